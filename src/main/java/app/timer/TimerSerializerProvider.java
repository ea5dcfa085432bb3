/*
 * Returns the single ExercicioTimerSerializer instance for ExerciseTimer values.
 */
package app.timer;

import kotlinx.serialization.KSerializer;

public final class TimerSerializerProvider {

    public final KSerializer serializer() {
        return ExercicioTimerSerializer.INSTANCE;
    }
}
