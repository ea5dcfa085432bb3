/* The restart block of WorkoutScreensKt.SetInfo: recomposing it calls the function again with the arguments it was built from. */
package bc;

import app.timer.ExerciseTimer;
import app.ui.WorkoutScreensKt;

public final class w_2 implements sb.e_2 {
    public final Object a0;
    public final int changed;
    public final int kind;

    public w_2(int changed, int kind, ExerciseTimer p0) {
        this.changed = changed;
        this.kind = kind;
        this.a0 = p0;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        s0.f0_2 c = (s0.f0_2) composer;
        int again = s0.q_2.D(this.changed | 1);
        WorkoutScreensKt.SetInfo((ExerciseTimer) this.a0, c, again);
        return eb.c0_2.a;
    }
}
