/*
 * Defines the reply to a pairing start, with an ok flag, an optional message, channel name, digit
 * count, validity value and a nested TermoDto, plus its serializer. Every key is optional:
 * deserialize reads whatever elements appear, builds a bit mask of them and passes it to the mask
 * constructor, which sets false or null for anything missing. serialize mirrors this by leaving
 * out ok when it is false and the other fields when they are null, unless the format asks for
 * defaults, so decoding what it wrote restores the same values. Element indices 0 to 5 tie the
 * descriptor, childSerializers and both methods together.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import tc.q0_2;

public final class PairStartResponse {
    public static final Companion Companion = new Companion();
    /**
     * Falls back to false when the ok key is missing, which cannot be told apart from an explicit
     * false after decoding.
     */
    public final boolean ok;
    public final String message;
    public final String canal;
    /**
     * Boxed so that a missing or null digitos stays null instead of becoming 0; validadeS works
     * the same way.
     */
    public final Integer digitos;
    public final Integer validadeS;
    public final TermoDto termo;

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return PairStartResponse.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<PairStartResponse> {
        public static final PairStartResponse.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PairStartResponse.$serializer instance = new PairStartResponse.$serializer();
            INSTANCE = instance;
            // Six elements, all added as optional with true, so no combination of missing keys
            // causes an error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.PairStartResponse", instance, 6);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("canal", true);
            generatedDescriptor.addElement("digitos", true);
            // The key validade_s is element 4 and fills the field validadeS.
            generatedDescriptor.addElement("validade_s", true);
            generatedDescriptor.addElement("termo", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order must match the element indices: a non-null boolean for ok, then nullable
            // serializers, with the last one delegating to TermoDto's serializer.
            return new kotlinx.serialization.KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(TermoDto.$serializer.INSTANCE)
            };
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PairStartResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor2 = descriptor;
            // The composite decoder is opened here and closed after the loop; all element reads go
            // through it.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
            boolean ok = false;
            boolean decoding = true;
            int seen = 0;
            String message = null;
            String canal = null;
            Integer digitos = null;
            Integer validadeS = null;
            TermoDto termoDto = null;
            // Keeps reading until decodeElementIndex returns -1; element i sets bit 1 << i in
            // seen, so ok is 1, message 2, canal 4, digitos 8, validade_s 16 and termo 32.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        if (index != 5) {
                                            // Any index beyond 5 aborts decoding with
                                            // UnknownFieldException.
                                            throw new UnknownFieldException(index);
                                        }
                                        // The nested object is decoded by TermoDto's own
                                        // serializer, and the value decoded so far is passed as
                                        // the previous value.
                                        termoDto = (TermoDto) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 5, TermoDto.$serializer.INSTANCE, termoDto);
                                        seen |= 32;
                                    } else {
                                        validadeS = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 4, IntSerializer.INSTANCE, validadeS);
                                        seen |= 16;
                                    }
                                } else {
                                    digitos = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 3, IntSerializer.INSTANCE, digitos);
                                    seen |= 8;
                                }
                            } else {
                                canal = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, canal);
                                seen |= 4;
                            }
                        } else {
                            message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                        }
                    } else {
                        // ok is read as a primitive boolean, so a null in that slot cannot be
                        // stored in the field.
                        ok = beginStructure.decodeBooleanElement(serialDescriptor2, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor2);
            // Example: input holding only ok and canal gives seen = 1 | 4 = 5, so the constructor
            // keeps those two and sets the other four to null.
            return new PairStartResponse(seen, ok, message, canal, digitos, validadeS, termoDto);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, PairStartResponse pairStartResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pairStartResponse, "value");
            TermoDto termoDto = pairStartResponse.termo;
            Integer validadeS = pairStartResponse.validadeS;
            Integer digitos = pairStartResponse.digitos;
            String canal = pairStartResponse.canal;
            String message = pairStartResponse.message;
            boolean ok = pairStartResponse.ok;
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor2);
            // When ok is false it is omitted by default, which is safe because decoding a missing
            // ok yields false again.
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 0) || ok) {
                composite.encodeBooleanElement(serialDescriptor2, 0, ok);
            }
            // Each nullable field is written only when it is non-null or
            // shouldEncodeElementDefault returns true, so an all-null reply with ok false encodes
            // as an empty structure by default.
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 1) || message != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, message);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 2) || canal != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, canal);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 3) || digitos != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 3, IntSerializer.INSTANCE, digitos);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 4) || validadeS != null) {
                composite.encodeNullableSerializableElement(serialDescriptor2, 4, IntSerializer.INSTANCE, validadeS);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor2, 5) || termoDto != null) {
                // termo is written with the same TermoDto serializer used for decoding, keeping
                // the nested shape the same in both directions.
                composite.encodeNullableSerializableElement(serialDescriptor2, 5, TermoDto.$serializer.INSTANCE, termoDto);
            }
            // Closes the structure opened above; elements are written in ascending index order
            // before this call.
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
        if (!(obj instanceof PairStartResponse)) {
            return false;
        }
        PairStartResponse pairStartResponse = (PairStartResponse) obj;
        // The primitive ok is compared directly, and every other field goes through
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (this.ok != pairStartResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, pairStartResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canal, pairStartResponse.canal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digitos, pairStartResponse.digitos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validadeS, pairStartResponse.validadeS)) {
            return false;
        }
        return Intrinsics.areEqual(this.termo, pairStartResponse.termo);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode, which gives 1231 for true and 1237 for false, then folds
        // in each later field multiplied by 31, with null counting as 0.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String message = this.message;
        int result = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String canal = this.canal;
        result = (result + (canal == null ? 0 : canal.hashCode())) * 31;
        Integer digitos = this.digitos;
        result = (result + (digitos == null ? 0 : digitos.hashCode())) * 31;
        Integer validadeS = this.validadeS;
        result = (result + (validadeS == null ? 0 : validadeS.hashCode())) * 31;
        TermoDto termo = this.termo;
        return result + (termo != null ? termo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null, so missing values stay visible in logs.
        return "PairStartResponse(ok=" + this.ok + ", message=" + this.message + ", canal=" + this.canal + ", digitos=" + this.digitos + ", validadeS=" + this.validadeS + ", termo=" + this.termo + ')';
    }

    /** Construtor usado na desserialização: cada bit de {@code seen1} indica um campo presente. */
    public PairStartResponse(int seen1, boolean ok, String message, String canal, Integer digitos, Integer validadeS, TermoDto termo) {
        // Each missing key gets the default of its field type: false for ok, null for the boxed
        // and reference fields.
        if ((seen1 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen1 & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen1 & 4) == 0) {
            this.canal = null;
        } else {
            this.canal = canal;
        }
        if ((seen1 & 8) == 0) {
            this.digitos = null;
        } else {
            this.digitos = digitos;
        }
        if ((seen1 & 16) == 0) {
            this.validadeS = null;
        } else {
            this.validadeS = validadeS;
        }
        // Bit 32 belongs to element 5; without it termo is null even when a non-null object was
        // passed in.
        if ((seen1 & 32) == 0) {
            this.termo = null;
        } else {
            this.termo = termo;
        }
    }
}
