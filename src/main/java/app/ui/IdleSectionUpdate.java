/* The restart block of WorkoutScreensKt.IdleSection: recomposing it calls the function again with the arguments it was built from. */
package app.ui;

import app.timer.TimerMode;
import app.timer.TimerSettings;
import app.timer.TreinoDeHoje;
import java.util.List;

public final class IdleSectionUpdate implements sb.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final int changed;
    public final int kind;

    public IdleSectionUpdate(TimerMode p0, TimerChoice p1, sb.c_2 p2, TreinoDeHoje p3, List p4, TimerSettings p5, ConsentState p6, int changed) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        s0.f0_2 c = (s0.f0_2) composer;
        int again = s0.q_2.D(this.changed | 1);
        WorkoutScreensKt.IdleSection((TimerMode) this.a0, (TimerChoice) this.a1, (sb.c_2) this.a2, (TreinoDeHoje) this.a3, (List) this.a4, (TimerSettings) this.a5, (ConsentState) this.a6, c, again);
        return eb.c0_2.a;
    }
}
