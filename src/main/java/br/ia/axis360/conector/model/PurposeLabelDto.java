/*
 * Describes a purpose entry made of an optional key, an optional required flag and an optional
 * display label, together with its serializer. deserialize reads any subset of the three keys,
 * records which ones it saw in a bit mask and builds the object through the mask constructor,
 * which stores null for every missing key. serialize writes each field only when it is non-null or
 * the format asks for defaults, so null fields disappear from the output by default and come back
 * as null when read. The descriptor element order (key, required, label) fixes the indices used on
 * both sides.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import tc.q0_2;

public final class PurposeLabelDto {
    public static final Companion Companion = new Companion();
    public final String key;
    /**
     * A boxed Boolean keeps three states: true, false, and null when the key is missing or null.
     */
    public final Boolean required;
    public final String label;

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return PurposeLabelDto.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<PurposeLabelDto> {
        public static final PurposeLabelDto.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PurposeLabelDto.$serializer instance = new PurposeLabelDto.$serializer();
            INSTANCE = instance;
            // Three elements, all added as optional, so an empty object decodes into an instance
            // with every field null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.PurposeLabelDto", instance, 3);
            generatedDescriptor.addElement("key", true);
            generatedDescriptor.addElement("required", true);
            generatedDescriptor.addElement("label", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three element serializers are nullable, in index order: string, boolean, string.
            return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PurposeLabelDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor2 = descriptor;
            // Opened once per object and closed after the loop ends.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
            boolean decoding = true;
            String key = null;
            int seen = 0;
            Boolean required = null;
            String label = null;
            // Each index sets bit 1 << index in seen: key is 1, required 2, label 4; -1 from
            // decodeElementIndex ends the loop.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indices above 2 raise UnknownFieldException instead of being
                                // ignored.
                                throw new UnknownFieldException(index);
                            }
                            label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, label);
                            seen |= 4;
                        } else {
                            // A null required in the input is decoded as null while its bit is
                            // still set, and the constructor then stores that null.
                            required = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, BooleanSerializer.INSTANCE, required);
                            seen |= 2;
                        }
                    } else {
                        key = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, key);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor2);
            // Example: input with only label gives seen = 4, so key and required end up null and
            // label keeps the decoded text.
            return new PurposeLabelDto(seen, key, required, label);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, PurposeLabelDto purposeLabelDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(purposeLabelDto, "value");
            String label = purposeLabelDto.label;
            Boolean required = purposeLabelDto.required;
            String key = purposeLabelDto.key;
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor2);
            // Written only when non-null or when shouldEncodeElementDefault returns true; the
            // other two fields follow the same rule.
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 0) || key != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, key);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 1) || required != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 1, BooleanSerializer.INSTANCE, required);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 2) || label != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, label);
            }
            // Ends the structure after the elements have been written in index order.
            composite.endStructure(serialDescriptor2);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurposeLabelDto)) {
            return false;
        }
        PurposeLabelDto purposeLabelDto = (PurposeLabelDto) obj;
        // Fields are compared in declaration order with null-aware equality, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.key, purposeLabelDto.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.required, purposeLabelDto.required)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, purposeLabelDto.label);
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // Same base-31 scheme as equals uses over the same fields, with null counting as 0, so a
        // fully null instance hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.required;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.label;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes null fields as the text null.
        StringBuilder build = new StringBuilder("PurposeLabelDto(key=").append(this.key).append(", required=").append(this.required).append(", label=").append(this.label).append(')');
        return build.toString();
    }

    /** Construtor usado na desserialização: cada bit de {@code seen1} indica um campo presente. */
    public PurposeLabelDto(int seen1, String key, Boolean required, String label) {
        // Bit 1 marks the key element; when it is absent the key is null regardless of the
        // argument.
        if ((seen1 & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        // Bit 2 marks required, and leaving it out yields null rather than false.
        if ((seen1 & 2) == 0) {
            this.required = null;
        } else {
            this.required = required;
        }
        // Bit 4 marks label; this is the last of the three mask checks.
        if ((seen1 & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }
}
