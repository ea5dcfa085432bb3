/*
 * Request body for deleting an account. It carries a code and a confirmation text that defaults to
 * "APAGAR", plus a hand-written kotlinx.serialization $serializer. Callers use the one-argument
 * constructor, while deserialize uses the bitmask constructor, which requires code and supplies
 * the default when confirmacao is absent. Serialization always writes code, and writes confirmacao
 * only when output.y(desc) is true or j_2.a does not match it with "APAGAR".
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

/**
 * Pedido para apagar a conta: o código e a confirmação, que por padrão vale "APAGAR".
 */
public final class ApagarContaRequest {

    public final String code;
    public final String confirmacao;

    /**
     * Callers cannot choose the confirmation through this constructor; it is always "APAGAR".
     */
    public ApagarContaRequest(String code) {
        this.code = code;
        this.confirmacao = "APAGAR";
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() { return ApagarContaRequest.$serializer.INSTANCE; }
    }

    public ApagarContaRequest(int seen, String code, String confirmacao) {
        // Bit 0 (code) is required. When it is clear, q0_2.e is called with the mask, the required
        // bits 1 and the descriptor. The following throw null keeps the constructor from ever
        // completing with code unset.
        if (1 != (seen & 1)) {
            q0_2.e(seen, 1, ApagarContaRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // Example: input with only code gives bitMask 1, so confirmacao becomes "APAGAR". Input
        // with both keys gives 3 and keeps the received value.
        if ((seen & 2) == 0) {
            this.confirmacao = "APAGAR";
        } else {
            this.confirmacao = confirmacao;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ApagarContaRequest)) return false;
        ApagarContaRequest that = (ApagarContaRequest) obj;
        return j_2.a(this.code, that.code) && j_2.a(this.confirmacao, that.confirmacao);
    }

    public int hashCode() {
        return this.code.hashCode() * 31 + this.confirmacao.hashCode();
    }

    public String toString() {
        return "ApagarContaRequest(code=" + this.code + ", confirmacao=" + this.confirmacao + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public KSerializer[] childSerializers() {
            // Two string serializers, for code and confirmacao in descriptor order, with no
            // nullable wrapper, unlike AccountDto.
            return new KSerializer[] { d1_2.a, d1_2.a };
        }

        public ApagarContaRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            b_2 input = b_2.a(decoder, desc);
            String code = null;
            String confirmacao = null;
            int idx;
            int bitMask = 0;
            // Each decoded index sets its bit, and unknown indices throw pc.c_2. A missing code is
            // only caught afterwards, by the bitmask constructor.
            while ((idx = input.l(desc)) != -1) {
                switch (idx) {
                    case 0: {
                        code = input.h(desc, 0);
                        bitMask |= 1;
                        break;
                    }
                    case 1: {
                        confirmacao = input.h(desc, 1);
                        bitMask |= 2;
                        break;
                    }
                    default: {
                        throw new pc.c_2(idx);
                    }
                }
            }
            input.r(desc);
            return new ApagarContaRequest(bitMask, code, confirmacao);
        }

        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, ApagarContaRequest value) {
            SerialDescriptor desc = getDescriptor();
            p_2 output = p_2.a(encoder, desc);
            // code is always written as element 0.
            output.w(desc, 0, value.code);
            // When confirmacao is left out, the decoding constructor restores "APAGAR" for the
            // missing key, so a round trip keeps the same value.
            if (output.y(desc) || !j_2.a(value.confirmacao, "APAGAR")) {
                output.w(desc, 1, value.confirmacao);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApagarContaRequest) o);
        }

        static {
            // code is registered with false and confirmacao with true, in line with the required
            // bit 0 and the defaulted bit 1 in the constructor.
            s0_2 $det = new s0_2("br.ia.axis360.conector.model.ApagarContaRequest", (z_2) INSTANCE, 2);
            $det.l("code", false);
            $det.l("confirmacao", true);
            descriptor = $det;
        }
    }
}
