/*
 * R8-merged lambda group of the app. Kind 2 is the start button of the idle timer screen: it
 * starts a session from the current TimerChoice in the mode shown, with today's workout.
 */
package app.ui;

import app.timer.TimerMode;
import app.timer.TreinoDeHoje;

public final class StartTimerAction implements sb.a_2 {
    public final TimerChoice choice;
    public final TimerMode mode;
    public final TreinoDeHoje today;
    public final ConsentState actions;
    public final int kind;

    public StartTimerAction(TimerChoice choice, TimerMode mode, TreinoDeHoje today, ConsentState actions, int kind) {
        this.choice = choice;
        this.mode = mode;
        this.today = today;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Mask 62 keeps every field but modo.
        WorkoutScreensKt.startTimer(TimerChoice.copy(choice, mode, null, false, 0, 0, 0, 62), today, actions);
        return eb.c0_2.a;
    }
}
