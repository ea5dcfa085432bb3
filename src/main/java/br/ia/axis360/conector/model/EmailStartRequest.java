/*
 * Carries one email string and converts it to and from a serial format through one shared
 * serializer, reached via Companion.serializer(). Decoding reads elements by index into locals and
 * records each one read in a bit mask. It then hands the value and the mask to the two-argument
 * constructor, which refuses input that lacks email. Encoding writes email at index 0 every time.
 * Equality and hashing rest on email alone.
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

public final class EmailStartRequest {

    public static final Companion Companion = new Companion();

    public final String email;

    public EmailStartRequest(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmailStartRequest other)) return false;
        if (!Intrinsics.areEqual(this.email, other.email)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns email's own hash unchanged, so requests that are equal under equals, which
        // compares only email, hash alike.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("EmailStartRequest(email=", this.email, ")");
    }

    // Used by the serializer; bit 1 of seenMask marks that email was read.
    public EmailStartRequest(String email, int seenMask) {
        // Decoding an object with an email key gives mask 1, so 1 == (1 & 1) and the field is set;
        // an empty object gives mask 0 and construction stops here.
        if (1 != (seenMask & 1)) {
            // The library helper throws MissingFieldException listing the required elements absent
            // from the mask; throw null only closes the branch so the assignment below is never
            // reached from it.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    @PendingState
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The element count 1 must equal the number of addElement calls, and each call's
            // position becomes that element's index, so email is index 0.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.EmailStartRequest", INSTANCE, 1);
            // false makes email required, which is why the mask constructor checks bit 1.
            classDesc.addElement("email", false);
            descriptor = classDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public EmailStartRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            boolean decodeAllMainMasks = true;
            int dec_bitMask0 = 0;
            String dec_str0 = null;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            // Runs until decodeElementIndex returns -1, meaning no elements remain; a repeated
            // email key just overwrites dec_str0 and sets the same bit again.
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
                                        // An index with no matching element aborts decoding rather
                                        // than being skipped.
                                        throw new UnknownFieldException(index);
                      }
            }
            dec.endStructure(descriptor);
            return new EmailStartRequest(dec_str0, dec_bitMask0);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmailStartRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            VersionState output = VersionState.a(encoder, descriptor);
            // No default check precedes this write: a required element is always emitted, so
            // reading this output back always sets bit 1.
            output.encodeStringElement(descriptor, 0, value.email);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates to the typed overload; any other type
            // throws ClassCastException.
            serialize(encoder, (EmailStartRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
