/* The restart block of WorkoutScreensKt.ActionButton: recomposing it calls the function again with the arguments it was built from. */
package app.ui;

public final class ActionButtonUpdate implements sb.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int kind;

    public ActionButtonUpdate(String p0, boolean p1, i1.o_2 p2, sb.a_2 p3, int changed) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        s0.f0_2 c = (s0.f0_2) composer;
        int again = s0.q_2.D(this.changed | 1);
        WorkoutScreensKt.ActionButton(again, (i1.o_2) this.a2, (String) this.a0, c, (sb.a_2) this.a3, ((Boolean) this.a1).booleanValue());
        return eb.c0_2.a;
    }
}
