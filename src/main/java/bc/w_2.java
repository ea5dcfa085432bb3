/*
 * Composable blocks of one R8 group (kind selects the body). The restart block of
 * WorkoutScreensKt.SetInfo: recomposing it calls the function again with the arguments it was
 * built from. Kind 10 is the content of a WhatsApp conversation's message bubble
 * (ConversationScreenContent): the message's text ("texto", as the app's messages carry it).
 */
package bc;

import app.timer.ExerciseTimer;
import app.ui.WorkoutScreensKt;

public final class w_2 implements sb.e_2 {
    public final Object a0;
    public final int changed;
    public final int kind;

    public w_2(int kind, Object item) {
        this.changed = 0;
        this.kind = kind;
        this.a0 = item;
    }

    public w_2(int changed, int kind, ExerciseTimer p0) {
        this.changed = changed;
        this.kind = kind;
        this.a0 = p0;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        s0.f0_2 c = (s0.f0_2) composer;
        if (this.kind == 10) {
            int changedFlags = (Integer) flags;
            if (c.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                String text = app.ui.AuthScreens.getJsonStringOrNull((kotlinx.serialization.json.JsonObject) this.a0, "texto");
                app.ui.AuthScreens.bodyText(text == null ? "" : text, c, 0);
            } else {
                c.V();
            }
            return eb.c0_2.a;
        }
        int again = s0.q_2.D(this.changed | 1);
        WorkoutScreensKt.SetInfo((ExerciseTimer) this.a0, c, again);
        return eb.c0_2.a;
    }
}
