/*
 * Hands out TimerMode's serializer by reading the cached delegate's value and casting it to
 * KSerializer.
 */
package app.timer;

import kotlinx.serialization.KSerializer;

public final class TimerModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((eb.i_2) TimerMode.$cachedSerializer$delegate).getValue();
    }
}
