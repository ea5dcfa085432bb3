/*
 * Models the reply to a consent submission: a success flag and an optional numeric consent id. The
 * nested serializer maps these to "ok" and "consent_id". Decoding records which elements were
 * present in a bit mask, and the mask constructor puts false or null in the missing ones. Encoding
 * leaves out default values unless the encoder asks for them, so an omitted element decodes back
 * to the same default.
 */
package br.ia.axis360.conector.model;

import eb.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import tc.q0_2;

public final class ConsentResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    /**
     * Null when "consent_id" is absent or explicitly null in the input; the two cases cannot be
     * told apart afterwards.
     */
    public final Long consentId;

    // Used by the serializer: each bit of seen marks a field present in the input.
    public ConsentResponse(int seen, boolean z, Long l) {
        this.ok = (seen & 1) == 0 ? false : z;
        if ((seen & 2) == 0) {
            this.consentId = null;
            return;
        }
        this.consentId = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentResponse)) {
            return false;
        }
        ConsentResponse consentResponse = (ConsentResponse) obj;
        if (this.ok != consentResponse.ok) {
            return false;
        }
        return Intrinsics.areEqual(this.consentId, consentResponse.consentId);
    }

    @Override
    public final int hashCode() {
        // Example: ok=true and consentId=null gives 1231 * 31 + 0 = 38161, since
        // Boolean.hashCode(true) is 1231.
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        Long l = this.consentId;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "ConsentResponse(ok=" + this.ok + ", consentId=" + this.consentId + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.ConsentResponse", INSTANCE, 2);
            // Both elements are optional, so an empty structure still decodes to a valid instance.
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("consent_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The Long serializer is wrapped as nullable so an explicit null for "consent_id" is
            // accepted.
            KSerializer consentIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, consentIdSerializer};
        }

        @Override
        public final ConsentResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Long lValue = null;
            boolean flag = true;
            int seen = 0;
            // The defaults here match the ones the mask constructor applies to absent elements.
            boolean z = false;
            while (flag) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    flag = false;
                } else if (index == 0) {
                    z = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // An explicit null still sets bit 2, but it stores null, so the result matches
                    // an absent element.
                    lValue = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, lValue);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new ConsentResponse(seen, z, lValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConsentResponse consentResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(consentResponse, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // false and null are this class's defaults, so they are written only when the encoder
            // asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || consentResponse.ok) {
                output.encodeBooleanElement(serialDescriptor, 0, consentResponse.ok);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || consentResponse.consentId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, consentResponse.consentId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ConsentResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
