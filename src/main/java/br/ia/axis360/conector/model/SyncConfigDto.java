/*
 * Holds sync scheduling settings: a periodic interval, several day counts, a batch size limit and
 * a list of types. Every one of them may be missing. The nested $serializer decodes the keys into
 * locals, marks each seen key in a bitmask and passes both to the constructor, which nulls any
 * unseen property. The serializer for the list is built once on first use and kept in a static
 * Lazy array shared by childSerializers, deserialize and serialize. The Companion returns that
 * serializer.
 */
package br.ia.axis360.conector.model;

import java.util.List;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import lambdas.IndexedLambda;

public final class SyncConfigDto {
    public static final Companion Companion = new Companion();
    // Lazily built serializers per property; only "types" needs one.
    public static final Lazy[] lazyChildSerializers;
    /**
     * Every setting is boxed and nullable; null means the key was missing or explicitly null, and
     * code reading these must supply its own fallback.
     */
    public final Integer periodicMinutes;
    public final Integer aggregateWindowDays;
    public final Integer deepRefreshDays;
    public final Integer backfillDays;
    public final Integer maxRecordsPerBatch;
    public final List types;

    static {
        // The lambda builds the serializer for the types list when the Lazy in slot 5 is first
        // read.
        IndexedLambda typesSerializerInitializer = new IndexedLambda(24);
        // PUBLICATION mode lets concurrent first readers each run the initializer, but all of them
        // then see the single value that was published first.
        lazyChildSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, typesSerializerInitializer)};
    }

    // Each bit of seenFields marks a property that was present; absent ones stay null.
    public SyncConfigDto(int seenFields, Integer periodicMinutes, Integer aggregateWindowDays, Integer deepRefreshDays, Integer backfillDays, Integer maxRecordsPerBatch, List types) {
        // Example: {"backfill_days":30,"types":[]} gives seenFields = 8 | 32 = 40, so backfillDays
        // is 30, types is an empty list and the other four are null.
        if ((seenFields & 1) == 0) {
            this.periodicMinutes = null;
        } else {
            this.periodicMinutes = periodicMinutes;
        }
        if ((seenFields & 2) == 0) {
            this.aggregateWindowDays = null;
        } else {
            this.aggregateWindowDays = aggregateWindowDays;
        }
        if ((seenFields & 4) == 0) {
            this.deepRefreshDays = null;
        } else {
            this.deepRefreshDays = deepRefreshDays;
        }
        if ((seenFields & 8) == 0) {
            this.backfillDays = null;
        } else {
            this.backfillDays = backfillDays;
        }
        if ((seenFields & 16) == 0) {
            this.maxRecordsPerBatch = null;
        } else {
            this.maxRecordsPerBatch = maxRecordsPerBatch;
        }
        if ((seenFields & 32) == 0) {
            this.types = null;
        } else {
            this.types = types;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncConfigDto)) {
            return false;
        }
        SyncConfigDto syncConfigDto = (SyncConfigDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.periodicMinutes, syncConfigDto.periodicMinutes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.aggregateWindowDays, syncConfigDto.aggregateWindowDays)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deepRefreshDays, syncConfigDto.deepRefreshDays)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backfillDays, syncConfigDto.backfillDays)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxRecordsPerBatch, syncConfigDto.maxRecordsPerBatch)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.types, syncConfigDto.types);
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with the multiply-by-31 scheme, counting null as 0, so an all-null
        // instance hashes to 0.
        int result = (this.periodicMinutes == null ? 0 : this.periodicMinutes.hashCode()) * 31;
        result = (result + (this.aggregateWindowDays == null ? 0 : this.aggregateWindowDays.hashCode())) * 31;
        result = (result + (this.deepRefreshDays == null ? 0 : this.deepRefreshDays.hashCode())) * 31;
        result = (result + (this.backfillDays == null ? 0 : this.backfillDays.hashCode())) * 31;
        result = (result + (this.maxRecordsPerBatch == null ? 0 : this.maxRecordsPerBatch.hashCode())) * 31;
        return result + (this.types == null ? 0 : this.types.hashCode());
    }

    @Override
    public final String toString() {
        // The list is printed through its own toString.
        return "SyncConfigDto(periodicMinutes=" + this.periodicMinutes + ", aggregateWindowDays=" + this.aggregateWindowDays + ", deepRefreshDays=" + this.deepRefreshDays
                + ", backfillDays=" + this.backfillDays + ", maxRecordsPerBatch=" + this.maxRecordsPerBatch + ", types=" + this.types + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order here sets the index the decoder returns and the bit each property
            // uses in seenFields (index i is bit 1 << i). It has to stay in step with
            // childSerializers, the lazy array and both switch statements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.SyncConfigDto", INSTANCE, 6);
            // Every element is added as optional, so an empty JSON object decodes to an instance
            // with all six properties null.
            serialDescriptor.addElement("periodic_minutes", true);
            serialDescriptor.addElement("aggregate_window_days", true);
            serialDescriptor.addElement("deep_refresh_days", true);
            serialDescriptor.addElement("backfill_days", true);
            serialDescriptor.addElement("max_records_per_batch", true);
            serialDescriptor.addElement("types", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SyncConfigDto.lazyChildSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // All five integer settings share one IntSerializer instance wrapped as nullable.
            // Reading lazySerializers[5] here forces the list serializer to be built if nothing
            // has built it yet.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue())};
        }

        @Override
        public final SyncConfigDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Must be balanced by the endStructure call after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Read once into a local so the case for index 5 uses the same shared Lazy as
            // serialize does.
            Lazy[] lazySerializers = SyncConfigDto.lazyChildSerializers;
            int seenFields = 0;
            Integer periodicMinutes = null;
            Integer aggregateWindowDays = null;
            Integer deepRefreshDays = null;
            Integer backfillDays = null;
            Integer maxRecordsPerBatch = null;
            List types = null;
            boolean reading = true;
            while (reading) {
                // Returns -1 when no keys remain, which ends the loop; any other index picks the
                // property to read.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        periodicMinutes = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, periodicMinutes);
                        seenFields |= 1;
                        break;
                    case 1:
                        aggregateWindowDays = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, aggregateWindowDays);
                        seenFields |= 2;
                        break;
                    case 2:
                        deepRefreshDays = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, deepRefreshDays);
                        seenFields |= 4;
                        break;
                    case 3:
                        backfillDays = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, backfillDays);
                        seenFields |= 8;
                        break;
                    case 4:
                        maxRecordsPerBatch = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, maxRecordsPerBatch);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The cast assumes the lazily built serializer produces a List; passing
                        // the current local as the previous value lets a repeated key be decoded
                        // again through the same case.
                        types = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), types);
                        seenFields |= 32;
                        break;
                    default:
                        // Any index above 5 aborts with this exception, so a new descriptor
                        // element needs a matching case.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The bitmask lets the constructor keep only the keys that appeared.
            return new SyncConfigDto(seenFields, periodicMinutes, aggregateWindowDays, deepRefreshDays, backfillDays, maxRecordsPerBatch, types);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncConfigDto syncConfigDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SyncConfigDto.lazyChildSerializers;
            // With defaults off, a null setting is skipped instead of written as JSON null,
            // because null is its default. The encoder's shouldEncodeElementDefault choice can
            // override that for every element.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || syncConfigDto.periodicMinutes != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, syncConfigDto.periodicMinutes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || syncConfigDto.aggregateWindowDays != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, syncConfigDto.aggregateWindowDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || syncConfigDto.deepRefreshDays != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, syncConfigDto.deepRefreshDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || syncConfigDto.backfillDays != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, syncConfigDto.backfillDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || syncConfigDto.maxRecordsPerBatch != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, syncConfigDto.maxRecordsPerBatch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || syncConfigDto.types != null) {
                // Goes through the same Lazy as decoding, so both directions share one list
                // serializer.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), syncConfigDto.types);
            }
            // Closes the object opened at the start of serialize.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SyncConfigDto takes no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SyncConfigDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
