/*
 * Pairs a timer phase with a TimerState snapshot as an immutable value that is compared and hashed
 * on both parts.
 */
package app.timer;

import kotlin.jvm.internal.Intrinsics;

public final class PhaseState {

    public final TimerPhase phase;

    public final TimerState state;

    /**
     * Only the phase is null-checked; the state is stored as given.
     */
    public PhaseState(TimerPhase fase, TimerState estado) {
        Intrinsics.checkNotNullParameter(fase, "fase");
        this.phase = fase;
        this.state = estado;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhaseState)) {
            return false;
        }
        PhaseState phaseState = (PhaseState) obj;
        if (this.phase != phaseState.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, phaseState.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.phase.hashCode() * 31;
        return (this.state == null ? 0 : this.state.hashCode()) + i;
    }

    @Override
    public final String toString() {
        return "Fase(fase=" + this.phase + ", estado=" + this.state + ")";
    }

}
