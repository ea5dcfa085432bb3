/*
 * Models a consent submission with five required values: a version, a text hash, a Purposes
 * object, an age flag and an acceptance time. The nested serializer reads and writes these under
 * snake_case names. Decoding gathers elements into locals and a presence mask, and the mask
 * constructor rejects incomplete input before it assigns any field. Encoding always writes all
 * five elements in index order. The five-argument constructor builds an instance directly, without
 * the presence check.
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
import kotlinx.serialization.internal.StringSerializer;

import tc.q0_2;

public final class ConsentRequest {
    public static final Companion Companion = new Companion();
    public final String version;
    public final String textSha256;
    public final Purposes purposes;
    public final boolean age18;
    public final String acceptedAt;

    // Used by the serializer: all five fields are required.
    public ConsentRequest(int seen, String str, String str2, Purposes purposes, boolean z, String str3) {
        if (31 != (seen & 31)) {
            q0_2.e(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = str;
        this.textSha256 = str2;
        this.purposes = purposes;
        this.age18 = z;
        this.acceptedAt = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentRequest)) {
            return false;
        }
        ConsentRequest consentRequest = (ConsentRequest) obj;
        if (!Intrinsics.areEqual(this.version, consentRequest.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textSha256, consentRequest.textSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purposes, consentRequest.purposes)) {
            return false;
        }
        if (this.age18 != consentRequest.age18) {
            return false;
        }
        return Intrinsics.areEqual(this.acceptedAt, consentRequest.acceptedAt);
    }

    @Override
    public final int hashCode() {
        // Every reference field is hashed without a null check, so instances must hold non-null
        // version, textSha256, purposes and acceptedAt. Fields combine in the same order as in
        // equals.
        int iHashCode = ((this.version.hashCode() * 31) + this.textSha256.hashCode()) * 31;
        int iHashCode2 = (((this.purposes.hashCode() + iHashCode) * 31) + Boolean.hashCode(this.age18)) * 31;
        return this.acceptedAt.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        return "ConsentRequest(version=" + this.version + ", textSha256=" + this.textSha256 + ", purposes=" + this.purposes + ", age18=" + this.age18 + ", acceptedAt=" + this.acceptedAt + ")";
    }

    /**
     * Performs no presence or null checks. Callers must pass non-null references, because hashCode
     * dereferences all four.
     */
    public ConsentRequest(String str, String str2, Purposes purposes, boolean z, String str3) {
        this.version = str;
        this.textSha256 = str2;
        this.purposes = purposes;
        this.age18 = z;
        this.acceptedAt = str3;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every element is added as not optional, so the descriptor reports all five as
            // required, which matches the bit check in the mask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.ConsentRequest", INSTANCE, 5);
            serialDescriptor.addElement("version", false);
            serialDescriptor.addElement("text_sha256", false);
            serialDescriptor.addElement("purposes", false);
            serialDescriptor.addElement("age_18", false);
            serialDescriptor.addElement("accepted_at", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor indices 0 to 4. Purposes uses its own nested serializer, and
            // no slot is wrapped as nullable because every element must hold a value.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = Purposes.$serializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final ConsentRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The mask starts empty and gains one bit per element read. A repeated key overwrites
            // its local and leaves the bit as it was.
            int seen = 0;
            boolean z = false;
            String strValue = null;
            String strValue2 = null;
            Purposes purposesValue = null;
            String strValue3 = null;
            boolean flag = true;
            while (flag) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    flag = false;
                } else if (index == 0) {
                    strValue = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    strValue2 = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current local is passed as the previous value. On a first read it is
                    // null.
                    purposesValue = (Purposes) input.decodeSerializableElement(serialDescriptor, 2, Purposes.$serializer.INSTANCE, purposesValue);
                    seen |= 4;
                } else if (index == 3) {
                    z = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Indices -1 to 4 are handled above, so anything else is rejected here.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    strValue3 = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Completeness is checked only inside this constructor, after the whole structure has
            // been read.
            return new ConsentRequest(seen, strValue, strValue2, purposesValue, z, strValue3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConsentRequest consentRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(consentRequest, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Unlike the response classes, each element is written unconditionally, in index
            // order, with no default skipping.
            output.encodeStringElement(serialDescriptor, 0, consentRequest.version);
            output.encodeStringElement(serialDescriptor, 1, consentRequest.textSha256);
            output.encodeSerializableElement(serialDescriptor, 2, Purposes.$serializer.INSTANCE, consentRequest.purposes);
            output.encodeBooleanElement(serialDescriptor, 3, consentRequest.age18);
            output.encodeStringElement(serialDescriptor, 4, consentRequest.acceptedAt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConsentRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
