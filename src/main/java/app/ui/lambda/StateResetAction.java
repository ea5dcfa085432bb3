/*
 * Actions on two captured states, R8 merged; kind 10 (the ready screen's continue and back)
 * clears the finished flag and puts the home screen back on its first section.
 */
package app.ui.lambda;

import app.ui.Destination;
import kotlin.Unit;

public final class StateResetAction implements sb.a_2 {
    public final int kind;
    public final s0.w0_2 first;
    public final s0.w0_2 second;

    public StateResetAction(int kind, s0.w0_2 first, s0.w0_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Destination.FABI);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateResetAction kind " + this.kind);
        }
    }
}
