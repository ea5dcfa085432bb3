/*
 * Carries a required int count along with an optional origins map, truncation flag, error text and
 * exercise, and converts them to and from a kotlinx.serialization format. Decoding runs through
 * the nested $serializer, which collects fields by index into locals and a bit mask. It then hands
 * them to the mask constructor, which fills absent fields with their defaults. Encoding goes the
 * other way and leaves out optional fields that still hold those defaults. The static serializers
 * array, the descriptor and childSerializers all share field indices 0 to 4, so their order must
 * stay in step.
 */
package br.ia.axis360.conector.model;

import eb.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import fb.EmptyMap;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import app.identity.SerializerInitializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tc.q0_2;

import vc.p_2;

public final class DiagTypeCountDto {
    public static final Companion Companion;
    // Lazily created serializers of the fields, by field index
    public static final Lazy[] serializers;
    /**
     * count is the one required field: decoding cannot finish without it, while every other field
     * has a default.
     */
    public final int count;
    /**
     * On the mask path an absent origins becomes EmptyMap.f rather than null, and serialize checks
     * against that same value to decide whether to skip it.
     */
    public final Map origins;
    public final Boolean truncated;
    public final String error;
    public final DiagExerciseDto exercise;

    static {
        Companion = new Companion();
        SerializerInitializer serializerInitializer = new SerializerInitializer(19);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only slot 1, the origins map, holds a lazy serializer. The null slots are never read,
        // because childSerializers, deserialize and serialize all fetch index 1 alone.
        serializers = new Lazy[]{null, eb.a_2.c(mode, serializerInitializer), null, null, null};
    }

    // Bits of seenFields mark the fields that were present in the decoded input
    public DiagTypeCountDto(int seenFields, int count, Map origins, Boolean truncated, String error, DiagExerciseDto exercise) {
        // Bit value 1 stands for field 0, count. Without it the q0_2.e call runs, and if that call
        // returns, throw null still stops construction, so no instance is ever built without a
        // count.
        if ((seenFields & 1) == 0) {
            q0_2.e(seenFields, 1, DiagTypeCountDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.count = count;
            // Each optional field uses the bit 1 << index: 2 for origins, 4 for truncated, 8 for
            // error and 16 for exercise. Example: seenFields 5 (1 + 4) keeps count and truncated,
            // sets origins to EmptyMap.f, and sets error and exercise to null.
            if ((seenFields & 2) == 0) {
                this.origins = EmptyMap.f;
            } else {
                this.origins = origins;
            }

            if ((seenFields & 4) == 0) {
                this.truncated = null;
            } else {
                this.truncated = truncated;
            }

            if ((seenFields & 8) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }

            if ((seenFields & 16) == 0) {
                this.exercise = null;
            } else {
                this.exercise = exercise;
            }

        }
    }

    // Bits of defaults mark the optional arguments left out by the caller
    public DiagTypeCountDto(int count, Map origins, Boolean truncated, String error, DiagExerciseDto exercise, int defaults) {
        Intrinsics.checkNotNullParameter(origins, "origins");
        this.count = count;
        this.origins = origins;
        // origins is always stored as passed. Only bits 4, 8 and 16 of defaults apply, and each
        // replaces truncated, error or exercise with null. Example: defaults 12 nulls truncated
        // and error but keeps exercise. Bits 1 and 2 have no effect here.
        this.truncated = (defaults & 4) != 0 ? null : truncated;
        this.error = (defaults & 8) != 0 ? null : error;
        this.exercise = (defaults & 16) != 0 ? null : exercise;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares count first, then origins, truncated, error and exercise, and returns false at
        // the first field that differs. The same five fields feed hashCode, so equal objects hash
        // alike.
        if (this == other) {
            return true;
        } else if (!(other instanceof DiagTypeCountDto)) {
            return false;
        } else {
            DiagTypeCountDto dto = (DiagTypeCountDto)other;
            if (this.count != dto.count) {
                return false;
            } else if (!Intrinsics.areEqual(this.origins, dto.origins)) {
                return false;
            } else if (!Intrinsics.areEqual(this.truncated, dto.truncated)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, dto.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.exercise, dto.exercise)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null optional field adds 0,
        // so a missing truncated, error or exercise still gives a defined hash.
        int result = Integer.hashCode(this.count) * 31;
        result = (this.origins.hashCode() + result) * 31;
        Boolean truncated = this.truncated;
        result = (result + (truncated == null ? 0 : truncated.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        DiagExerciseDto exercise = this.exercise;
        return result + (exercise != null ? exercise.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order; null fields print as null.
        StringBuilder builder = new StringBuilder("DiagTypeCountDto(count=");
        builder.append(this.count);
        builder.append(", origins=");
        builder.append(this.origins);
        builder.append(", truncated=");
        builder.append(this.truncated);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", exercise=");
        builder.append(this.exercise);
        builder.append(')');
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Registers the five field names in order, which fixes their indices 0 to 4. count is
            // the only one registered with false, matching the constructor's demand for bit 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.DiagTypeCountDto", instance, 5);
            generatedDescriptor.addElement("count", false);
            generatedDescriptor.addElement("origins", true);
            generatedDescriptor.addElement("truncated", true);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("exercise", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. count uses IntSerializer.INSTANCE directly, origins takes
            // the lazy serializer from slot 1, and truncated, error and exercise go through
            // m9.a_2.w.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)DiagTypeCountDto.serializers[1].getValue(), m9.a_2.w(BooleanSerializer.INSTANCE), m9.a_2.w(StringSerializer.INSTANCE), m9.a_2.w(DiagExerciseDto.$serializer.INSTANCE)};
        }

        @Override
        public final DiagTypeCountDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = DiagTypeCountDto.serializers;
            // These locals are only placeholders. A value counts as present once its bit is set,
            // and count's 0 never survives, because without bit 1 the constructor aborts.
            boolean reading = true;
            int count = 0;
            int seenFields = 0;
            Map origins = null;
            Boolean truncated = null;
            String error = null;
            DiagExerciseDto exercise = null;

            while (reading) {
                // Indices arrive in whatever order the input gives. -1 ends the loop and any index
                // above 4 throws UnknownFieldException. Each read receives the current value, so a
                // repeated field is read with the earlier one at hand. Example: input holding
                // count and error gives seenFields 1 | 8 = 9.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }

                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }

                                exercise = (DiagExerciseDto)input.decodeNullableSerializableElement(descriptor, 4, DiagExerciseDto.$serializer.INSTANCE, exercise);
                                seenFields |= 16;
                                continue;
                            }

                            error = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
                            seenFields |= 8;
                            continue;
                        }

                        truncated = (Boolean)input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, truncated);
                        seenFields |= 4;
                        continue;
                    }

                    origins = (Map)input.decodeSerializableElement(descriptor, 1, (KSerializer)fieldSerializers[1].getValue(), origins);
                    seenFields |= 2;
                    continue;
                }

