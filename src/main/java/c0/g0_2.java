/*
 * R8-merged lambda group of the app under its obfuscated name: the timer screen's mode handler.
 * While a session runs the mode can't change (a toast says to end it first); otherwise a finished
 * session is cleared and the chosen mode goes into the TimerChoice.
 */
package c0;

import android.content.Context;
import android.widget.Toast;

import app.timer.TimerMode;
import app.timer.TimerState;
import app.ui.ConsentState;
import app.ui.TimerChoice;

public final class g0_2 implements sb.c_2 {
    public final boolean running;
    public final Context context;
    public final TimerState state;
    public final ConsentState actions;
    public final sb.c_2 onChoice;
    public final TimerChoice choice;

    public g0_2(boolean running, Context context, TimerState state, ConsentState actions, sb.c_2 onChoice,
            TimerChoice choice) {
        this.running = running;
        this.context = context;
        this.state = state;
        this.actions = actions;
        this.onChoice = onChoice;
        this.choice = choice;
    }

    @Override
    public final Object j(Object mode) {
        if (running) {
            Toast.makeText(context, "J\u00e1 h\u00e1 um timer contando: encerre-o para come\u00e7ar outro.", 1).show();
            return eb.c0_2.a;
        }
        if (state != null && state.isFinished()) {
            actions.data.reset();
        }
        // Mask 62 keeps every field but modo.
        onChoice.j(TimerChoice.copy(choice, (TimerMode) mode, null, false, 0, 0, 0, 62));
        return eb.c0_2.a;
    }
}
