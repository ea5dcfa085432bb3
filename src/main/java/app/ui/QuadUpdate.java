/* The restart block of WorkoutScreensKt.AdjustCounter, InfoCard: recomposing it calls the function again with the arguments it was built from. */
package app.ui;

public final class QuadUpdate implements sb.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int kind;

    public QuadUpdate(String p0, String p1, Object p2, Object p3, int changed, int kind) {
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
            case 1:
                WorkoutScreensKt.InfoCard((String) this.a0, (String) this.a1, (String) this.a2, (String) this.a3, c, again);
                break;
            case 2:
                WorkoutScreensKt.AdjustCounter((String) this.a0, (String) this.a1, (sb.a_2) this.a2, (sb.a_2) this.a3, c, again);
                break;
            default:
                break;
        }
        return eb.c0_2.a;
    }
}
