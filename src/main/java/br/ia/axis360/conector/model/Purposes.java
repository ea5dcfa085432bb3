/*
 * Holds four consent flags (exibir, resumos_whatsapp, profissional, ia) and their serializer, with
 * every flag defaulting to false. Callers create instances through the four-argument constructor
 * or through copy$default, which keeps the current value of every flag whose mask bit is set.
 * deserialize tracks which keys were present in a bit mask, and the mask constructor stores false
 * for each missing one. serialize leaves out false flags unless the format asks for defaults,
 * which loses nothing because a missing flag decodes back to false.
 */
package br.ia.axis360.conector.model;

import eb.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import tc.q0_2;

public final class Purposes {
    public static final Companion Companion = new Companion();
    public final boolean exibir;
    public final boolean resumosWhatsapp;
    public final boolean profissional;
    public final boolean ia;

    /**
     * Stores the four flags exactly as given; unlike the mask constructor it has no missing-value
     * handling.
     */
    public Purposes(boolean exibir, boolean resumosWhatsapp, boolean profissional, boolean ia) {
        this.exibir = exibir;
        this.resumosWhatsapp = resumosWhatsapp;
        this.profissional = profissional;
        this.ia = ia;
    }

    /** Construtor usado na desserialização: cada bit de {@code seen1} indica um campo presente. */
    public Purposes(int seen1, boolean exibir, boolean resumosWhatsapp, boolean profissional, boolean ia) {
        // Bit 1 is exibir, 2 resumos_whatsapp, 4 profissional and 8 ia; each clear bit yields
        // false.
        if ((seen1 & 1) == 0) {
            this.exibir = false;
        } else {
            this.exibir = exibir;
        }
        if ((seen1 & 2) == 0) {
            this.resumosWhatsapp = false;
        } else {
            this.resumosWhatsapp = resumosWhatsapp;
        }
        if ((seen1 & 4) == 0) {
            this.profissional = false;
        } else {
            this.profissional = profissional;
        }
        if ((seen1 & 8) == 0) {
            this.ia = false;
        } else {
            this.ia = ia;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return Purposes.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<Purposes> {
        public static final Purposes.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            Purposes.$serializer instance = new Purposes.$serializer();
            INSTANCE = instance;
            // Four optional elements; the key resumos_whatsapp fills the field resumosWhatsapp.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.Purposes", instance, 4);
            generatedDescriptor.addElement("exibir", true);
            generatedDescriptor.addElement("resumos_whatsapp", true);
            generatedDescriptor.addElement("profissional", true);
            generatedDescriptor.addElement("ia", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // One plain boolean serializer per element, so null is never accepted for any flag.
            return new kotlinx.serialization.KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Purposes deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor2 = descriptor;
            // Opened once per object and closed after the loop ends.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
            boolean decoding = true;
            int seen = 0;
            boolean exibir = false;
            boolean resumosWhatsapp = false;
            boolean profissional = false;
            boolean ia = false;
            // Runs until decodeElementIndex returns -1, setting bit 1 << index for each flag it
            // reads.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                ia = beginStructure.decodeBooleanElement(serialDescriptor2, 3);
                                seen |= 8;
                            } else {
                                profissional = beginStructure.decodeBooleanElement(serialDescriptor2, 2);
                                seen |= 4;
                            }
                        } else {
                            resumosWhatsapp = beginStructure.decodeBooleanElement(serialDescriptor2, 1);
                            seen |= 2;
                        }
                    } else {
                        exibir = beginStructure.decodeBooleanElement(serialDescriptor2, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor2);
            // Example: input with only ia = true gives seen = 8, so ia is true and the other three
            // flags are false.
            return new Purposes(seen, exibir, resumosWhatsapp, profissional, ia);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Purposes purposes) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(purposes, "value");
            boolean ia = purposes.ia;
            boolean profissional = purposes.profissional;
            boolean resumosWhatsapp = purposes.resumosWhatsapp;
            boolean exibir = purposes.exibir;
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor2);
            // A false flag is written only when shouldEncodeElementDefault returns true, so an
            // all-false Purposes encodes as an empty structure by default.
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 0) || exibir) {
                composite.encodeBooleanElement(serialDescriptor2, 0, exibir);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 1) || resumosWhatsapp) {
                composite.encodeBooleanElement(serialDescriptor2, 1, resumosWhatsapp);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 2) || profissional) {
                composite.encodeBooleanElement(serialDescriptor2, 2, profissional);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 3) || ia) {
                composite.encodeBooleanElement(serialDescriptor2, 3, ia);
            }
            // Closes the structure after the flags have been written in index order 0 to 3.
            composite.endStructure(serialDescriptor2);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    /** Cópia em que cada bit de {@code mask} mantém o valor atual do campo correspondente. */
    public static Purposes copy$default(Purposes purposes, boolean exibir, boolean resumosWhatsapp, boolean profissional, boolean ia, int mask) {
        // A set bit discards the passed value and keeps the current one, so mask 15 returns an
        // equal copy, and mask 14 with exibir = true changes only exibir.
        if ((mask & 1) != 0) {
            exibir = purposes.exibir;
        }
        if ((mask & 2) != 0) {
            resumosWhatsapp = purposes.resumosWhatsapp;
        }
        if ((mask & 4) != 0) {
            profissional = purposes.profissional;
        }
        if ((mask & 8) != 0) {
            ia = purposes.ia;
        }
        // Always builds a new object through the plain constructor; the original instance is never
        // modified.
        return new Purposes(exibir, resumosWhatsapp, profissional, ia);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Purposes)) {
            return false;
        }
        Purposes purposes = (Purposes) obj;
        // Compares the flags one by one in declaration order and returns false on the first
        // difference.
        if (this.exibir != purposes.exibir) {
            return false;
        }
        if (this.resumosWhatsapp != purposes.resumosWhatsapp) {
            return false;
        }
        if (this.profissional != purposes.profissional) {
            return false;
        }
        return this.ia == purposes.ia;
    }

    @Override
    public final int hashCode() {
        // Same base-31 fold as the other models, computed with ia added last; with every flag
        // false, Boolean.hashCode gives 1237 each time, and ((1237*31+1237)*31+1237)*31+1237 =
        // 38079808.
        return Boolean.hashCode(this.ia) + (((Boolean.hashCode(this.exibir) * 31 + Boolean.hashCode(this.resumosWhatsapp)) * 31 + Boolean.hashCode(this.profissional)) * 31);
    }

    @Override
    public final String toString() {
        // Writes the Java field names rather than the serialized key names, for example
        // resumosWhatsapp instead of resumos_whatsapp.
        StringBuilder build = new StringBuilder("Purposes(exibir=").append(this.exibir).append(", resumosWhatsapp=").append(this.resumosWhatsapp).append(", profissional=").append(this.profissional).append(", ia=").append(this.ia).append(')');
        return build.toString();
    }
}
