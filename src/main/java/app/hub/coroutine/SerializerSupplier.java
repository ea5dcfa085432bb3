/*
 * Lazy child-serializer initializers of TimerState (merged plugin-generated lambdas); kind selects
 * the property: 12 mode (TimerMode), 13 phase and 17 lastPhaseBeforeEnd (TimerPhase), 14
 * exercises (ExercicioTimerSerializer elements), 15 completed and 16 restSeconds (ints). Each enum
 * serializer is the one its Companion hands out; the classes are looked up by name.
 */
package app.hub.coroutine;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class SerializerSupplier implements Function0<Object> {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return companionSerializer("app.timer.TimerMode");
            case 14:
                return new ArrayListSerializer((KSerializer) staticField("app.timer.ExercicioTimerSerializer", "INSTANCE"));
            case 15:
            case 16:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            default:
                return companionSerializer("app.timer.TimerPhase");
        }
    }

    private static Object companionSerializer(String className) {
        Object companion = staticField(className, "Companion");
        try {
            return companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object staticField(String className, String name) {
        try {
            return Class.forName(className).getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
