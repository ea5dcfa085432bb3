/*
 * Draws the timer header inside a box scope. It picks a mode label and a status string from the
 * TimerState, computes progress with WorkoutPlans.progress, and passes them with the stored start
 * time and runningLabel to WorkoutScreensKt.TimerHeader.
 */
package app.ui;

import app.identity.Composer;
import app.timer.TimerState;
import app.timer.WorkoutPlans;
import kotlin.Unit;
import g3.BoxScope;
import java.util.List;
import kotlin.jvm.functions.Function3;

// Painel com cronômetro.
public final class TimerDisplay implements sb.Function3 {
    public final TimerState timer;
    public final String pausedLabel;
    public final String runningLabel;
    public final long totalMillis;
    public final long startTime;

    public TimerDisplay(TimerState timer, long totalMillis, long startTime, String runningLabel, String pausedLabel) {
        this.timer = timer;
        this.totalMillis = totalMillis;
        this.startTime = startTime;
        this.runningLabel = runningLabel;
        this.pausedLabel = pausedLabel;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxScope scope = (BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        {
            // When the caller left bits 1 and 2 clear, the code ORs in 4 if composer.c reports
            // true for scope.f, otherwise 2.
            if ((changed & 6) == 0) {
                changed |= composer.c(scope.f) ? 4 : 2;
            }
            // (changed & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear.
            // For example, changed = 2 gives 2 and passes, while changed = 18 gives 18 and takes
            // V().
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                float maxHeight = scope.f;
                List presets = WorkoutPlans.PRESETS;
                float progress = WorkoutPlans.progress(timer, totalMillis);
                Integer durationSeconds = timer.freeSeconds;
                boolean isPaused = timer.paused;
                // Paused takes precedence: a paused timer shows Pausado. Otherwise a null
                // freeSeconds gives Cronômetro and any number gives Contagem.
                String modeRunning = isPaused ? "Pausado" : durationSeconds == null ? "Cron\u00f4metro" : "Contagem";
                String prefix;
                // pausedLabel is used as the status only while freeSeconds is non-null. If it is
                // null, the status falls back to pausado when paused and to an empty string when
                // running.
                if (durationSeconds != null) {
                    prefix = pausedLabel;
                } else {
                    prefix = null;
                }
                String status;
                if (prefix != null) {
                    status = prefix;
                } else {
                    if (isPaused) {
                        status = "pausado";
                    } else {
                        status = "";
                    }
                }
                String passedPaused = status;
                // Only bits 1 to 3 of the flags (changed & 0xe) are forwarded.
                WorkoutScreensKt.TimerHeader(maxHeight, progress, startTime, modeRunning, runningLabel, passedPaused, composer, changed & 0xe);
            } else {
                composer.V();
            }
            Unit value;
            value = Unit.INSTANCE;
            return value;
        }
    }
}
