/* The restart block of WorkoutScreensKt.SeriesDots: recomposing it calls the function again with the arguments it was built from. */
package app.ui;

public final class SeriesDotsUpdate implements sb.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final int changed;
    public final int kind;
    public final int defaults;

    public SeriesDotsUpdate(int p0, int p1, float p2, long p3, float p4, float p5, boolean p6, int changed, int defaults) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        s0.f0_2 c = (s0.f0_2) composer;
        int again = s0.q_2.D(this.changed | 1);
        WorkoutScreensKt.SeriesDots(((Integer) this.a0).intValue(), ((Integer) this.a1).intValue(), ((Float) this.a2).floatValue(), ((Long) this.a3).longValue(), ((Float) this.a4).floatValue(), ((Float) this.a5).floatValue(), ((Boolean) this.a6).booleanValue(), c, again, this.defaults);
        return eb.c0_2.a;
    }
}
