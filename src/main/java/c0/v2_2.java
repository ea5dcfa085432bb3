/* The restart block of WorkoutScreensKt.FinishedSummary, HomeContent, LabeledButton, WorkoutContent: recomposing it calls the function again with the arguments it was built from. */
package c0;

import app.timer.TimerState;
import app.timer.TreinoDeHoje;
import app.ui.ConsentState;
import app.ui.TimerChoice;
import app.ui.WorkoutScreensKt;
import java.util.List;

public final class v2_2 implements sb.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int changed;
    public final int kind;

    public v2_2(Object p0, Object p1, Object p2, int changed, int kind) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        s0.f0_2 c = (s0.f0_2) composer;
        int again = s0.q_2.D(this.changed | 1);
        switch (this.kind) {
            case 4:
                WorkoutScreensKt.WorkoutContent((TimerChoice) this.a0, (sb.c_2) this.a1, (List) this.a2, c, again);
                break;
            case 5:
                WorkoutScreensKt.FinishedSummary((TimerState) this.a0, (Boolean) this.a1, (ConsentState) this.a2, c, again);
                break;
            case 6:
                WorkoutScreensKt.HomeContent((TimerChoice) this.a0, (sb.c_2) this.a1, (TreinoDeHoje) this.a2, c, again);
                break;
            case 7:
                WorkoutScreensKt.LabeledButton((String) this.a0, (String) this.a1, (sb.a_2) this.a2, c, again);
                break;
            default:
                break;
        }
        return eb.c0_2.a;
    }
}
