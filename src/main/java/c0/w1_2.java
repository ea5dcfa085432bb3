/*
 * R8-merged lambda group of the app under its obfuscated name. Kind 4 is the body of the card of
 * today's workout on the idle timer screen: its focus and targets, then one SetInfo per exercise.
 */
package c0;

import java.util.List;

import app.timer.ExerciseTimer;
import app.timer.TreinoDeHoje;
import app.timer.TreinoFormatter;
import app.ui.AppColors;
import app.ui.TimerChoice;
import app.ui.WorkoutScreensKt;

public final class w1_2 implements sb.f_2 {
    public final TreinoDeHoje today;
    public final List exercises;
    public final AppColors colors;
    public final TimerChoice choice;
    public final int kind;

    public w1_2(TreinoDeHoje today, Object exercises, AppColors colors, TimerChoice choice, int kind) {
        this.today = today;
        this.exercises = (List) exercises;
        this.colors = colors;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        s0.f0_2 c = (s0.f0_2) composer;
        String focus = today.foco;
        if (focus != null && !focus.isEmpty()) {
            WorkoutScreensKt.SummaryText(focus, c, 0);
        }
        String targets = TreinoFormatter.describeExercise(today);
        if (targets != null) {
            WorkoutScreensKt.SummaryText(targets, c, 0);
        }
        for (Object exercise : exercises) {
            WorkoutScreensKt.SetInfo((ExerciseTimer) exercise, c, 0);
        }
        return eb.c0_2.a;
    }
}
