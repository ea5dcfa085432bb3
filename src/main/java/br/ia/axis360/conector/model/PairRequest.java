/*
 * Holds a six-element pairing request: a required code and DeviceInfo plus optional verifier,
 * phone_last4, phone and termo_versao strings. It moves through kotlinx.serialization with the
 * nested $serializer. The positional constructor takes a trailing int that chooses which of three
 * optional strings fall back to null. Decoding instead builds a presence mask and passes it to the
 * mask constructor, which rejects input that lacks code or device. Encoding always writes code and
 * device, and writes the other four only when non-null or when output.y(desc) returns true.
 */
package br.ia.axis360.conector.model;

import eb.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sc.b_2;

import tb.j_2;

import tc.d1_2;
import tc.q0_2;
import tc.s0_2;
import tc.z_2;

import vc.p_2;

public final class PairRequest {

    /**
     * Static entry point that returns the single $serializer instance built in that class's static
     * block.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String verifier;

    public final String phoneLast4;
    public final DeviceInfo device;
    public final String phone;

    public final String termoVersao;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of the mask marks an element present in the input; absent optional elements become null
    public PairRequest(int mask, String code, String verifier, String phoneLast4, DeviceInfo device, String phone, String termoVersao) {
        // code (bit 0) and device (bit 3) are required
        if (9 != (mask & 9)) {
            // Example: mask 63 passes because 63 & 9 is 9, but mask 6 gives 0. In that case q0_2.e
            // receives the actual mask, the required mask 9 and the descriptor, and the throw
            // after it means the constructor never completes without both bits.
            q0_2.e(mask, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without a bit test because the guard above has already required bit 1. device
        // is assigned the same way below, under bit 8.
        this.code = code;
        if ((mask & 2) == 0) {
            this.verifier = null;
        } else {
            this.verifier = verifier;
        }
        if ((mask & 4) == 0) {
            this.phoneLast4 = null;
        } else {
            this.phoneLast4 = phoneLast4;
        }
        this.device = device;
        if ((mask & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 32) == 0) {
            this.termoVersao = null;
            return;
        }
        this.termoVersao = termoVersao;
    }

    /**
     * Bits 4, 16 and 32 of i match the element positions of phoneLast4, phone and termoVersao, and
     * a set bit replaces that argument with null. code, verifier and device are always taken as
     * passed. Example: i = 48 nulls phone and termoVersao but keeps phoneLast4.
     */
    public PairRequest(String str, String str2, String str3, DeviceInfo deviceInfo, String str4, String str5, int i) {
        str3 = (i & 4) != 0 ? null : str3;
        str4 = (i & 16) != 0 ? null : str4;
        str5 = (i & 32) != 0 ? null : str5;
        this.code = str;
        this.verifier = str2;
        this.phoneLast4 = str3;
        this.device = deviceInfo;
        this.phone = str4;
        this.termoVersao = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairRequest)) {
            return false;
        }
        PairRequest pairRequest = (PairRequest) obj;
        return j_2.a(this.code, pairRequest.code) && j_2.a(this.verifier, pairRequest.verifier) && j_2.a(this.phoneLast4, pairRequest.phoneLast4) && j_2.a(this.device, pairRequest.device) && j_2.a(this.phone, pairRequest.phone) && j_2.a(this.termoVersao, pairRequest.termoVersao);
    }

    @Override
    public final int hashCode() {
        // code and device are dereferenced directly, so both must be non-null here, while the
        // other fields count as 0 when null. device's hash joins the multiply-by-31 chain at its
        // own position in field order.
        int hash = this.code.hashCode() * 31;
        String str = this.verifier;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phoneLast4;
        int hash3 = (this.device.hashCode() + ((hash2 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        String str3 = this.phone;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str5 = this.termoVersao;
        return hash4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // phoneLast4, device, phone and termoVersao are appended with StringBuilder.append. A null
        // shows as "null", and device appears through its own toString.
        StringBuilder sb = a2.a_2.t("PairRequest(code=", this.code, ", verifier=", this.verifier, ", phoneLast4=");
        sb.append(this.phoneLast4);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", termoVersao=");
        sb.append(this.termoVersao);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element order fixes the indexes 0 to 5 and the mask bits 1 to 32. The false flag
            // marks code and device as required, which matches the mask-9 check in the
            // constructor. Serial names are snake_case, such as phone_last4 and termo_versao.
            s0_2 generatedDescriptor = new s0_2("br.ia.axis360.conector.model.PairRequest", serializer, 6);
            generatedDescriptor.l("code", false);
            generatedDescriptor.l("verifier", true);
            generatedDescriptor.l("phone_last4", true);
            generatedDescriptor.l("device", false);
            generatedDescriptor.l("phone", true);
            generatedDescriptor.l("termo_versao", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            d1_2 stringSerializer = d1_2.a;
            // Entries follow descriptor order: code and device use their serializers directly,
            // while the four optional strings go through m9.a_2.w.
            return new KSerializer[]{stringSerializer, m9.a_2.w(stringSerializer), m9.a_2.w(stringSerializer), DeviceInfo.$serializer.INSTANCE, m9.a_2.w(stringSerializer), m9.a_2.w(stringSerializer)};
        }

        @Override
        public final PairRequest deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            b_2 composite = b_2.a(decoder, desc);
            String code = null;
            String verifier = null;
            String phoneLast4 = null;
            DeviceInfo deviceInfo = null;
            String phone = null;
            String termoVersao = null;
            // Each element read sets bit 1 << index (index 3 sets 8, for example), so the
            // constructor can tell which elements the input held and which required ones are
            // missing.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.l(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // code is read with composite.h rather than the composite.t call used for
                        // the optional strings, and device at index 3 uses composite.v. Both set
                        // the bits that the constructor requires.
                        code = composite.h(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        verifier = (String) composite.t(desc, 1, d1_2.a, verifier);
                        mask |= 2;
                        break;
                    case 2:
                        phoneLast4 = (String) composite.t(desc, 2, d1_2.a, phoneLast4);
                        mask |= 4;
                        break;
                    case 3:
                        deviceInfo = (DeviceInfo) composite.v(desc, 3, DeviceInfo.$serializer.INSTANCE, deviceInfo);
                        mask |= 8;
                        break;
                    case 4:
                        phone = (String) composite.t(desc, 4, d1_2.a, phone);
                        mask |= 16;
                        break;
                    case 5:
                        termoVersao = (String) composite.t(desc, 5, d1_2.a, termoVersao);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside -1 to 5 aborts decoding with pc.c_2 carrying that
                        // index.
                        throw new pc.c_2(index);
                }
            }
            composite.r(desc);
            return new PairRequest(mask, code, verifier, phoneLast4, deviceInfo, phone, termoVersao);
        }

        public final void serialize(Encoder encoder, PairRequest value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            p_2 output = p_2.a(encoder, desc);
            String code = value.code;
            String termoVersao = value.termoVersao;
            String phone = value.phone;
            String phoneLast4 = value.phoneLast4;
            String verifier = value.verifier;
            // code and device are written unconditionally, since decoding without them fails the
            // mask check.
            output.w(desc, 0, code);
            // Optional strings are written only when non-null or when output.y(desc) returns true.
            // An omitted one decodes back to null through the cleared mask bit.
            if (output.y(desc) || verifier != null) {
                output.u(desc, 1, d1_2.a, verifier);
            }
            if (output.y(desc) || phoneLast4 != null) {
                output.u(desc, 2, d1_2.a, phoneLast4);
            }
            output.v(desc, 3, DeviceInfo.$serializer.INSTANCE, value.device);
            if (output.y(desc) || phone != null) {
                output.u(desc, 4, d1_2.a, phone);
            }
            if (output.y(desc) || termoVersao != null) {
                output.u(desc, 5, d1_2.a, termoVersao);
            }
            output.x(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PairRequest) o);
        }
    }
}
