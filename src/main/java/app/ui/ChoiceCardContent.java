/*
 * R8-merged lambda group of the app: bodies of the idle timer cards built from a list or a config.
 * Kind 1 edits the HIIT config (effort, pause and rounds; the edit becomes the "personalizado"
 * config), kind 2 lists the saved HIIT configs to pick from, kind 3 says that today's workout has
 * no exercises.
 */
package app.ui;

import java.util.List;

import app.timer.ConfigHiit;
import app.timer.TreinoDeHoje;

public final class ChoiceCardContent implements sb.f_2 {
    public final Object source;
    public final sb.c_2 onChoice;
    public final TimerChoice choice;
    public final int kind;

    public ChoiceCardContent(Object source, sb.c_2 onChoice, TimerChoice choice, int kind) {
        this.source = source;
        this.onChoice = onChoice;
        this.choice = choice;
        this.kind = kind;
    }

    public ChoiceCardContent(TreinoDeHoje today, TimerChoice choice, sb.c_2 onChoice, int kind) {
        this((Object) today, onChoice, choice, kind);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        s0.f0_2 c = (s0.f0_2) composer;
        switch (kind) {
            case 1: {
                ConfigHiit config = (ConfigHiit) source;
                int work = config.esforcoS;
                int pause = config.pausaS;
                int rounds = config.rodadas;
                // Each mask keeps every field of the config but the one edited (and the id).
                WorkoutScreensKt.AdjustCounter("Esfor\u00e7o", work + " s",
                        edit(ConfigHiit.copy(config, Math.max(work - 5, 5), 0, 0, 0, "", 0x3e)),
                        edit(ConfigHiit.copy(config, Math.min(work + 5, 3600), 0, 0, 0, "", 0x3e)), c, 0);
                WorkoutScreensKt.AdjustCounter("Pausa", pause + " s",
                        edit(ConfigHiit.copy(config, 0, Math.max(pause - 5, 0), 0, 0, "", 0x3d)),
                        edit(ConfigHiit.copy(config, 0, Math.min(pause + 5, 3600), 0, 0, "", 0x3d)), c, 0);
                WorkoutScreensKt.AdjustCounter("Rodadas", String.valueOf(rounds),
                        edit(ConfigHiit.copy(config, 0, 0, Math.max(rounds - 1, 1), 0, "", 0x3b)),
                        edit(ConfigHiit.copy(config, 0, 0, Math.min(rounds + 1, 99), 0, "", 0x3b)), c, 0);
                break;
            }
            case 2:
                WorkoutScreensKt.ExerciseList((List) source, choice.hiit, true, new c0.m0_2(28, onChoice, choice), c, 0);
                break;
            default:
                WorkoutScreensKt.SummaryText("O treino de hoje n\u00e3o tem exerc\u00edcios.", c, 0);
                break;
        }
        return eb.c0_2.a;
    }

    private sb.a_2 edit(ConfigHiit config) {
        return () -> {
            WorkoutScreensKt.addCustomWorkout(onChoice, choice, config);
            return eb.c0_2.a;
        };
    }
}
