/*
 * Carries one primitive boolean flag, one string and four nullable booleans, and maps them to and
 * from a kotlinx.serialization structure with the element names ok, ativo, email_masked,
 * tem_numero, pode_desligar and desligar_com_codigo. The nested $serializer decodes elements in
 * any order into a bit mask and hands it to the constructor. The constructor defaults ok to false
 * and the others to null when their bits are clear. Encoding skips those default values unless
 * y(...) returns true. Unlike the other fields, ok is a primitive: it is read with c(...) and
 * written with p(...) instead of going through a value serializer.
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
import tc.g_2;
import tc.q0_2;
import tc.s0_2;
import tc.z_2;

import vc.p_2;

public final class ContaEmailResponse {
    /**
     * Declaration order differs from element order: emailMasked is element 2 and isActive (ativo)
     * is element 1.
     */
    public final String emailMasked;
    public final Boolean isActive;
    public final Boolean canDisable;
    public final Boolean disableWithCode;
    public final Boolean hasNumber;
    /**
     * A primitive, so it is never null. An absent input value becomes false, and equals and
     * hashCode compare it by value.
     */
    public final boolean ok;
    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 6 must match the six l(...) calls below and the six entries returned by
            // childSerializers().
            s0_2 serialDesc = new s0_2("br.ia.axis360.conector.model.ContaEmailResponse", instance, 6);
            // These calls fix the indices used in deserialize and serialize, from ok at 0 to
            // desligar_com_codigo at 5. All six pass true.
            serialDesc.l("ok", true);
            serialDesc.l("ativo", true);
            serialDesc.l("email_masked", true);
            serialDesc.l("tem_numero", true);
            serialDesc.l("pode_desligar", true);
            serialDesc.l("desligar_com_codigo", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 is g_2.a used as is, while indices 1 to 5 go through m9.a_2.w. This matches
            // ok being the only primitive field.
            g_2 booleanSerializer = g_2.a;
            return new KSerializer[]{booleanSerializer, m9.a_2.w(booleanSerializer), m9.a_2.w(d1_2.a), m9.a_2.w(booleanSerializer), m9.a_2.w(booleanSerializer), m9.a_2.w(booleanSerializer)};
        }

        @Override
        public ContaEmailResponse deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = b_2.a(decoder, serialDescriptor);
            // Element k sets bit k. Input with just ok and ativo gives 1 | 2 = 3, so the
            // constructor keeps both and nulls the remaining four.
            int seen = 0;
            boolean ok = false;
            Boolean isActive = null;
            String emailMasked = null;
            Boolean hasNumber = null;
            Boolean canDisable = null;
            Boolean disableWithCode = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.l(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Read with c(...) and no previous value, unlike the other cases, which
                        // pass their current local back through t(...).
                        ok = beginStructure.c(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isActive = (Boolean) beginStructure.t(serialDescriptor, 1, g_2.a, isActive);
                        seen |= 2;
                        break;
                    case 2:
                        emailMasked = (String) beginStructure.t(serialDescriptor, 2, d1_2.a, emailMasked);
                        seen |= 4;
                        break;
                    case 3:
                        hasNumber = (Boolean) beginStructure.t(serialDescriptor, 3, g_2.a, hasNumber);
                        seen |= 8;
                        break;
                    case 4:
                        canDisable = (Boolean) beginStructure.t(serialDescriptor, 4, g_2.a, canDisable);
                        seen |= 16;
                        break;
                    case 5:
                        disableWithCode = (Boolean) beginStructure.t(serialDescriptor, 5, g_2.a, disableWithCode);
                        seen |= 32;
                        break;
                    default:
                        // Any index other than -1 or 0..5 ends decoding with pc.c_2.
                        throw new pc.c_2(decodeElementIndex);
                }
            }
            beginStructure.r(serialDescriptor);
            return new ContaEmailResponse(seen, ok, isActive, emailMasked, hasNumber, canDisable, disableWithCode);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * ok is written only when it is true or y(...) returns true. Skipping false loses nothing,
         * because decoding an absent ok also yields false.
         */
        public void serialize(Encoder encoder, ContaEmailResponse self) {
            j_2.e(encoder, "encoder");
            j_2.e(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 beginStructure = p_2.a(encoder, serialDescriptor);
            if (beginStructure.y(serialDescriptor) || self.ok) {
                beginStructure.p(serialDescriptor, 0, self.ok);
            }
            if (beginStructure.y(serialDescriptor) || self.isActive != null) {
                beginStructure.u(serialDescriptor, 1, g_2.a, self.isActive);
            }
            if (beginStructure.y(serialDescriptor) || self.emailMasked != null) {
                beginStructure.u(serialDescriptor, 2, d1_2.a, self.emailMasked);
            }
            if (beginStructure.y(serialDescriptor) || self.hasNumber != null) {
                beginStructure.u(serialDescriptor, 3, g_2.a, self.hasNumber);
            }
            if (beginStructure.y(serialDescriptor) || self.canDisable != null) {
                beginStructure.u(serialDescriptor, 4, g_2.a, self.canDisable);
            }
            if (beginStructure.y(serialDescriptor) || self.disableWithCode != null) {
                beginStructure.u(serialDescriptor, 5, g_2.a, self.disableWithCode);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContaEmailResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer<ContaEmailResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * With seen = 0, the result has ok false and five nulls. With seen = 1 and ok true, only ok is
     * taken from the arguments.
     */
    public ContaEmailResponse(int seen, boolean ok, Boolean isActive, String emailMasked, Boolean hasNumber, Boolean canDisable, Boolean disableWithCode) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 4) == 0) {
            this.emailMasked = null;
        } else {
            this.emailMasked = emailMasked;
        }
        if ((seen & 8) == 0) {
            this.hasNumber = null;
        } else {
            this.hasNumber = hasNumber;
        }
        if ((seen & 16) == 0) {
            this.canDisable = null;
        } else {
            this.canDisable = canDisable;
        }
        if ((seen & 32) == 0) {
            this.disableWithCode = null;
        } else {
            this.disableWithCode = disableWithCode;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContaEmailResponse)) {
            return false;
        }
        ContaEmailResponse contaEmailResponse = (ContaEmailResponse) other;
        // ok is compared with != as a primitive; the five object fields go through j_2.a.
        if (this.ok != contaEmailResponse.ok || !j_2.a(this.isActive, contaEmailResponse.isActive) || !j_2.a(this.emailMasked, contaEmailResponse.emailMasked) || !j_2.a(this.hasNumber, contaEmailResponse.hasNumber) || !j_2.a(this.canDisable, contaEmailResponse.canDisable) || !j_2.a(this.disableWithCode, contaEmailResponse.disableWithCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Boolean.hashCode(ok), which is 1231 for true and 1237 for false, then
        // multiplies by 31 at each step. Null fields add 0, and the last field is added without a
        // final multiply.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        Boolean isActive = this.isActive;
        int i = 0;
        int hashCode2 = (hashCode + (isActive == null ? 0 : isActive.hashCode())) * 31;
        String emailMasked = this.emailMasked;
        int hashCode3 = (hashCode2 + (emailMasked == null ? 0 : emailMasked.hashCode())) * 31;
        Boolean hasNumber = this.hasNumber;
        int hashCode4 = (hashCode3 + (hasNumber == null ? 0 : hasNumber.hashCode())) * 31;
        Boolean canDisable = this.canDisable;
        int hashCode5 = (hashCode4 + (canDisable == null ? 0 : canDisable.hashCode())) * 31;
        Boolean disableWithCode = this.disableWithCode;
        if (disableWithCode != null) {
            i = disableWithCode.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        // The labels mix serial-style names (ativo, temNumero, podeDesligar, desligarComCodigo)
        // with the field name emailMasked, so they do not match the Java field names.
        return "ContaEmailResponse(ok=" + this.ok + ", ativo=" + this.isActive + ", emailMasked=" + this.emailMasked + ", temNumero=" + this.hasNumber + ", podeDesligar=" + this.canDisable + ", desligarComCodigo=" + this.disableWithCode + ")";
    }
}
