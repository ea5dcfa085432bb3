/*
 * Holds the server's answer to a sync batch: a success flag, the echoed batch id, four counters, a
 * list of rejected entries and the server time, read and written through a kotlinx.serialization
 * serializer with snake_case keys. Every element is optional, so the deserializer collects
 * whichever keys arrive into locals and a seen mask. The only constructor then turns each missing
 * bit into a default of false, null, 0 or an empty list. The encoder skips values equal to those
 * same defaults, so an absent key and a default value mean the same thing on both sides.
 */
package br.ia.axis360.conector.model;

import eb.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m0.HashCombiner;

import m9.a_2;

import kotlinx.serialization.UnknownFieldException;

import app.identity.SerializerFactory;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tc.q0_2;

import vc.p_2;

public final class SyncResponse {
    public static final Companion Companion = new Companion();
    // Lazily created serializer of the rejected list, indexed by element
    public static final Lazy[] serializers;
    public final boolean ok;
    public final String batchId;
    public final int upserted;
    public final int unchanged;
    public final int deleted;
    public final int dailyUpserted;
    public final List rejected;
    public final String serverTime;

    static {
        // PUBLICATION mode allows the factory to run in more than one thread on first use, while
        // all callers end up sharing the one stored serializer.
        serializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28)), null};
    }

    /**
     * Example: input with ok true and upserted 3 gives seen = 1|4 = 5, so those two keep their
     * decoded values, batchId and serverTime become null, the other counters become 0 and rejected
     * becomes empty. With seen 0 every field takes its default, so an empty object decodes without
     * error.
     */
    public SyncResponse(int seen, boolean ok, String batchId, int upserted, int unchanged, int deleted, int dailyUpserted, List rejected, String serverTime) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.batchId = null;
        } else {
            this.batchId = batchId;
        }
        if ((seen & 4) == 0) {
            this.upserted = 0;
        } else {
            this.upserted = upserted;
        }
        if ((seen & 8) == 0) {
            this.unchanged = 0;
        } else {
            this.unchanged = unchanged;
        }
        if ((seen & 16) == 0) {
            this.deleted = 0;
        } else {
            this.deleted = deleted;
        }
        if ((seen & 32) == 0) {
            this.dailyUpserted = 0;
        } else {
            this.dailyUpserted = dailyUpserted;
        }
        if ((seen & 64) == 0) {
            // An absent rejected list uses the shared EmptyList instance, which is also the value
            // serialize compares against to omit the list.
            this.rejected = EmptyList.INSTANCE;
        } else {
            this.rejected = rejected;
        }
        if ((seen & 128) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // All eight elements are added as optional, which is why this class has no
            // missing-field check, unlike the four required strings of SyncRequest.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.SyncResponse", INSTANCE, 8);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("batch_id", true);
            generatedDescriptor.addElement("upserted", true);
            generatedDescriptor.addElement("unchanged", true);
            generatedDescriptor.addElement("deleted", true);
            generatedDescriptor.addElement("daily_upserted", true);
            generatedDescriptor.addElement("rejected", true);
            generatedDescriptor.addElement("server_time", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = SyncResponse.serializers;
            // Serializers are listed in index order: a Boolean, a string serializer for batch_id,
            // four Ints, the rejected-list serializer from slot 6 (created here on first use) and
            // a string serializer for server_time.
            return new KSerializer[]{BooleanSerializer.INSTANCE, a_2.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyArr[6].getValue(), a_2.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SyncResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SyncResponse.serializers;
            String batchId = null;
            List rejected = null;
            String serverTime = null;
            boolean decoding = true;
            // These locals start at the same defaults as the constructor, but the constructor
            // still relies on the seen mask rather than on these starting values.
            boolean ok = false;
            int seen = 0;
            int upserted = 0;
            int unchanged = 0;
            int deleted = 0;
            int dailyUpserted = 0;
            while (decoding) {
                // -1 ends the loop, and an index above 7 throws UnknownFieldException, so the
                // descriptor and this switch must change together.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable decode: an explicit null for batch_id still sets bit 2, and the
                        // constructor then stores that null.
                        batchId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, batchId);
                        seen |= 2;
                        break;
                    case 2:
                        upserted = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        unchanged = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        deleted = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        dailyUpserted = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        rejected = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), rejected);
                        seen |= 64;
                        break;
                    case 7:
                        serverTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, serverTime);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. Any key left unread in the mask gets
            // its default in the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            return new SyncResponse(seen, ok, batchId, upserted, unchanged, deleted, dailyUpserted, rejected, serverTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 compositeEncoder = p_2.a(encoder, serialDescriptor);
            Lazy[] lazyArr = SyncResponse.serializers;
            // Elements are written when they differ from their default or the format asks for defaults
            if (compositeEncoder.y(serialDescriptor) || value.ok) {
                // ok false is the default, so a failed response drops this key when defaults are
                // not requested, and the decoder's false default restores it.
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            if (compositeEncoder.y(serialDescriptor) || value.batchId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.batchId);
            }
            // Zero counters are skipped. For example, upserted 0 with deleted 2 writes only
            // deleted, and decoding brings upserted back as 0.
            if (compositeEncoder.y(serialDescriptor) || value.upserted != 0) {
                compositeEncoder.s(2, value.upserted, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || value.unchanged != 0) {
                compositeEncoder.s(3, value.unchanged, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || value.deleted != 0) {
                compositeEncoder.s(4, value.deleted, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || value.dailyUpserted != 0) {
                compositeEncoder.s(5, value.dailyUpserted, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.rejected, EmptyList.INSTANCE)) {
                // The list is compared with EmptyList by equality, and the rejected-list
                // serializer from slot 6 writes it only when that comparison says it differs or
                // defaults are requested.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), value.rejected);
            }
            if (compositeEncoder.y(serialDescriptor) || value.serverTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.serverTime);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncResponse) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResponse)) {
            return false;
        }
        SyncResponse syncResponse = (SyncResponse) obj;
        // Compares primitives directly and references with null-safe equality across all eight
        // fields, the same fields hashCode uses.
        if (this.ok != syncResponse.ok || !Intrinsics.areEqual(this.batchId, syncResponse.batchId) || this.upserted != syncResponse.upserted || this.unchanged != syncResponse.unchanged || this.deleted != syncResponse.deleted || this.dailyUpserted != syncResponse.dailyUpserted || !Intrinsics.areEqual(this.rejected, syncResponse.rejected) || !Intrinsics.areEqual(this.serverTime, syncResponse.serverTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from ok times 31, then adds batchId (0 when null) and folds in the four
        // counters and rejected, each step multiplying by 31. serverTime is added last, counting 0
        // when null.
        int okHash = Boolean.hashCode(this.ok) * 31;
        String batchId = this.batchId;
        int hash = HashCombiner.combineList(this.rejected, HashCombiner.combineInt(this.dailyUpserted, HashCombiner.combineInt(this.deleted, HashCombiner.combineInt(this.unchanged, HashCombiner.combineInt(this.upserted, (okHash + (batchId == null ? 0 : batchId.hashCode())) * 31, 31), 31), 31), 31), 31);
        String serverTime = this.serverTime;
        return hash + (serverTime != null ? serverTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the Java field names, giving for example SyncResponse(ok=true, batchId=null,
        // upserted=3, ...).
        StringBuilder sb = new StringBuilder("SyncResponse(ok=");
        sb.append(this.ok);
        sb.append(", batchId=");
        sb.append(this.batchId);
        sb.append(", upserted=");
        sb.append(this.upserted);
        sb.append(", unchanged=");
        sb.append(this.unchanged);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", dailyUpserted=");
        sb.append(this.dailyUpserted);
        sb.append(", rejected=");
        sb.append(this.rejected);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
        sb.append(")");
        return sb.toString();
    }
}
