/*
 * Holds an optional id and an optional reason and converts them to and from kotlinx.serialization
 * structures. The nested $serializer decodes elements into locals, records each one in a seen mask
 * and passes that mask to the bitmask constructor. Encoding writes back only the non-null elements
 * unless composite.y reports true. With no required elements, an empty input yields an object with
 * both fields null.
 */
package br.ia.axis360.conector.model;

import eb.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m0.f_2;

import sc.b_2;

import tb.j_2;

import tc.d1_2;
import tc.q0_2;
import tc.s0_2;
import tc.z_2;

import vc.p_2;

/**
 * Rejection entry; both `id` and `reason` are optional.
 */
public final class RejectedDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String reason;

    /** Used by the serializer; each bit of {@code seen} marks a decoded element. */
    public RejectedDto(int seen, String id, String reason) {
        // Bit 1 marks id and bit 2 marks reason. There is no required-bit check, so seen = 0 is
        // accepted and gives both fields null. An unset bit discards the matching argument.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.reason = null;
            return;
        }
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedDto)) {
            return false;
        }
        RejectedDto rejectedDto = (RejectedDto) obj;
        if (!j_2.a(this.id, rejectedDto.id)) {
            return false;
        }
        return j_2.a(this.reason, rejectedDto.reason);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String id = this.id;
        // Null fields contribute 0, so an entry with both fields null hashes to 0. With id and
        // reason set, the result is id.hashCode() * 31 + reason.hashCode().
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String reason = this.reason;
        return result + (reason != null ? reason.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return f_2.i("RejectedDto(id=", this.id, ", reason=", this.reason, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // tc.z_2
        public final KSerializer[] childSerializers() {
            d1_2 stringSerializer = d1_2.a;
            // Both elements use the string serializer wrapped through m9.a_2.w, matching the
            // composite.t reads in deserialize.
            return new KSerializer[]{m9.a_2.w(stringSerializer), m9.a_2.w(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // tc.z_2
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RejectedDto deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.a(decoder, serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // The locals are typed Object and cast to String only when the object is built. An
            // element that is never seen stays null.
            Object id = null;
            Object reason = null;
            while (reading) {
                // -1 ends the loop. Index 0 or 1 stores that element and sets bit 1 or 2, and any
                // other index throws pc.c_2.
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.t(serialDescriptor, 0, d1_2.a, id);
                        seen |= 1;
                        break;
                    case 1:
                        reason = composite.t(serialDescriptor, 1, d1_2.a, reason);
                        seen |= 2;
                        break;
                    default:
                        throw new pc.c_2(index);
                }
            }
            composite.r(serialDescriptor);
            return new RejectedDto(seen, (String) id, (String) reason);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RejectedDto) obj);
        }

        public final void serialize(Encoder encoder, RejectedDto value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            String reason = value.reason;
            String id = value.id;
            SerialDescriptor serialDescriptor = descriptor;
            p_2 composite = p_2.a(encoder, serialDescriptor);
            // Each element is written only when composite.y(descriptor) returns true or the value
            // is non-null. Otherwise an entry with both fields null is encoded as a structure with
            // no elements.
            if (composite.y(serialDescriptor) || id != null) {
                composite.u(serialDescriptor, 0, d1_2.a, id);
            }
            if (composite.y(serialDescriptor) || reason != null) {
                composite.u(serialDescriptor, 1, d1_2.a, reason);
            }
            composite.x(serialDescriptor);
        }

        static {
            s0_2 elements = new s0_2("br.ia.axis360.conector.model.RejectedDto", INSTANCE, 2);
            // Both names are flagged true, which matches the constructor having no required-bit
            // check.
            elements.l("id", true);
            elements.l("reason", true);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
