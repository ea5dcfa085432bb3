/*
 * Carries one sync batch sent to the server: four required strings (batch id, mode, group, time
 * zone), lists of records, deleted ids and daily entries, and an optional snapshot, mapped to
 * snake_case keys by a kotlinx.serialization serializer. The nested $serializer reads elements in
 * any order into locals and sets one bit per element in a seen mask. It then hands the mask to the
 * seen constructor, which rejects a missing required key and fills absent optional ones with an
 * empty list or null. Encoding always writes the four strings and omits optional values equal to
 * those same defaults, so both directions agree. The element index ties everything together:
 * descriptor order, the serializers slot, the decoder case and the seen bit 1 << index must stay
 * aligned.
 */
package br.ia.axis360.conector.model;

import a2.ToStrings;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tc.q0_2;

import vc.p_2;

public final class SyncRequest {
    public static final Companion Companion = new Companion();
    // Lazily created serializers of the list properties, indexed by element
    public static final Lazy[] serializers;
    public final String batchId;
    public final String mode;
    public final String group;
    public final String tz;
    public final List daily;
    public final List deletedIds;
    public final List records;
    public final SnapshotDto snapshot;

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first accesses each run the factory, but every caller
        // then sees the single value stored first, so no lock is held while a serializer is built.
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(publication, new SerializerFactory(25)), LazyKt.lazy(publication, new SerializerFactory(26)), LazyKt.lazy(publication, new SerializerFactory(27)), null};
    }

    /**
     * Used by the deserializer, where bit i of seen is set when element i appeared in the input.
     * Example: keys batch_id, mode, group, tz and records give seen = 1|2|4|8|16 = 31; 31 & 0xf is
     * 15, so the check passes, records keeps the decoded list, deletedIds and daily become empty,
     * and snapshot becomes null.
     */
    public SyncRequest(int seen, String batchId, String mode, String group, String tz, List records, List deletedIds, List daily, SnapshotDto snapshot) {
        // The first four elements are required
        if (15 != (seen & 0xf)) {
            // Example: an input without tz gives seen 7, and 7 & 0xf is 7, not 15, so the
            // missing-field exception is raised with the expected mask and the descriptor.
            q0_2.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Throwing here makes this path end abruptly, which Java requires before the final
            // fields below may be left unassigned on it.
            throw null;
        }
        this.batchId = batchId;
        this.mode = mode;
        this.group = group;
        this.tz = tz;
        // Absent optional lists all share this one EmptyList instance, the same value serialize
        // compares against when deciding whether to omit a list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 0x10) == 0) {
            this.records = empty;
        } else {
            this.records = records;
        }
        if ((seen & 0x20) == 0) {
            this.deletedIds = empty;
        } else {
            this.deletedIds = deletedIds;
        }
        if ((seen & 0x40) == 0) {
            this.daily = empty;
        } else {
            this.daily = daily;
        }
        if ((seen & 0x80) == 0) {
            // An absent snapshot becomes null, matching the encoder, which skips a null snapshot
            // unless defaults are requested.
            this.snapshot = null;
        } else {
            this.snapshot = snapshot;
        }
    }

    /**
     * Default-argument entry point: a set bit 16, 32, 64 or 128 replaces records, deletedIds,
     * daily or snapshot with its default before delegating, and the passed value is ignored. For
     * example, mask 48 (32 + 16) empties records and deletedIds but keeps the given daily and
     * snapshot.
     */
    public SyncRequest(String batchId, String mode, String group, String tz, List records, List deletedIds, List daily, SnapshotDto snapshot, int mask) {
        this(batchId, mode, group, tz, (mask & 16) != 0 ? EmptyList.INSTANCE : records, (mask & 32) != 0 ? EmptyList.INSTANCE : deletedIds, (mask & 64) != 0 ? EmptyList.INSTANCE : daily, (mask & 128) != 0 ? null : snapshot);
    }

    public SyncRequest(String batchId, String mode, String group, String tz, List records, List deletedIds, List daily, SnapshotDto snapshot) {
        // A null group or list is rejected with the Kotlin null-parameter exception before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(records, "records");
        Intrinsics.checkNotNullParameter(deletedIds, "deletedIds");
        Intrinsics.checkNotNullParameter(daily, "daily");
        this.batchId = batchId;
        this.mode = mode;
        this.group = group;
        this.tz = tz;
        this.records = records;
        this.deletedIds = deletedIds;
        this.daily = daily;
        this.snapshot = snapshot;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of these addElement calls fixes indexes 0 to 7. The strings are the
            // encoded keys, so renaming a Java field leaves the encoded form unchanged unless the
            // name here also changes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.SyncRequest", INSTANCE, 8);
            generatedDescriptor.addElement("batch_id", false);
            generatedDescriptor.addElement("mode", false);
            generatedDescriptor.addElement("group", false);
            generatedDescriptor.addElement("tz", false);
            // The true flag marks records, deleted_ids, daily and snapshot as optional. The false
            // on the first four makes them required, which the 0xf check in the seen constructor
            // enforces.
            generatedDescriptor.addElement("records", true);
            generatedDescriptor.addElement("deleted_ids", true);
            generatedDescriptor.addElement("daily", true);
            generatedDescriptor.addElement("snapshot", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            Lazy[] lazyArr = SyncRequest.serializers;
            // Returns one serializer per element in index order, and reading lazyArr slots 4 to 6
            // creates the list serializers on first use.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), (KSerializer) lazyArr[6].getValue(), a_2.getNullable(SnapshotDto.$serializer.INSTANCE)};
        }

        @Override
        public final SyncRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SyncRequest.serializers;
            String batchId = null;
            String mode = null;
            String group = null;
            String tz = null;
            List records = null;
            List deletedIds = null;
            List daily = null;
            SnapshotDto snapshot = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // -1 marks the end of the structure; any index outside 0 to 7 throws
                // UnknownFieldException, so the descriptor and this switch must grow together.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        batchId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        mode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        group = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        tz = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The list decoded so far is passed back in, so a repeated records key
                        // hands the earlier value to the list serializer instead of the serializer
                        // starting from nothing.
                        records = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), records);
                        seen |= 16;
                        break;
                    case 5:
                        deletedIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), deletedIds);
                        seen |= 32;
                        break;
                    case 6:
                        daily = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), daily);
                        seen |= 64;
                        break;
                    case 7:
                        snapshot = (SnapshotDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, SnapshotDto.$serializer.INSTANCE, snapshot);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must come after the loop. The seen mask, not whether a local is still
            // null, then decides which values the constructor keeps.
            compositeDecoder.endStructure(serialDescriptor);
            return new SyncRequest(seen, batchId, mode, group, tz, records, deletedIds, daily, snapshot);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 compositeEncoder = p_2.a(encoder, serialDescriptor);
            Lazy[] lazyArr = SyncRequest.serializers;
            // The four required strings are always written, in index order, regardless of what the
            // format asks for.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.batchId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.mode);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.group);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.tz);
            EmptyList empty = EmptyList.INSTANCE;
            // Optional elements are written when they differ from their default or the format asks for defaults
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.records, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), value.records);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.deletedIds, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), value.deletedIds);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.daily, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), value.daily);
            }
            // A null snapshot is skipped here, and decoding a missing snapshot yields null again,
            // so a round trip leaves the value unchanged.
            if (compositeEncoder.y(serialDescriptor) || value.snapshot != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, SnapshotDto.$serializer.INSTANCE, value.snapshot);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer; it always returns the shared
         * singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Copy helper driven by mask: bits 2, 16, 32 and 64 keep the original mode, records,
     * deletedIds and daily instead of the arguments. batchId always comes from the argument, while
     * group and tz always come from the original. Example: with mask 16|32|64, the copy takes the
     * new batch id and new mode and reuses all three original lists.
     */
    public static SyncRequest copy$default(SyncRequest syncRequest, String batchId, String newMode, List newRecords, List newDeletedIds, List newDaily, int mask) {
        String mode = (mask & 2) != 0 ? syncRequest.mode : newMode;
        String group = syncRequest.group;
        String tz = syncRequest.tz;
        List records = (mask & 16) != 0 ? syncRequest.records : newRecords;
        List deletedIds = (mask & 32) != 0 ? syncRequest.deletedIds : newDeletedIds;
        List daily = (mask & 64) != 0 ? syncRequest.daily : newDaily;
        SnapshotDto snapshot = (mask & 128) != 0 ? syncRequest.snapshot : null;
        syncRequest.getClass();
        // The same non-null rules as the primary constructor are applied to the chosen values, so
        // a null batchId, mode or tz reaching this point throws here.
        Intrinsics.checkNotNullParameter(batchId, "batchId");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(tz, "tz");
        Intrinsics.checkNotNullParameter(records, "records");
        Intrinsics.checkNotNullParameter(deletedIds, "deletedIds");
        Intrinsics.checkNotNullParameter(daily, "daily");
        return new SyncRequest(batchId, mode, group, tz, records, deletedIds, daily, snapshot);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order, from batchId to daily, multiplying by 31 between
        // steps, and then adds the snapshot hash, or 0 when snapshot is null. It covers the same
        // eight fields as equals, so equal requests hash equally.
        int hash = HashCombiner.combineList(this.daily, HashCombiner.combineList(this.deletedIds, HashCombiner.combineList(this.records, HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.batchId.hashCode() * 31, 31, this.mode), 31, this.group), 31, this.tz), 31), 31), 31);
        SnapshotDto snapshotDto = this.snapshot;
        return hash + (snapshotDto == null ? 0 : snapshotDto.hashCode());
    }

    @Override
    public final String toString() {
        // The text uses the Java field names rather than the encoded keys, giving for example
        // SyncRequest(batchId=..., mode=..., group=..., ...).
        StringBuilder builder = ToStrings.newBuilder("SyncRequest(batchId=", this.batchId, ", mode=", this.mode, ", group=");
        ToStrings.appendAll(builder, this.group, ", tz=", this.tz, ", records=");
        builder.append(this.records);
        builder.append(", deletedIds=");
        builder.append(this.deletedIds);
        builder.append(", daily=");
        builder.append(this.daily);
        builder.append(", snapshot=");
        builder.append(this.snapshot);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncRequest)) {
            return false;
        }
        SyncRequest syncRequest = (SyncRequest) other;
        // All eight fields are compared with null-safe equality; lists compare by their own
        // equals, so different list instances holding equal elements still match.
        if (!Intrinsics.areEqual(this.batchId, syncRequest.batchId) || !Intrinsics.areEqual(this.mode, syncRequest.mode) || !Intrinsics.areEqual(this.group, syncRequest.group) || !Intrinsics.areEqual(this.tz, syncRequest.tz) || !Intrinsics.areEqual(this.records, syncRequest.records) || !Intrinsics.areEqual(this.deletedIds, syncRequest.deletedIds) || !Intrinsics.areEqual(this.daily, syncRequest.daily) || !Intrinsics.areEqual(this.snapshot, syncRequest.snapshot)) {
            return false;
        }
        return true;
    }
}
