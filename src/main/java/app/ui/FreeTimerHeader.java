/*
 * The ring header of a free (stopwatch or countdown) session: given the side of its box it draws
 * TimerHeader with the progress at that moment, the phase colour, the phase's name ("Pausado"
 * while paused), the time and the status line.
 */
package app.ui;

import app.timer.TimerState;
import app.timer.WorkoutPlans;

public final class FreeTimerHeader implements sb.f_2 {
    public final TimerState state;
    public final long nowMs;
    public final long phaseColor;
    public final String timeText;
    public final String status;

    public FreeTimerHeader(TimerState state, long nowMs, long phaseColor, String timeText, String status) {
        this.state = state;
        this.nowMs = nowMs;
        this.phaseColor = phaseColor;
        this.timeText = timeText;
        this.status = status;
    }

    @Override
    public final Object d(Object side, Object composer, Object changed) {
        String phaseText = state.paused ? "Pausado" : WorkoutPlans.phaseName(state.phase);
        WorkoutScreensKt.TimerHeader(((Float) side).floatValue(), WorkoutPlans.progress(state, nowMs), phaseColor,
                phaseText, timeText, status, (s0.f0_2) composer, 0);
        return eb.c0_2.a;
    }
}
