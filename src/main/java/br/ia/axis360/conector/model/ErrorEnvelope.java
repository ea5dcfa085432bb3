/*
 * Holds an ok flag and an optional ApiErrorDto and moves them through a serial format with one
 * shared serializer. Both elements are optional: decoding gathers what it finds plus a bit mask,
 * and the mask constructor puts false or null in place of anything absent. Encoding skips values
 * equal to those same defaults unless the encoder asks for defaults. Both sides must therefore
 * keep the same defaults for a round trip to return an equal object. The nested error is read and
 * written by ApiErrorDto's own serializer.
 */
package br.ia.axis360.conector.model;

import annotations.PendingState;

import encoding.VersionState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ErrorEnvelope {

    public static final Companion Companion = new Companion();

    public final boolean ok;

    public final ApiErrorDto error;

    // Used by the serializer; fields whose bit in seenMask is unset take their defaults.
    public ErrorEnvelope(int seenMask, boolean ok, ApiErrorDto error) {
        // Bit 1 stands for ok and bit 2 for error; with mask 2 only error was read, so ok falls
        // back to false while error keeps the decoded value.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorEnvelope other)) return false;
        if (this.ok != other.ok) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; ok=true with no error yields
        // 1231 * 31 + 0 = 38161.
        int result = Boolean.hashCode(this.ok) * 31;
        ApiErrorDto error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "ErrorEnvelope(ok=" + this.ok + ", error=" + this.error + ")";
    }

    @PendingState
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.ErrorEnvelope", INSTANCE, 2);
            // true marks the element optional, so an empty object decodes without error to
            // ok=false, error=null.
            classDesc.addElement("ok", true);
            classDesc.addElement("error", true);
            descriptor = classDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[2];
            // The error serializer is wrapped as nullable, matching the nullable read and write at
            // index 1.
            KSerializer nullable = BuiltinSerializersKt.getNullable(ApiErrorDto.$serializer.INSTANCE);
            kSerializerArr[0] = BooleanSerializer.INSTANCE;
            kSerializerArr[1] = nullable;
            return kSerializerArr;
        }

        @Override
        public ErrorEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            boolean decodeAllMainMasks = true;
            int dec_bitMask0 = 0;
            ApiErrorDto dec_obj0 = null;
            boolean dec_bool0 = false;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            while (decodeAllMainMasks) {
                // Returns the index of the next element present, in whatever order the input has
                // them, or -1 once none remain.
                int index = dec.decodeElementIndex(descriptor);
                if (index == -1) {
                    decodeAllMainMasks = false;
                    continue;
                }
                switch (index) {
                                     case 0:
                                        dec_bool0 = dec.decodeBooleanElement(descriptor, 0);
                                        dec_bitMask0 |= 1;
                                     break;
                                     case 1:
                                        // An explicit null is read like any other value and still
                                        // sets bit 2, which gives the same null as an absent key.
                                        dec_obj0 = (ApiErrorDto) dec.decodeNullableSerializableElement(descriptor, 1, ApiErrorDto.$serializer.INSTANCE, dec_obj0);
                                        dec_bitMask0 |= 2;
                                     break;
                                    default:
                                        // An index with no element in the descriptor aborts
                                        // decoding.
                                        throw new UnknownFieldException(index);
                      }
            }
            dec.endStructure(descriptor);
            return new ErrorEnvelope(dec_bitMask0, dec_bool0, dec_obj0);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ErrorEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            ApiErrorDto error = value.error;
            boolean ok = value.ok;
            SerialDescriptor descriptor = this.getDescriptor();
            VersionState output = VersionState.a(encoder, descriptor);
            // Default values are written only when the encoder asks for them.
            if (output.shouldEncodeDefaults(descriptor) || ok) {
                // With ok=true, error=null and defaults not requested, only ok is written; reading
                // that back gives mask 1 and an equal envelope.
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            if (output.shouldEncodeDefaults(descriptor) || error != null) {
                // Called with null only when defaults are requested, in which case an explicit
                // null is written at index 1.
                output.encodeNullableSerializableElement(descriptor, 1, ApiErrorDto.$serializer.INSTANCE, error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; any other type throws ClassCastException.
            serialize(encoder, (ErrorEnvelope) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
