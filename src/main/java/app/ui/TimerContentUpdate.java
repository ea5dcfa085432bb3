/* The restart block of WorkoutScreensKt.TimerContent: recomposing it calls the function again with the arguments it was built from. */
package app.ui;

import app.timer.TimerSettings;
import app.timer.TimerState;
import app.timer.TreinoDeHoje;
import java.util.List;

public final class TimerContentUpdate implements sb.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final int changed;
    public final int kind;

    public TimerContentUpdate(TimerState p0, TimerSettings p1, TreinoDeHoje p2, List p3, Boolean p4, TimerChoice p5, sb.c_2 p6, ConsentState p7, int changed) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        s0.f0_2 c = (s0.f0_2) composer;
        int again = s0.q_2.D(this.changed | 1);
        WorkoutScreensKt.TimerContent((TimerState) this.a0, (TimerSettings) this.a1, (TreinoDeHoje) this.a2, (List) this.a3, (Boolean) this.a4, (TimerChoice) this.a5, (sb.c_2) this.a6, (ConsentState) this.a7, c, again);
        return eb.c0_2.a;
    }
}
