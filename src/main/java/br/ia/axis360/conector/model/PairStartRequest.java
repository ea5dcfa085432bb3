/*
 * Defines the request body that starts a pairing, holding an optional phone and email plus a
 * required install_id and verifier_hash, together with its kotlinx.serialization serializer.
 * Decoding runs through $serializer.deserialize, which records in a bit mask which keys were read
 * and passes that mask to the mask constructor, which rejects input lacking either required key.
 * Encoding always writes the two required strings and writes the optional ones only when they are
 * non-null or the format asks for defaults. The descriptor built once in the static block fixes
 * the key names and element indices that both directions depend on.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import tc.q0_2;

public final class PairStartRequest {
    public static final Companion Companion = new Companion();
    /**
     * Null when the phone key was missing or carried null; installId and verifierHash are expected
     * to be non-null because hashCode calls hashCode on them directly.
     */
    public final String phone;
    public final String installId;
    public final String verifierHash;
    public final String email;

    /**
     * Construtor usado na desserialização: cada bit de {@code seen1} indica um campo presente;
     * `install_id` e `verifier_hash` são obrigatórios.
     */
    public PairStartRequest(int seen1, String phone, String installId, String verifierHash, String email) {
        // Mask 6 is bit 2 (install_id) plus bit 4 (verifier_hash), so both must be present: seen1
        // = 7 passes, while seen1 = 9 (phone and email only) gives 9 & 6 = 0 and reaches q0_2.e
        // with the seen mask, the required mask and the descriptor.
        if ((seen1 & 6) != 6) {
            q0_2.e(seen1, 6, PairStartRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is element 0 (phone); when it is absent the field is forced to null whatever
        // argument was passed.
        if ((seen1 & 1) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        this.installId = installId;
        this.verifierHash = verifierHash;
        // Bit 8 is element 3 (email), handled the same way as phone.
        if ((seen1 & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer, so every caller uses the same descriptor instance.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return PairStartRequest.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<PairStartRequest> {
        public static final PairStartRequest.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PairStartRequest.$serializer instance = new PairStartRequest.$serializer();
            INSTANCE = instance;
            // The element count of 4 and the order of the addElement calls below set the indices 0
            // to 3 that deserialize and serialize switch on, so the calls cannot be reordered
            // without updating both methods.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.PairStartRequest", instance, 4);
            // The true flag marks phone as optional, while install_id and verifier_hash are added
            // with false and so are required.
            generatedDescriptor.addElement("phone", true);
            generatedDescriptor.addElement("install_id", false);
            generatedDescriptor.addElement("verifier_hash", false);
            generatedDescriptor.addElement("email", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializers follow element order: nullable string, string, string, nullable
            // string, matching which fields may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PairStartRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
            // Every beginStructure is matched by the endStructure after the loop, which closes the
            // object in the decoder.
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String email = null;
            String verifierHash = null;
            String installId = null;
            String phone = null;
            // Each decoded element sets bit 1 << index in seen, which the mask constructor later
            // reads to tell absent keys from present ones.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder hands back indices in whatever order the input holds them; -1 means
                // no elements remain and ends the loop.
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            installId = composite.decodeStringElement(descriptor2, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            verifierHash = composite.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                        } else if (index != 3) {
                            // An index outside 0 to 3 fails the whole decode instead of being
                            // skipped.
                            throw new UnknownFieldException(index);
                        } else {
                            // The current value is passed as the previous value; if a key repeats
                            // it is decoded again and the same bit is set again, leaving seen
                            // unchanged.
                            email = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, email);
                            seen |= 8;
                        }
                    } else {
                        phone = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, phone);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(descriptor2);
            // The required-field check happens inside this constructor, after the whole structure
            // has been read.
            return new PairStartRequest(seen, phone, installId, verifierHash, email);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, PairStartRequest pairStartRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pairStartRequest, "value");
            String phone = pairStartRequest.phone;
            kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // By default a null phone is left out entirely; it is written as an explicit null only
            // when shouldEncodeElementDefault returns true.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || phone != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, phone);
            }
            String installId = pairStartRequest.installId;
            String email = pairStartRequest.email;
            // The required strings are written on every call, in index order between the optional
            // phone and email.
            composite.encodeStringElement(descriptor2, 1, installId);
            composite.encodeStringElement(descriptor2, 2, pairStartRequest.verifierHash);
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || email != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, email);
            }
            composite.endStructure(descriptor2);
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
        if (!(obj instanceof PairStartRequest)) {
            return false;
        }
        PairStartRequest pairStartRequest = (PairStartRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two requests without a phone can still
        // be equal.
        if (!Intrinsics.areEqual(this.phone, pairStartRequest.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installId, pairStartRequest.installId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifierHash, pairStartRequest.verifierHash)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, pairStartRequest.email);
    }

    @Override
    public final int hashCode() {
        String phone = this.phone;
        // Combines the four fields as a base-31 polynomial with null counting as 0, so objects
        // that are equal under equals get the same hash.
        return ((((((phone == null ? 0 : phone.hashCode()) * 31) + this.installId.hashCode()) * 31) + this.verifierHash.hashCode()) * 31) + (this.email != null ? this.email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PairStartRequest(phone=" + this.phone + ", installId=" + this.installId + ", verifierHash=" + this.verifierHash + ", email=" + this.email + ')';
    }

    /** Os bits 1 e 8 de {@code mask} deixam `phone` e `email` nulos. */
    public PairStartRequest(String phone, String installId, String verifierHash, String email, int mask) {
        // With mask 8, phone keeps the value that was passed and email becomes null; with mask 9
        // both become null.
        this.phone = (mask & 1) != 0 ? null : phone;
        this.installId = installId;
        this.verifierHash = verifierHash;
        this.email = (mask & 8) != 0 ? null : email;
    }
}
