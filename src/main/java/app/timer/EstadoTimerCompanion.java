/*
 * Gives callers the shared EstadoTimerSerializer.INSTANCE, used to encode and decode TimerState.
 */
package app.timer;

import kotlinx.serialization.KSerializer;

/**
 * Companion do estado do timer: dá acesso ao serializador.
 */
public final class EstadoTimerCompanion {

    public final KSerializer serializer() {
        return EstadoTimerSerializer.INSTANCE;
    }
}
