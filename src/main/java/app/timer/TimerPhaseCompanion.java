/*
 * Returns the serializer held by TimerPhase's cached delegate, casting the delegate's value to
 * KSerializer.
 */
package app.timer;

import kotlinx.serialization.KSerializer;

public final class TimerPhaseCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((eb.i_2) TimerPhase.$cachedSerializer$delegate).getValue();
    }
}
