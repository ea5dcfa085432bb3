/* The restart block of WorkoutScreensKt.SummaryText: recomposing it calls the function again with the arguments it was built from. */
package app.ui;

public final class SummaryTextUpdate implements sb.e_2 {
    public final Object a0;
    public final int changed;
    public final int kind;

    public SummaryTextUpdate(int changed, int kind, String p0) {
        this.changed = changed;
        this.kind = kind;
        this.a0 = p0;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        s0.f0_2 c = (s0.f0_2) composer;
        int again = s0.q_2.D(this.changed | 1);
        switch (this.kind) {
            case 5:
                WorkoutScreensKt.SummaryText((String) this.a0, c, again);
                break;
            case 6:
                WorkoutScreensKt.SummaryText((String) this.a0, c, again);
                break;
            default:
                break;
        }
        return eb.c0_2.a;
    }
}
