/*
 * Lazy enum-serializer initializers of the timer enums (merged plugin-generated lambdas): kind 18
 * builds TimerPhase's, kind 19 TimerMode's. The enum is looked up by class name.
 */
package app.hub.coroutine;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return enumSerializer(kind == 18 ? "app.timer.TimerPhase" : "app.timer.TimerMode");
    }

    static Object enumSerializer(String className) {
        try {
            Class type = Class.forName(className);
            return EnumsKt.createSimpleEnumSerializer(className, (Enum[]) type.getEnumConstants());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
