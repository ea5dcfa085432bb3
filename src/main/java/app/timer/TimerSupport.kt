/*
 * Small pieces TimerManager names: the spoken phrase of a state, the polling constants and the
 * named-argument copy of the decompiled TimerState.
 */
package app.timer

/** The spoken side of FeedbackPlayer: what the voice says when a phase begins. */
object Feedback {
    /** The phase name, then what comes next when there is such a step, e.g. "Descanso, série 2 de 3". */
    @JvmStatic
    fun phraseFor(state: TimerState): String {
        val name = WorkoutPlans.phaseName(state.phase)
        val next = WorkoutPlans.stepLabel(state)
        return if (next == null) name else "$name, $next"
    }
}

object EngineImpl {
    /** The polling period of the timer loop (200 ms). */
    const val timerTick = 200L
}

object TimerPolicy {
    const val EngineStartDelayMs = 0L
}

/** The copy with named arguments that TimerManager uses; phaseRemaining is the elapsed time kept while paused. */
fun TimerState.copy(
    paused: Boolean = this.paused,
    phaseDurationMs: Long = this.phaseDurationMs,
    phaseEndMs: Long? = this.phaseEndMs,
    remainingMs: Long = this.remainingMs,
    phaseRemaining: Long = this.elapsedPausedMs,
    pausedSinceMs: Long? = this.pausedSinceMs,
    restSeconds: List<*> = this.restSeconds,
): TimerState = TimerState(
    mode, phase, paused, phaseStartMs, phaseDurationMs, phaseEndMs, remainingMs, phaseRemaining,
    workoutStartMs, workoutEndMs, pauseTotalMs, pausedSinceMs, interrupted, exercises, exerciseIndex,
    setNumber, completed, restSeconds, hiit, round, freeSeconds, origin, operation,
    lastPhaseBeforeEnd, effort, effortAnswered,
)
