/* The restart block of WorkoutScreensKt.TimerScreen: recomposing it calls the function again with the arguments it was built from. */
package app.ui;

import app.timer.TimerSettings;
import app.timer.TimerState;

public final class TimerScreenUpdate implements sb.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int kind;

    public TimerScreenUpdate(TimerState p0, TimerSettings p1, long p2, ConsentState p3, int changed, int kind) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        s0.f0_2 c = (s0.f0_2) composer;
        int again = s0.q_2.D(this.changed | 1);
        switch (this.kind) {
            case 0:
                WorkoutScreensKt.TimerScreen((TimerState) this.a0, (TimerSettings) this.a1, ((Long) this.a2).longValue(), (ConsentState) this.a3, c, again);
                break;
            case 1:
                WorkoutScreensKt.TimerScreen((TimerState) this.a0, (TimerSettings) this.a1, ((Long) this.a2).longValue(), (ConsentState) this.a3, c, again);
                break;
            default:
                break;
        }
        return eb.c0_2.a;
    }
}