                count = input.decodeIntElement(descriptor, 0);
                seenFields |= 1;
            }

            input.endStructure(descriptor);
            // The mask constructor turns the collected values and bits into the object, supplying
            // defaults for unset bits.
            return new DiagTypeCountDto(seenFields, count, origins, truncated, error, exercise);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiagTypeCountDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p_2 output = p_2.a(encoder, descriptor);
            Lazy[] fieldSerializers = DiagTypeCountDto.serializers;
            // slot first carries count, then is reused as a 0/1 flag for each optional field.
            int slot = value.count;
            DiagExerciseDto exercise = value.exercise;
            String error = value.error;
            Boolean truncated = value.truncated;
            Map origins = value.origins;
            // count is written unconditionally as field 0.
            output.s(0, slot, descriptor);
            // An optional field is written when it differs from its default (EmptyMap.f here, null
            // for the rest) or when output.y on the descriptor is true. Example: empty origins,
            // null truncated, error set and null exercise writes only count and error, unless
            // output.y is true.
            if (!output.y(descriptor) && Intrinsics.areEqual(origins, EmptyMap.f)) {
                slot = 0;
            } else {
                slot = 1;
            }

            if (slot != 0) {
                output.v(descriptor, 1, (KSerializer)fieldSerializers[1].getValue(), origins);
            }

            if (!output.y(descriptor) && truncated == null) {
                slot = 0;
            } else {
                slot = 1;
            }

            if (slot != 0) {
                output.u(descriptor, 2, BooleanSerializer.INSTANCE, truncated);
            }

            if (!output.y(descriptor) && error == null) {
                slot = 0;
            } else {
                slot = 1;
            }

            if (slot != 0) {
                output.u(descriptor, 3, StringSerializer.INSTANCE, error);
            }

            if (!output.y(descriptor) && exercise == null) {
                slot = 0;
            } else {
                slot = 1;
            }

            if (slot != 0) {
                output.u(descriptor, 4, DiagExerciseDto.$serializer.INSTANCE, exercise);
            }

            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiagTypeCountDto)value);
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared $serializer singleton, the entry point for encoding and decoding
         * this type.
         */
        public final KSerializer serializer() {
            return DiagTypeCountDto.$serializer.INSTANCE;
        }
    }
}
