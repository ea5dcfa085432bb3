/* The restart block of WorkoutScreensKt.TimerRoute: recomposing it calls the function again with the arguments it was built from. */
package app.ui;

import app.viewmodel.HiitViewModel;

public final class TimerRouteUpdate implements sb.e_2 {
    public final Object a0;
    public final int changed;
    public final int kind;

    public TimerRouteUpdate(HiitViewModel p0, int changed, int kind) {
        this.a0 = p0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        s0.f0_2 c = (s0.f0_2) composer;
        int again = s0.q_2.D(this.changed | 1);
        WorkoutScreensKt.TimerRoute((HiitViewModel) this.a0, c, again);
        return eb.c0_2.a;
    }
}
