/*
 * Holds a four-element reply with an ok flag, a code, its expires_in value and a url, and converts
 * it to and from kotlinx.serialization's Encoder and Decoder through the nested $serializer.
 * Decoding walks element indexes, records each element it sees as a bit in an int mask, and passes
 * that mask to the mask constructor, which keeps only the values whose bits are set. Encoding does
 * the reverse: it leaves out elements that equal their defaults unless output.y(desc) returns
 * true. Every element is optional, so an empty input yields ok false and all other fields null.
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
import tc.f0_2;
import tc.g_2;
import tc.q0_2;
import tc.s0_2;
import tc.z_2;

import vc.p_2;

public final class PainelCodigoResponse {

    /**
     * Static entry point that hands out the single $serializer instance created in that class's
     * static block.
     */
    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final String code;

    /**
     * A boxed Integer, so an absent expires_in stays null instead of turning into 0.
     */
    public final Integer expiresIn;

    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of the mask marks an element present in the input; absent elements get their defaults
    public PainelCodigoResponse(int mask, boolean ok, String code, Integer expiresIn, String url) {
        // Bit 1 is ok, and a missing ok becomes false whatever argument is passed. Example: mask
        // 10 (bits 2 and 8) keeps code and url, sets ok to false and leaves expiresIn null.
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((mask & 8) == 0) {
            this.url = null;
            return;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainelCodigoResponse)) {
            return false;
        }
        PainelCodigoResponse painelCodigoResponse = (PainelCodigoResponse) obj;
        return this.ok == painelCodigoResponse.ok && j_2.a(this.code, painelCodigoResponse.code) && j_2.a(this.expiresIn, painelCodigoResponse.expiresIn) && j_2.a(this.url, painelCodigoResponse.url);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, using 0 for null, then multiplies by 31. Example:
        // ok true with all else null gives 1231 * 31 = 38161, then 1182991, then 36672721, and the
        // last step adds 0.
        int hash = Boolean.hashCode(this.ok) * 31;
        String str = this.code;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.expiresIn;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.url;
        return hash3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The code value itself is never printed: a non-null code shows as "***" and a null one as
        // "null". url is left out, so the output lists ok, expiresIn and code in that order.
        String str = this.code == null ? "null" : "***";
        StringBuilder sb = new StringBuilder("PainelCodigoResponse(ok=");
        sb.append(this.ok);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", code=");
        return a2.a_2.q(sb, str, ")");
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
            // Element order fixes the indexes 0 to 3 used by deserialize, serialize and
            // childSerializers, and the mask bits 1, 2, 4 and 8. The true flag marks all four
            // elements as optional, and expiresIn travels under the serial name expires_in.
            s0_2 generatedDescriptor = new s0_2("br.ia.axis360.conector.model.PainelCodigoResponse", serializer, 4);
            generatedDescriptor.l("ok", true);
            generatedDescriptor.l("code", true);
            generatedDescriptor.l("expires_in", true);
            generatedDescriptor.l("url", true);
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
            // One entry per element in descriptor order. The entries for code, expiresIn and url
            // go through m9.a_2.w, while ok uses g_2.a unchanged.
            return new KSerializer[]{g_2.a, m9.a_2.w(stringSerializer), m9.a_2.w(f0_2.a), m9.a_2.w(stringSerializer)};
        }

        @Override
        public final PainelCodigoResponse deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            b_2 composite = b_2.a(decoder, desc);
            boolean ok = false;
            Integer expiresIn = null;
            String code = null;
            String url = null;
            // Starts at 0, so an element that is never read leaves its bit clear and the
            // constructor applies its default.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // The loop runs until the index is -1. Indexes 0 to 3 each store a value and set
                // bit 1 << index, and any other index throws pc.c_2 carrying that index.
                int index = composite.l(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = composite.c(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    code = (String) composite.t(desc, 1, d1_2.a, code);
                    mask |= 2;
                } else if (index == 2) {
                    expiresIn = (Integer) composite.t(desc, 2, f0_2.a, expiresIn);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new pc.c_2(index);
                    }
                    url = (String) composite.t(desc, 3, d1_2.a, url);
                    mask |= 8;
                }
            }
            // Called only once the loop has ended, before the result is built.
            composite.r(desc);
            return new PainelCodigoResponse(mask, ok, code, expiresIn, url);
        }

        public final void serialize(Encoder encoder, PainelCodigoResponse value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            p_2 output = p_2.a(encoder, desc);
            // Each element is written when it differs from its default (ok true, the others
            // non-null) or when output.y(desc) returns true. An omitted element decodes back to
            // the same default, so a round trip keeps the value.
            if (output.y(desc) || value.ok) {
                output.p(desc, 0, value.ok);
            }
            if (output.y(desc) || value.code != null) {
                output.u(desc, 1, d1_2.a, value.code);
            }
            if (output.y(desc) || value.expiresIn != null) {
                output.u(desc, 2, f0_2.a, value.expiresIn);
            }
            if (output.y(desc) || value.url != null) {
                output.u(desc, 3, d1_2.a, value.url);
            }
            output.x(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PainelCodigoResponse) o);
        }
    }
}
