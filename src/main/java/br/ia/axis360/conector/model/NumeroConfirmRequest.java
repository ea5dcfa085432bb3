/*
 * Carries one code string and converts it to and from a serial format with one shared serializer
 * obtained from Companion.serializer(). The decoder fills a local and a bit mask, then the
 * two-argument constructor fails when code never appeared. The public constructor instead rejects
 * a null argument. Encoding writes code unconditionally at index 0, and equality and hashing
 * compare only code.
 */
package br.ia.axis360.conector.model;

import annotations.PendingState;

import encoding.VersionState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.HashCombiner;

public final class NumeroConfirmRequest {

    public static final Companion Companion = new Companion();

    public final String code;

    public NumeroConfirmRequest(String code) {
        // Throws at once on null, so an object built here never reaches hashCode with a null code.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NumeroConfirmRequest other)) return false;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the String hash of code; equal codes therefore give equal hashes, as equals
        // requires.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("NumeroConfirmRequest(code=", this.code, ")");
    }

    // Used by the serializer; bit 1 of seenMask marks that code was read.
    public NumeroConfirmRequest(String code, int seenMask) {
        // Mask 1 means code was decoded; mask 0, from input without a code key, fails here, before
        // code is assigned.
        if (1 != (seenMask & 1)) {
            // The library helper throws MissingFieldException for each required element missing
            // from the mask; throw null only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    @PendingState
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.NumeroConfirmRequest", INSTANCE, 1);
            // false makes code required; the descriptor has this one element, so index 0 is the
            // only valid index.
            classDesc.addElement("code", false);
            descriptor = classDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public NumeroConfirmRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            boolean decodeAllMainMasks = true;
            int dec_bitMask0 = 0;
            String dec_str0 = null;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            // Stops when decodeElementIndex returns -1; if code appears twice, the later value
            // wins.
            while (decodeAllMainMasks) {
                int index = dec.decodeElementIndex(descriptor);
                if (index == -1) {
                    decodeAllMainMasks = false;
                    continue;
                }
                switch (index) {
                                     case 0:
                                        dec_str0 = dec.decodeStringElement(descriptor, 0);
                                        dec_bitMask0 |= 1;
                                     break;
                                    default:
                                        // Any index other than 0 cannot be mapped to a field and
                                        // aborts decoding.
                                        throw new UnknownFieldException(index);
                      }
            }
            dec.endStructure(descriptor);
            // The mask, not whether the local is non-null, decides whether the constructor accepts
            // the result.
            return new NumeroConfirmRequest(dec_str0, dec_bitMask0);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NumeroConfirmRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            VersionState output = VersionState.a(encoder, descriptor);
            // Written with no default check, because a required element has no default to omit.
            output.encodeStringElement(descriptor, 0, value.code);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; an object of another type throws
            // ClassCastException.
            serialize(encoder, (NumeroConfirmRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
