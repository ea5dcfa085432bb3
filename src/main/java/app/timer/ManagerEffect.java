/*
 * The timer screen's start effect (TimerRoute's LaunchedEffect), the same work as
 * TimerSuspendLambda under its other name: kind 0 re-checks the timer for expired phases, any
 * other kind starts the 200 ms polling loop (TimerLoopCoroutine) in the manager's scope and loads
 * the workout of the day (the idle screen's treino de hoje). Both finish at once, so the effect
 * never suspends.
 */
package app.timer;

public final class ManagerEffect implements sb.e_2 {
    public final TimerManager timer;
    public final int kind;

    public ManagerEffect(TimerManager timer, Object completion, int kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        if (this.kind == 0) {
            this.timer.checkExpired();
        } else {
            ec.y_2.v(this.timer.scope, null, null, new TimerLoopCoroutine(this.timer, null, 2), 3);
            this.timer.loadToday();
        }
        return eb.c0_2.a;
    }
}
