/* The restart block of WorkoutScreensKt.ModeSelector: recomposing it calls the function again with the arguments it was built from. */
package app.ui;

import app.timer.TimerMode;

public final class ModeSelectorUpdate implements sb.e_2 {
    public final Object a0;
    public final Object a1;
    public final int changed;
    public final int kind;

    public ModeSelectorUpdate(int changed, int kind, TimerMode p0, sb.c_2 p1) {
        this.changed = changed;
        this.kind = kind;
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        s0.f0_2 c = (s0.f0_2) composer;
        int again = s0.q_2.D(this.changed | 1);
        WorkoutScreensKt.ModeSelector((TimerMode) this.a0, (sb.c_2) this.a1, c, again);
        return eb.c0_2.a;
    }
}
