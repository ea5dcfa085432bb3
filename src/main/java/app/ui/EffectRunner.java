/*
 * Click actions that run a two-step effect, R8 merged; kind picks the action. 4 (the invite card's
 * "Autorizo"): marks busy and clears the error, then hands the invite to acceptInvite with a
 * callback taking the outcome (null when accepted, else the error text); on it busy is cleared
 * and either onAccepted gets the invite or the error is shown.
 */
package app.ui;

import kotlin.Unit;

public final class EffectRunner implements sb.a_2 {
    public final sb.c_2 onAccepted;
    public final s0.w0_2 busy;
    public final sb.e_2 acceptInvite;
    public final Object invite;
    public final s0.w0_2 error;
    public final int kind;

    public EffectRunner(sb.c_2 onAccepted, s0.w0_2 busy, sb.e_2 acceptInvite, Object invite, s0.w0_2 error, int kind) {
        this.onAccepted = onAccepted;
        this.busy = busy;
        this.acceptInvite = acceptInvite;
        this.invite = invite;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 4) {
            throw new IllegalStateException("EffectRunner kind " + this.kind);
        }
        if ((Boolean) this.busy.getValue()) {
            return Unit.INSTANCE;
        }
        this.busy.setValue(Boolean.TRUE);
        this.error.setValue(null);
        this.acceptInvite.f(this.invite, (sb.c_2) outcome -> {
            this.busy.setValue(Boolean.FALSE);
            if (outcome == null) {
                this.onAccepted.j(this.invite);
            } else {
                this.error.setValue(outcome);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
