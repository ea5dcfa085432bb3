/* The restart block of WorkoutScreensKt.ExerciseList: recomposing it calls the function again with the arguments it was built from. */
package app.ui;

import app.timer.ConfigHiit;
import java.util.List;

public final class ExerciseListUpdate implements sb.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int kind;

    public ExerciseListUpdate(List p0, ConfigHiit p1, boolean p2, sb.c_2 p3, int changed) {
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
        WorkoutScreensKt.ExerciseList((List) this.a0, (ConfigHiit) this.a1, ((Boolean) this.a2).booleanValue(), (sb.c_2) this.a3, c, again);
        return eb.c0_2.a;
    }
}
