/*
 * R8-merged lambda group of the app: bodies of the idle timer cards that edit the TimerChoice.
 * Kind 0 sets the series and the rest of a rest workout without a plan; kind 1 the free timer
 * (a stopwatch, or a countdown of livreS seconds).
 */
package app.ui;

import app.timer.WorkoutPlans;

public final class ChoiceContent implements sb.f_2 {
    public final int kind;
    public final TimerChoice choice;
    public final sb.c_2 onChoice;

    public ChoiceContent(int kind, TimerChoice choice, sb.c_2 onChoice) {
        this.kind = kind;
        this.choice = choice;
        this.onChoice = onChoice;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        s0.f0_2 c = (s0.f0_2) composer;
        if (kind == 0) {
            int series = choice.series;
            int rest = choice.descansoS;
            // Mask 0x2f keeps every field but series; 0x1f every field but descansoS.
            WorkoutScreensKt.AdjustCounter("S\u00e9ries", String.valueOf(series),
                    set(TimerChoice.copy(choice, null, null, false, 0, Math.max(series - 1, 1), 0, 0x2f)),
                    set(TimerChoice.copy(choice, null, null, false, 0, Math.min(series + 1, 20), 0, 0x2f)), c, 0);
            WorkoutScreensKt.AdjustCounter("Descanso", WorkoutPlans.formatDuration(rest * 1000L, true),
                    set(TimerChoice.copy(choice, null, null, false, 0, 0, Math.max(rest - 15, 15), 0x1f)),
                    set(TimerChoice.copy(choice, null, null, false, 0, 0, Math.min(rest + 15, 600), 0x1f)), c, 0);
        } else {
            boolean countdown = choice.livreDesce;
            int seconds = choice.livreS;
            // Mask 0x3b keeps every field but livreDesce; 0x37 every field but livreS.
            WorkoutScreensKt.LabeledButton(countdown ? "Contagem regressiva" : "Cron\u00f4metro",
                    countdown ? WorkoutPlans.formatDuration(seconds * 1000L, true) : "",
                    set(TimerChoice.copy(choice, null, null, !countdown, 0, 0, 0, 0x3b)), c, 0);
            if (countdown) {
                WorkoutScreensKt.AdjustCounter("Tempo", WorkoutPlans.formatDuration(seconds * 1000L, true),
                        set(TimerChoice.copy(choice, null, null, false, Math.max(seconds - 15, 15), 0, 0, 0x37)),
                        set(TimerChoice.copy(choice, null, null, false, Math.min(seconds + 15, 3600), 0, 0, 0x37)), c, 0);
            }
        }
        return eb.c0_2.a;
    }

    private sb.a_2 set(TimerChoice next) {
        return () -> {
            onChoice.j(next);
            return eb.c0_2.a;
        };
    }
}
