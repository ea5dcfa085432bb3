/*
 * Describes a terms document by an optional version and an optional url, read and written by a
 * kotlinx.serialization serializer in which the version travels under the key versao. Both
 * elements are optional and nullable, so decoding fills a two-bit seen mask, and the constructor
 * keeps a value only when its bit is set. Encoding omits a null value unless defaults are
 * requested, so an absent key and a null mean the same on both sides. Equality, hashing and the
 * string form all use both fields.
 */
package br.ia.axis360.conector.model;

import eb.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m0.HashCombiner;

import m9.a_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tc.q0_2;

import vc.p_2;

public final class TermoDto {
    public static final Companion Companion = new Companion();

    /**
     * Null both when versao is absent from the input and when it is present as an explicit null.
     */
    public final String version;

    public final String url;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is versao and index 1 is url; these indexes match the decoder's branches and
            // the seen bits 1 and 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.TermoDto", INSTANCE, 2);
            generatedDescriptor.addElement("versao", true);
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in index order, shared by both fields.
            return new KSerializer[]{a_2.getNullable(stringSerializer), a_2.getNullable(stringSerializer)};
        }

        @Override
        public final TermoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String version = null;
            boolean decoding = true;
            int seen = 0;
            String url = null;
            // Example: input holding only url gives seen 2, so version stays null. Any index other
            // than -1, 0 or 1 throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    version = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, version);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not the locals, decides what the constructor keeps; both paths currently
            // lead to null for a missing key.
            return new TermoDto(seen, version, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TermoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 compositeEncoder = p_2.a(encoder, serialDescriptor);
            // Elements are written when present or when the format asks for defaults
            if (compositeEncoder.y(serialDescriptor) || value.version != null) {
                // Skipping null keeps the output free of versao when no version is known, and
                // decoding restores the null.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.version);
            }
            if (compositeEncoder.y(serialDescriptor) || value.url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.url);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TermoDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermoDto)) {
            return false;
        }
        TermoDto termoDto = (TermoDto) obj;
        if (!Intrinsics.areEqual(this.version, termoDto.version) || !Intrinsics.areEqual(this.url, termoDto.url)) {
            return false;
        }
        return true;
    }

    /**
     * Takes the seen mask from the decoder; with no bits set both fields are null, so an empty
     * object still yields a valid TermoDto.
     */
    public TermoDto(int seen, String version, String url) {
        if ((seen & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final int hashCode() {
        String version = this.version;
        // Multiplies the version hash by 31 and adds the url hash, each counting 0 when null, so
        // two nulls hash to 0, consistent with equals comparing both fields.
        int hash = (version == null ? 0 : version.hashCode()) * 31;
        String url = this.url;
        return hash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label uses versao, the encoded name, rather than the field name version.
        return HashCombiner.concat("TermoDto(versao=", this.version, ", url=", this.url, ")");
    }
}
