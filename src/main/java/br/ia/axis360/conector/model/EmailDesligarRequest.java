/*
 * Carries one optional code string and converts it to and from a kotlinx.serialization format
 * through the nested $serializer. Decoding reads at most field 0 and records its presence in a
 * one-bit mask. The mask constructor then chooses null when the field is absent. Encoding writes
 * code only when it is not null or when output.y on the descriptor is true, so a null code usually
 * leaves the encoded object empty.
 */
package br.ia.axis360.conector.model;

import eb.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m0.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tc.q0_2;

import vc.p_2;

public final class EmailDesligarRequest {
    public static final EmailDesligarRequest.Companion Companion = new Companion();
    public final String code;

    // Bit 0 of seenFields tells whether "code" was present in the decoded input
    public EmailDesligarRequest(String code, int seenFields) {
        // Only bit 1 matters; without it code is null whatever was passed.
        if ((seenFields & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

    }

    /**
     * Direct constructor; code may be null, which serialize normally leaves out.
     */
    public EmailDesligarRequest(String code) {
        super();
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmailDesligarRequest)) {
            return false;
        } else if (!Intrinsics.areEqual(this.code, ((EmailDesligarRequest)other).code)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null code hashes to 0, matching equals, which treats two null codes as equal.
        String code = this.code;
        int hash;
        if (code == null) {
            hash = 0;
        } else {
            hash = code.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.h("EmailDesligarRequest(code=", this.code, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final EmailDesligarRequest.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            EmailDesligarRequest.$serializer instance = new EmailDesligarRequest.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // code is the single field, index 0, registered with true to match its null default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.EmailDesligarRequest", instance, 1);
            generatedDescriptor.addElement("code", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{m9.a_2.w(StringSerializer.INSTANCE)};
        }

        @Override
        public final EmailDesligarRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = EmailDesligarRequest.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenFields = 0;
            String code = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    code = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                    // Plain assignment is enough, since only one bit exists; a repeated code field
                    // leaves the mask at 1. Any index other than 0 or -1 has already thrown
                    // UnknownFieldException.
                    seenFields = 1;
                }
            }

            input.endStructure(descriptor);
            // Argument order here is code first, then the mask, unlike the other DTOs, where the
            // mask comes first.
            return new EmailDesligarRequest(code, seenFields);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmailDesligarRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String code = value.code;
            SerialDescriptor descriptor = EmailDesligarRequest.$serializer.descriptor;
            p_2 output = p_2.a(encoder, descriptor);
            // A null code is left out, and an absent field decodes back to null, so the round trip
            // keeps the value. It is still written when output.y is true.
            if (output.y(descriptor) || code != null) {
                output.u(descriptor, 0, StringSerializer.INSTANCE, code);
            }

            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed serialize; a value of another type fails the cast.
            serialize(encoder, (EmailDesligarRequest)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return EmailDesligarRequest.$serializer.INSTANCE;
        }
    }
}
