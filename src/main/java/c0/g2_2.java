/*
 * R8-merged lambda group of the app under its obfuscated name: composable bodies of the timer
 * screens. Kind 2 is the content of the app's scaffold (ComposableContentFunction kind 0): the
 * section's body, handed the action that opens the menu. Kind 5 is the ring of FinishedSummary (the finished phase with the active time), kind 6
 * the body of the signals card (sound, vibration and voice switches, and the preparation time).
 * Kinds 7 and 9 belong to the WhatsApp conversation screen (ConversationScreenContent): 7 the
 * suggested replies (a tap picks one to edit), 9 the body of the summary section.
 */
package c0;

import app.timer.TimerSettings;
import app.timer.TimerState;
import app.timer.WorkoutPlans;
import app.ui.AppColors;
import app.ui.ToggleFlagAction;
import app.ui.WorkoutScreensKt;

public final class g2_2 implements sb.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object p1, Object composer, Object changed) {
        s0.f0_2 c = (s0.f0_2) composer;
        switch (kind) {
            case 2: {
                ((sb.f_2) first).d(second, c, 0);
                return eb.c0_2.a;
            }
            case 5: {
                AppColors colors = (AppColors) first;
                TimerState done = (TimerState) second;
                float side = ((Float) p1).floatValue();
                Long end = done.workoutEndMs;
                long activeMs = (end != null ? end.longValue() : done.workoutStartMs) - done.workoutStartMs
                        - done.pauseTotalMs;
                WorkoutScreensKt.TimerHeader(side, 1.0F, colors.success, WorkoutPlans.phaseName(done.phase),
                        WorkoutPlans.formatDuration(Math.max(activeMs, 0L), false), "", c, 0);
                return eb.c0_2.a;
            }
            case 6: {
                TimerSettings signals = (TimerSettings) first;
                sb.c_2 onSignals = (sb.c_2) second;
                WorkoutScreensKt.LabeledButton("Som", onOff(signals.sound), new ToggleFlagAction(onSignals, signals, 0), c, 0);
                WorkoutScreensKt.LabeledButton("Vibra\u00e7\u00e3o", onOff(signals.vibrate),
                        new ToggleFlagAction(onSignals, signals, 1), c, 0);
                WorkoutScreensKt.LabeledButton("Voz", onOff(signals.voice), new ToggleFlagAction(onSignals, signals, 2), c, 0);
                int prep = signals.prepSeconds;
                sb.a_2 less = () -> {
                    onSignals.j(new TimerSettings(Math.max(prep - 5, 0), signals.sound, signals.vibrate, signals.voice));
                    return eb.c0_2.a;
                };
                sb.a_2 more = () -> {
                    onSignals.j(new TimerSettings(Math.min(prep + 5, 60), signals.sound, signals.vibrate, signals.voice));
                    return eb.c0_2.a;
                };
                WorkoutScreensKt.AdjustCounter("Preparo", prep + " s", less, more, c, 0);
                return eb.c0_2.a;
            }
            case 7: {
                s0.l2 suggestions = (s0.l2) first;
                s0.w0_2 selected = (s0.w0_2) second;
                for (Object item : (java.util.List) suggestions.getValue()) {
                    String text = ((app.ui.Suggestion) item).text;
                    p0.h4_2.h(() -> {
                        selected.setValue(item);
                        return eb.c0_2.a;
                    }, null, true, null, null, null, (sb.f_2) (scope, inner, flags) -> {
                        p0.y5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (s0.f0_2) inner, 0, 0, 262142);
                        return eb.c0_2.a;
                    }, c, 0, 510);
                }
                return eb.c0_2.a;
            }
            case 9: {
                p0.y5_2.b((String) first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return eb.c0_2.a;
            }
            default:
                throw new IllegalStateException("c0.g2_2 kind " + kind);
        }
    }

    private static String onOff(boolean on) {
        return on ? "Ligado" : "Desligado";
    }
}
