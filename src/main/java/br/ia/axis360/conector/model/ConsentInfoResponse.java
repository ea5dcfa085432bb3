/*
 * Models the reply that carries consent terms and the caller's consent state, and converts it to
 * and from any kotlinx.serialization format through the nested serializer. Decoding reads elements
 * into locals in any order and sets one bit in a mask per element read, then hands both to the
 * mask constructor, which puts false or null in every field whose bit is clear. Encoding writes a
 * field only when it differs from that default or the encoder asks for defaults, so a round trip
 * gives back the same values. The lazily built "purposes" serializer sits at index 5 of the shared
 * static array, and childSerializers, deserialize and serialize all read it from there.
 */
package br.ia.axis360.conector.model;

import eb.c_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

import lambdas.PurposesInit;

import tc.q0_2;

public final class ConsentInfoResponse {
    public static final Companion Companion = new Companion();
    // Only "purposes" needs its own serializer; it is created lazily.
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PurposesInit(11))};
    /**
     * Defaults to false when "ok" is missing from the input, and serialize leaves a false value
     * out unless the encoder asks for defaults.
     */
    public final boolean ok;
    public final String version;
    public final String text;
    public final String textSha256;
    /**
     * A nullable Boolean, unlike ok, so it has three states: true, false, or null when the element
     * is absent or explicitly null.
     */
    public final Boolean accepted;
    public final List purposes;

    // Used by the serializer: each bit of seen marks a field present in the input.
    public ConsentInfoResponse(int seen, boolean ok, String version, String text, String textSha256, Boolean accepted, List purposes) {
        // Example: input holding only "ok" and "purposes" gives seen = 1 | 32 = 33. ok and
        // purposes keep their decoded values, and version, text, textSha256 and accepted become
        // null. Arguments whose bit is clear are ignored whatever they hold.
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.textSha256 = null;
        } else {
            this.textSha256 = textSha256;
        }
        if ((seen & 16) == 0) {
            this.accepted = null;
        } else {
            this.accepted = accepted;
        }
        if ((seen & 32) == 0) {
            this.purposes = null;
            return;
        }
        this.purposes = purposes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentInfoResponse)) {
            return false;
        }
        ConsentInfoResponse consentInfoResponse = (ConsentInfoResponse) obj;
        if (this.ok != consentInfoResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, consentInfoResponse.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, consentInfoResponse.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textSha256, consentInfoResponse.textSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accepted, consentInfoResponse.accepted)) {
            return false;
        }
        return Intrinsics.areEqual(this.purposes, consentInfoResponse.purposes);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier chain, and each null field adds 0. With ok=false and all
        // else null the result is 1237 multiplied by 31 five times, wrapping in int arithmetic.
        // The fields go in the same order as in equals.
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        String str = this.version;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.text;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.textSha256;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.accepted;
        int iHashCode5 = (iHashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.purposes;
        return iHashCode5 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConsentInfoResponse(ok=" + this.ok + ", version=" + this.version + ", text=" + this.text + ", textSha256=" + this.textSha256 + ", accepted=" + this.accepted + ", purposes=" + this.purposes + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements are added in constructor-argument order, and that order fixes the indices 0
            // to 5 used everywhere below. Every element is marked optional, so any subset may be
            // absent. The encoded names such as "text_sha256" are the serial names, not the Java
            // field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.ConsentInfoResponse", INSTANCE, 6);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("text_sha256", true);
            serialDescriptor.addElement("accepted", true);
            serialDescriptor.addElement("purposes", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ConsentInfoResponse.serializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue())};
        }

        @Override
        public final ConsentInfoResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ConsentInfoResponse.serializers;
            // Locals start at the same defaults the constructor applies. The loop runs until
            // decodeElementIndex returns -1, which marks the end of the structure.
            int seen = 0;
            boolean boolValue = false;
            String strValue = null;
            String strValue2 = null;
            String strValue3 = null;
            Boolean boolValue2 = null;
            List listValue = null;
            boolean flag = true;
            while (flag) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        continue;
                    case 0:
                        boolValue = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // If a key appears twice, the later value replaces the earlier one and the
                        // bit simply stays set.
                        strValue = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, strValue);
                        seen |= 2;
                        continue;
                    case 2:
                        strValue2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strValue2);
                        seen |= 4;
                        continue;
                    case 3:
                        strValue3 = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, strValue3);
                        seen |= 8;
                        continue;
                    case 4:
                        boolValue2 = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, boolValue2);
                        seen |= 16;
                        continue;
                    case 5:
                        listValue = (List) input.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), listValue);
                        seen |= 32;
                        continue;
                    // Any index outside -1 to 5 stops decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built. The mask constructor then turns
            // each clear bit into a default.
            input.endStructure(serialDescriptor);
            return new ConsentInfoResponse(seen, boolValue, strValue, strValue2, strValue3, boolValue2, listValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConsentInfoResponse consentInfoResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(consentInfoResponse, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ConsentInfoResponse.serializers;
            // A field is written when the encoder asks for the defaults of that element or when
            // the value differs from its default (false for ok, null for the rest). An omitted
            // field decodes back to that same default, so no information is lost.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || consentInfoResponse.ok) {
                output.encodeBooleanElement(serialDescriptor, 0, consentInfoResponse.ok);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || consentInfoResponse.version != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, consentInfoResponse.version);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || consentInfoResponse.text != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, consentInfoResponse.text);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || consentInfoResponse.textSha256 != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, consentInfoResponse.textSha256);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || consentInfoResponse.accepted != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, consentInfoResponse.accepted);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || consentInfoResponse.purposes != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), consentInfoResponse.purposes);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConsentInfoResponse) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
