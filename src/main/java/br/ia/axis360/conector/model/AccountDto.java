/*
 * Holds account details with five optional fields and a hand-written kotlinx.serialization
 * $serializer. Decoding collects the present fields into a bitmask, and the int constructor uses
 * it to set absent fields to null. Encoding writes only non-null fields unless output.y(desc) is
 * true. The descriptor's element order (phone_masked, name, email_masked, tem_numero, tem_email)
 * must match the switch indices, the bit positions and childSerializers.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import vc.p_2;

/**
 * Dados da conta. Todos os campos são opcionais: o que faltar fica null.
 */
public final class AccountDto {

    public final String phoneMasked;
    public final String name;
    public final String emailMasked;
    public final Boolean temNumero;
    public final Boolean temEmail;

    /**
     * Companion.serializer() returns the shared $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() { return AccountDto.$serializer.INSTANCE; }
    }

    /**
     * Bit i of seen says whether element i was decoded, and a clear bit forces that field to null
     * even if an argument was passed. Example: seen = 18 (2 | 16) keeps name and temEmail and
     * nulls the other three fields.
     */
    public AccountDto(int seen, String phoneMasked, String name, String emailMasked, Boolean temNumero, Boolean temEmail) {
        if ((seen & 1) == 0) {
            this.phoneMasked = null;
        } else {
            this.phoneMasked = phoneMasked;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.emailMasked = null;
        } else {
            this.emailMasked = emailMasked;
        }
        if ((seen & 8) == 0) {
            this.temNumero = null;
        } else {
            this.temNumero = temNumero;
        }
        if ((seen & 0x10) == 0) {
            this.temEmail = null;
        } else {
            this.temEmail = temEmail;
        }
    }

    /**
     * All five fields are compared pairwise through j_2.a, the same fields in the same order that
     * hashCode folds.
     */
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AccountDto)) return false;
        AccountDto that = (AccountDto) obj;
        return j_2.a(this.phoneMasked, that.phoneMasked) && j_2.a(this.name, that.name) && j_2.a(this.emailMasked, that.emailMasked) && j_2.a(this.temNumero, that.temNumero) && j_2.a(this.temEmail, that.temEmail);
    }

    public int hashCode() {
        // Uses a multiplier of 31 per field, and a null field contributes 0, so an instance with
        // every field null hashes to 0.
        int result = this.phoneMasked == null ? 0 : this.phoneMasked.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.emailMasked == null ? 0 : this.emailMasked.hashCode());
        result = result * 31 + (this.temNumero == null ? 0 : this.temNumero.hashCode());
        result = result * 31 + (this.temEmail == null ? 0 : this.temEmail.hashCode());
        return result;
    }

    public String toString() {
        return "AccountDto(phoneMasked=" + this.phoneMasked + ", name=" + this.name + ", emailMasked=" + this.emailMasked + ", temNumero=" + this.temNumero + ", temEmail=" + this.temEmail + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block, and getDescriptor always returns this instance.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public KSerializer[] childSerializers() {
            // Holds one nullable serializer per element in descriptor order: d1_2.a for the three
            // strings and g_2.a for the two Booleans.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(d1_2.a), BuiltinSerializersKt.getNullable(d1_2.a), BuiltinSerializersKt.getNullable(d1_2.a), BuiltinSerializersKt.getNullable(g_2.a), BuiltinSerializersKt.getNullable(g_2.a) };
        }

        public AccountDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            b_2 input = b_2.a(decoder, desc);
            String phoneMasked = null;
            String name = null;
            String emailMasked = null;
            Boolean temNumero = null;
            Boolean temEmail = null;
            int idx;
            int bitMask = 0;
            // Loops until input.l returns -1. Each index 0 to 4 stores its value and sets its bit;
            // any other index throws pc.c_2.
            while ((idx = input.l(desc)) != -1) {
                switch (idx) {
                    case 0: {
                        phoneMasked = (String) input.t(desc, 0, d1_2.a, phoneMasked);
                        bitMask |= 1;
                        break;
                    }
                    case 1: {
                        name = (String) input.t(desc, 1, d1_2.a, name);
                        bitMask |= 2;
                        break;
                    }
                    case 2: {
                        emailMasked = (String) input.t(desc, 2, d1_2.a, emailMasked);
                        bitMask |= 4;
                        break;
                    }
                    case 3: {
                        temNumero = (Boolean) input.t(desc, 3, g_2.a, temNumero);
                        bitMask |= 8;
                        break;
                    }
                    case 4: {
                        temEmail = (Boolean) input.t(desc, 4, g_2.a, temEmail);
                        bitMask |= 16;
                        break;
                    }
                    default: {
                        throw new pc.c_2(idx);
                    }
                }
            }
            // input.r(desc) closes the structure before the object is built from the collected
            // bitmask.
            input.r(desc);
            return new AccountDto(bitMask, phoneMasked, name, emailMasked, temNumero, temEmail);
        }

        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, AccountDto value) {
            SerialDescriptor desc = getDescriptor();
            p_2 output = p_2.a(encoder, desc);
            // A null field is skipped unless output.y(desc) is true, which matches decoding, where
            // a missing key leaves its field null.
            if (output.y(desc) || value.phoneMasked != null) {
                output.u(desc, 0, d1_2.a, value.phoneMasked);
            }
            if (output.y(desc) || value.name != null) {
                output.u(desc, 1, d1_2.a, value.name);
            }
            if (output.y(desc) || value.emailMasked != null) {
                output.u(desc, 2, d1_2.a, value.emailMasked);
            }
            if (output.y(desc) || value.temNumero != null) {
                output.u(desc, 3, g_2.a, value.temNumero);
            }
            if (output.y(desc) || value.temEmail != null) {
                output.u(desc, 4, g_2.a, value.temEmail);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AccountDto) o);
        }

        static {
            // Registers five elements, indices 0 to 4 in this order, each with true.
            // ApagarContaRequest registers its required code with false.
            s0_2 $det = new s0_2("br.ia.axis360.conector.model.AccountDto", (z_2) INSTANCE, 5);
            $det.l("phone_masked", true);
            $det.l("name", true);
            $det.l("email_masked", true);
            $det.l("tem_numero", true);
            $det.l("tem_email", true);
            descriptor = $det;
        }
    }
}
