/*
 * R8-merged lambda group of the app under its obfuscated name. Kind 28 is the HIIT preset picker
 * of the timer screen: the chosen ConfigHiit replaces only the hiit of the current TimerChoice.
 */
package c0;

import app.timer.ConfigHiit;
import app.ui.TimerChoice;

public final class m0_2 implements sb.c_2 {
    public final int kind;
    public final sb.c_2 onChoice;
    public final TimerChoice choice;

    public m0_2(int kind, sb.c_2 onChoice, TimerChoice choice) {
        this.kind = kind;
        this.onChoice = onChoice;
        this.choice = choice;
    }

    @Override
    public final Object j(Object preset) {
        // Mask 61 keeps every field but hiit.
        onChoice.j(TimerChoice.copy(choice, null, (ConfigHiit) preset, false, 0, 0, 0, 61));
        return eb.c0_2.a;
    }
}
