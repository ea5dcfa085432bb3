/*
 * Stores three int values and an optional map, and converts them to and from kotlinx.serialization
 * formats through the nested $serializer singleton that Companion.serializer returns. The
 * descriptor fixes the element indexes: type_0 is 0, with_segments is 1, type_0_with_segments is 2
 * and segment_types is 3. Decoding reads elements in any order into locals and a seen bitmask, and
 * the mask constructor then checks which fields were present and applies defaults. Encoding always
 * writes the ints and writes the map only when needed. Both directions take the map serializer
 * from the shared lazy serializers array.
 */
package br.ia.axis360.conector.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import eb.c_2;

import fb.EmptyMap;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m0.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import app.identity.SerializerLambda;

import sc.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import tc.q0_2;

import vc.p_2;

public final class DiagExerciseDto {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element. Slots 0 to 2 are null because the ints use IntSerializer directly. Slot
     * 3 holds the map serializer, built lazily from SerializerLambda(14), so callers only ever
     * read index 3.
     */
    public static final Lazy[] serializers;

    public final int type0;
    public final int withSegments;
    public final int type0WithSegments;
    public final Map segmentTypes;

    public static final class Companion {
        public final KSerializer serializer() {
            return DiagExerciseDto.$serializer.INSTANCE;
        }
    }

    static {
        SerializerLambda lambda = new SerializerLambda(14);
        serializers = new Lazy[]{null, null, null, eb.a_2.c(LazyThreadSafetyMode.PUBLICATION, lambda)};
    }

    // Used by the deserializer; each bit of seen marks a field that was read.
    public DiagExerciseDto(int seen, int type0, int withSegments, int type0WithSegments, Map segmentTypes) {
        super();
        // Bits 1, 2 and 4 stand for elements 0 to 2, so all three ints are required. With seen 15
        // or 7 the check passes. With seen 5 (with_segments absent), 5 & 7 = 5, so q0_2.e gets the
        // required mask 7 and the throw null after it stops construction.
        if ((seen & 7) != 7) {
            q0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type0 = type0;
        this.withSegments = withSegments;
        this.type0WithSegments = type0WithSegments;
        // Bit 8 marks segment_types. When it is clear, for example with seen 7, the field gets
        // EmptyMap.f instead of the null local. This is the same value serialize compares
        // against before omitting the map.
        if ((seen & 8) == 0) {
            this.segmentTypes = EmptyMap.f;
        } else {
            this.segmentTypes = segmentTypes;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 4 and the addElement order fix the indexes that deserialize and
            // serialize use. Only segment_types is flagged optional, which matches its bit being
            // left out of the required mask 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.DiagExerciseDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("type_0", false);
            pluginGeneratedSerialDescriptor.addElement("with_segments", false);
            pluginGeneratedSerialDescriptor.addElement("type_0_with_segments", false);
            pluginGeneratedSerialDescriptor.addElement("segment_types", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = DiagExerciseDto.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final DiagExerciseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.a(decoder, serialDescriptor);
            Lazy[] serializers = DiagExerciseDto.serializers;
            int seen = 0;
            int type0 = 0;
            int withSegments = 0;
            int type0WithSegments = 0;
            Map segmentTypes = null;
            boolean reading = true;
            // The loop runs until composite.l returns -1. Each index fills one local and sets its
            // bit, so absent elements stay at 0 or null for the constructor to judge. Any index
            // outside 0 to 3 throws UnknownFieldException.
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        type0 = composite.x(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        withSegments = composite.x(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        type0WithSegments = composite.x(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        segmentTypes = (Map) composite.v(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), segmentTypes);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            // r runs on the composite only after the whole structure has been read. The mask check
            // happens later, in the constructor.
            composite.r(serialDescriptor);
            return new DiagExerciseDto(seen, type0, withSegments, type0WithSegments, segmentTypes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiagExerciseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = p_2.a(encoder, serialDescriptor);
            Lazy[] serializers = DiagExerciseDto.serializers;
            // The three ints are written unconditionally because decode requires them. Leaving one
            // out would make deserialize fail its mask check.
            output.s(0, value.type0, serialDescriptor);
            output.s(1, value.withSegments, serialDescriptor);
            output.s(2, value.type0WithSegments, serialDescriptor);
            // The optional map is skipped while it still holds its default value.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.segmentTypes, EmptyMap.f)) {
                output.v(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), value.segmentTypes);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface: a value that is not a DiagExerciseDto fails the
            // cast with ClassCastException before anything is written.
            serialize(encoder, (DiagExerciseDto) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagExerciseDto)) {
            return false;
        }
        DiagExerciseDto diagExerciseDto = (DiagExerciseDto) other;
        // The ints are compared first as an early exit. The map is checked last with
        // Intrinsics.areEqual, so distinct map instances with equal content still match.
        if (this.type0 != diagExerciseDto.type0 || this.withSegments != diagExerciseDto.withSegments || this.type0WithSegments != diagExerciseDto.type0WithSegments) {
            return false;
        }
        return Intrinsics.areEqual(this.segmentTypes, diagExerciseDto.segmentTypes);
    }

    @Override
    public final int hashCode() {
        // Seeds with Integer.hashCode(type0) * 31, then folds in withSegments and
        // type0WithSegments through HashCombiner.combine with 31, and adds the map hash last. It
        // reads the same four fields as equals.
        return this.segmentTypes.hashCode() + HashCombiner.combine(this.type0WithSegments, HashCombiner.combine(this.withSegments, Integer.hashCode(this.type0) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "DiagExerciseDto(type0=" + this.type0 + ", withSegments=" + this.withSegments + ", type0WithSegments=" + this.type0WithSegments + ", segmentTypes=" + this.segmentTypes + ")";
    }

    /**
     * Constructor without a mask: all four values are stored as given, with no EmptyMap default
     * applied.
     */
    public DiagExerciseDto(int type0, int withSegments, int type0WithSegments, LinkedHashMap segmentTypes) {
        this.type0 = type0;
        this.withSegments = withSegments;
        this.type0WithSegments = type0WithSegments;
        this.segmentTypes = segmentTypes;
    }
}
