/*
 * Runs the timer's polling loop and its settings loading. tick re-reads the manager's timer state
 * every 200 ms, advances the phase once its end time passes, and on each change of whole seconds
 * left plays countdown cues and may schedule a service update, keeping the last value seen in
 * lastRequestId. fetchSettings stores fetched settings in the manager and the "ligado" pref, then
 * reloads saved sets.
 */
package app.timer

import android.media.AudioManager
import br.ia.axis360.conector.timer.TimerServico
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class TimerLoopCoroutine(
    private val manager: TimerManager
) : sb.SuspendBlock<CoroutineScope>() {
    /** The decompiled launch site (TimerSuspendLambda) builds the loop as a suspend lambda. */
    constructor(manager: TimerManager, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(manager)

    override suspend fun run(scope: CoroutineScope) = tick(scope)

    suspend fun tick(scope: CoroutineScope) {
        while (scope.isActive) {
            val state = manager.timerState.value ?: break
            if (state.isFinished) break
            val now = System.currentTimeMillis()
            if (!state.paused) {
                val end = state.phaseEndMs
                if (end != null) {
                    if (now >= end) {
                        manager.advance()
                    } else {
                        // Rounds the remaining milliseconds up, so 2001 ms left gives 3 and 1 ms
                        // gives 1.
                        val secondsLeft = ((WorkoutPlans.remainingPhaseMillis(state, now) + 999) / 1000).toInt()
                        if (secondsLeft != manager.lastRequestId) {
                            // Cues fire for the last three seconds, but not while lastRequestId is
                            // -1.
                            if (secondsLeft in 1..3 && manager.lastRequestId != -1) {
                                val feedback = manager.feedback
                                val settings = manager.settings.value
                                val audio = feedback.audioManager
                                if (settings.sound && audio?.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                                    feedback.holdAudioFocus(1500)
                                    feedback.playBeep(120, 24)
                                }
                                if (settings.vibrate) feedback.vibratePattern(longArrayOf(0, 70))
                            }

                            // Fires once per whole multiple of five seconds left, for example at
                            // 10 and at 5.
                            if (secondsLeft % 5 == 0) {
                                TimerServico.scheduleTimerUpdate(manager.context)
                            }

                            manager.lastRequestId = secondsLeft
                        }
                    }
                }
            }
            delay(200)
        }
    }

    suspend fun loadSavedSets() {
        runCatching { manager.repository.loadSavedSets() }
    }

    suspend fun fetchSettings() {
        val fetched = runCatching {
            withContext(Dispatchers.IO) { manager.repository.fetchSettings() }
        }.getOrNull()
        // A failed or null fetch leaves the current settings and the pref unchanged.
        if (fetched != null) {
            val enabled = fetched.enabled
            manager.loadedSettings.value = fetched
            manager.enabled.value = enabled
            manager.prefs.edit()
                .putBoolean("ligado", enabled)
                .apply()
        }
        // Runs whether or not the fetch succeeded, and any failure here is ignored.
        runCatching { manager.repository.loadSavedSets() }
    }
}
