/*
 * Converts ExerciseTimer values to and from a structured encoding with eleven indexed elements. A
 * single instance and its descriptor are built once, when the class loads. The descriptor lists
 * the element names in index order, and childSerializers, deserialize and serialize all depend on
 * that same order. Reading accepts elements in any order the decoder yields them and records each
 * one in a bit mask. Writing always emits the two required elements and emits the rest only under
 * the conditions in serialize.
 */
package app.timer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExercicioTimerSerializer implements GeneratedSerializer {

    public static final ExercicioTimerSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with this instance as its generated serializer and a size of 11.
        // That size must match the eleven addElement calls that follow.
        ExercicioTimerSerializer NotFoundPage3 = new ExercicioTimerSerializer();
        INSTANCE = NotFoundPage3;
        PluginGeneratedSerialDescriptor NotFoundPage1 = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.timer.ExercicioTimer", NotFoundPage3, 11);
        // The boolean marks an element as optional. Only nome and series are required on input;
        // the other nine may be absent.
        NotFoundPage1.addElement("nome", false);
        NotFoundPage1.addElement("series", false);
        NotFoundPage1.addElement("reps", true);
        NotFoundPage1.addElement("descansoS", true);
        NotFoundPage1.addElement("seriesDoPlano", true);
        NotFoundPage1.addElement("seriesReps", true);
        NotFoundPage1.addElement("descansoDoPlano", true);
        NotFoundPage1.addElement("carga", true);
        NotFoundPage1.addElement("pseAlvo", true);
        NotFoundPage1.addElement("fcAlvoMin", true);
        NotFoundPage1.addElement("fcAlvoMax", true);
        descriptor = NotFoundPage1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i holds the serializer for element i. The nullable wrappers sit at elements 5
        // and 7 to 10, which are exactly the ones decoded with decodeNullableSerializableElement.
        return new KSerializer[]{ StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExercicioTimerSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Integer targetHrMin = null;
        Integer targetHrMax = null;
        String name = null;
        String reps = null;
        String seriesReps = null;
        String load = null;
        Integer targetPse = null;
        // Each local starts at null, 0 or false. An element that never arrives keeps that value,
        // and its bit in seen stays clear.
        boolean decoding = true;
        int seen = 0;
        int series = 0;
        int restSeconds = 0;
        boolean usesPlanSeries = false;
        boolean planRest = false;
        while (decoding) {
            // -1 ends the loop, and any index outside 0 to 10 raises UnknownFieldException. For
            // example, input with only nome and series exits with seen at 1 | 2 = 3.
            int nextField = input.decodeElementIndex(descriptor);
            switch (nextField) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    series = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    reps = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    restSeconds = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    usesPlanSeries = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded again with the earlier value handed to the decoder.
                    seriesReps = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, seriesReps);
                    seen |= 32;
                    break;
                case 6:
                    planRest = input.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    load = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, load);
                    seen |= 128;
                    break;
                case 8:
                    targetPse = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, targetPse);
                    seen |= 256;
                    break;
                case 9:
                    targetHrMin = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, targetHrMin);
                    seen |= 512;
                    break;
                case 10:
                    targetHrMax = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, targetHrMax);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(nextField);
            }
        }
        // endStructure runs before the result is built, so no ExerciseTimer is created when ending
        // the structure fails.
        input.endStructure(descriptor);
        // Required elements are not checked in this method. seen goes to the ExerciseTimer
        // constructor together with the raw values, including the locals left at their initial
        // values.
        return new ExerciseTimer(seen, name, series, reps, restSeconds, usesPlanSeries, seriesReps, planRest, load, targetPse, targetHrMin, targetHrMax);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null check, so a non-null value of another type fails with
        // ClassCastException, while a null fails the check.
        ExerciseTimer exercicioTimer = (ExerciseTimer) obj;
        Intrinsics.checkNotNullParameter(exercicioTimer, "value");
        SerialDescriptor descriptor1 = ExercicioTimerSerializer.descriptor;
        vc.p_2 output1 = vc.p_2.a(encoder, descriptor1);
        String name = exercicioTimer.name;
        Integer targetHrMax1 = exercicioTimer.targetHrMax;
        Integer targetHrMin1 = exercicioTimer.targetHrMin;
        Integer targetPse1 = exercicioTimer.targetPse;
        String load1 = exercicioTimer.load;
        boolean planRest1 = exercicioTimer.planRest;
        String seriesReps1 = exercicioTimer.seriesReps;
        boolean usesPlanSeries = exercicioTimer.usesPlanSeries;
        int restSeconds = exercicioTimer.restSeconds;
        String reps = exercicioTimer.reps;
        // Elements 0 and 1 are written unconditionally, which matches their required status in the
        // descriptor.
        output1.w(descriptor1, 0, name);
        output1.s(1, exercicioTimer.series, descriptor1);
        // Optional properties are written only when they differ from their defaults.
        if (output1.y(descriptor1) || !Intrinsics.areEqual(reps, "")) {
            output1.w(descriptor1, 2, reps);
        }
        // Each condition compares against a default. reps is compared with an empty string and
        // restSeconds with 60. usesPlanSeries is written when false and planRest when true. The
        // nullable elements are written when non-null. For example, restSeconds 90 is always
        // written, while 60 is written only when output1.y returns true.
        if (output1.y(descriptor1) || restSeconds != 60) {
            output1.s(3, restSeconds, descriptor1);
        }
        if (output1.y(descriptor1) || !usesPlanSeries) {
            output1.p(descriptor1, 4, usesPlanSeries);
        }
        if (output1.y(descriptor1) || seriesReps1 != null) {
            output1.u(descriptor1, 5, StringSerializer.INSTANCE, seriesReps1);
        }
        if (output1.y(descriptor1) || planRest1) {
            output1.p(descriptor1, 6, planRest1);
        }
        if (output1.y(descriptor1) || load1 != null) {
            output1.u(descriptor1, 7, StringSerializer.INSTANCE, load1);
        }
        if (output1.y(descriptor1) || targetPse1 != null) {
            output1.u(descriptor1, 8, IntSerializer.INSTANCE, targetPse1);
        }
        if (output1.y(descriptor1) || targetHrMin1 != null) {
            output1.u(descriptor1, 9, IntSerializer.INSTANCE, targetHrMin1);
        }
        if (output1.y(descriptor1) || targetHrMax1 != null) {
            output1.u(descriptor1, 10, IntSerializer.INSTANCE, targetHrMax1);
        }
        output1.x(descriptor1);
    }
}
