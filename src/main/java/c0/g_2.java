/* The restart block of WorkoutScreensKt.FreeSection, SelectionPanel, ShowOptions: recomposing it calls the function again with the arguments it was built from. */
package c0;

import app.timer.TimerSettings;
import app.ui.TimerChoice;
import app.ui.WorkoutScreensKt;
import java.util.List;

public final class g_2 implements sb.e_2 {
    public final Object a0;
    public final Object a1;
    public final int changed;
    public final int kind;

    public g_2(List p0, eb.l_2 p1, int changed) {
        this.a0 = p0;
        this.a1 = p1;
        this.changed = changed;
        this.kind = 0;
    }

    public g_2(int changed, int kind, Object p0, sb.c_2 p1) {
        this.changed = changed;
        this.kind = kind;
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        s0.f0_2 c = (s0.f0_2) composer;
        int again = s0.q_2.D(this.changed | 1);
        switch (this.kind) {
            case 0:
                WorkoutScreensKt.ShowOptions((List) this.a0, (eb.l_2) this.a1, c, again);
                break;
            case 3:
                WorkoutScreensKt.FreeSection((TimerChoice) this.a0, (sb.c_2) this.a1, c, again);
                break;
            case 4:
                WorkoutScreensKt.SelectionPanel((TimerSettings) this.a0, (sb.c_2) this.a1, c, again);
                break;
            default:
                break;
        }
        return eb.c0_2.a;
    }
}
