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

public final class NumeroStartRequest {

    public static final Companion Companion = new Companion();

    public final String phone;

    public NumeroStartRequest(String phone) {
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NumeroStartRequest other)) return false;
        if (!Intrinsics.areEqual(this.phone, other.phone)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("NumeroStartRequest(phone=", this.phone, ")");
    }

    // Used by the serializer; bit 1 of seenMask marks that phone was read.
    public NumeroStartRequest(String phone, int seenMask) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
    }

    @PendingState
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.NumeroStartRequest", INSTANCE, 1);
            classDesc.addElement("phone", false);
            descriptor = classDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public NumeroStartRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            boolean decodeAllMainMasks = true;
            int dec_bitMask0 = 0;
            String dec_str0 = null;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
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
                                        throw new UnknownFieldException(index);
                      }
            }
            dec.endStructure(descriptor);
            return new NumeroStartRequest(dec_str0, dec_bitMask0);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NumeroStartRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            VersionState output = VersionState.a(encoder, descriptor);
            output.encodeStringElement(descriptor, 0, value.phone);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NumeroStartRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
