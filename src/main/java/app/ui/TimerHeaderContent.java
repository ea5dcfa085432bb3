/*
 * R8-merged lambda group of the app: the ring header of a running session (kind 0 for a rest
 * workout, 1 for HIIT). Given the side of its box it draws TimerHeader with the phase's progress
 * at that moment, its colour, its name, the time and the status line.
 */
package app.ui;

import app.timer.TimerState;
import app.timer.WorkoutPlans;

public final class TimerHeaderContent implements sb.f_2 {
    public final TimerState state;
    public final long nowMs;
    public final long phaseColor;
    public final String phaseText;
    public final String timeText;
    public final String status;
    public final int kind;

    public TimerHeaderContent(TimerState state, long nowMs, long phaseColor, String phaseText, String timeText,
            String status, int kind) {
        this.state = state;
        this.nowMs = nowMs;
        this.phaseColor = phaseColor;
        this.phaseText = phaseText;
        this.timeText = timeText;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object d(Object side, Object composer, Object changed) {
        WorkoutScreensKt.TimerHeader(((Float) side).floatValue(), WorkoutPlans.progress(state, nowMs), phaseColor,
                phaseText, timeText, status, (s0.f0_2) composer, 0);
        return eb.c0_2.a;
    }
}
