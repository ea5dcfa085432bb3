/* The restart block of WorkoutScreensKt.TimerHeader: recomposing it calls the function again with the arguments it was built from. */
package app.ui;

public final class TimerHeaderUpdate implements sb.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final int changed;
    public final int kind;

    public TimerHeaderUpdate(float p0, float p1, long p2, String p3, String p4, String p5, int changed) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        s0.f0_2 c = (s0.f0_2) composer;
        int again = s0.q_2.D(this.changed | 1);
        WorkoutScreensKt.TimerHeader(((Float) this.a0).floatValue(), ((Float) this.a1).floatValue(), ((Long) this.a2).longValue(), (String) this.a3, (String) this.a4, (String) this.a5, c, again);
        return eb.c0_2.a;
    }
}
