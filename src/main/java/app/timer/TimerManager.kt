/*
 * Runs a workout interval timer. The current TimerState, the signal settings and the saved HIIT
 * templates are held as StateFlows, and at construction they are read back from the "timer"
 * SharedPreferences. Every action (restore, tick, addTime, togglePause, advance) builds a new
 * state, mostly through WorkoutPlans, and passes it to applyState. applyState persists the state,
 * plays beep, vibration or speech for each listed phase change, and then either tears down or
 * keeps alive the alarm, the foreground service, the wake lock and a polling coroutine. That
 * coroutine runs on the main dispatcher and calls checkExpired until the timer pauses, finishes or
 * disappears.
 */
package app.timer

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import br.ia.axis360.conector.timer.TimerAlarmeReceiver
import br.ia.axis360.conector.timer.TimerServico
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class TimerManager(@JvmField val context: Context, @JvmField val repository: AssistantController) {
    /**
     * SupervisorJob keeps a failure in one launched job (the polling loop or the delayed service
     * stop) from cancelling the whole scope; Main.immediate runs launched code at once when
     * already on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("timer", Context.MODE_PRIVATE)
    private var timerJob: Job? = null
    private var wakeLock: android.os.PowerManager.WakeLock? = null
    val feedback by lazy { FeedbackPlayer(context) }
    var lastRequestId = -1

    /**
     * Reads the last persisted state from "estado"; a missing key or a string that fails to decode
     * both give null, meaning no timer.
     */
    private val _timerState = MutableStateFlow(prefs.getString("estado", null)?.let {
        runCatching { WorkoutPlans.json.decodeFromString<TimerState>(it) }.getOrNull()
    })
    @JvmField val timerState: StateFlow<TimerState?> = _timerState.asStateFlow()
    @JvmField val timerStateHolder = hc.v0_2(_timerState as MutableStateFlow<Any?>)
    /**
     * When the keys are absent, "preparo" defaults to 10 and sound, vibration and voice all
     * default to on.
     */
    private val _settings = MutableStateFlow(
        TimerSettings(
            prefs.getInt("preparo", 10),
            prefs.getBoolean("som", true),
            prefs.getBoolean("vibrar", true),
            prefs.getBoolean("voz", true)
        )
    )
    val settings: StateFlow<TimerSettings> = _settings.asStateFlow()

    // ── Templates HIIT do usuário ───────────────────────────────────────────
    private val _hiitList = MutableStateFlow<List<ConfigHiit>>(
        prefs.getString("meus_hiit", null)?.let {
            // Corrupt JSON and a missing key both produce an empty list rather than an error.
            runCatching { WorkoutPlans.json.decodeFromString<List<ConfigHiit>>(it) }.getOrNull() ?: emptyList()
        } ?: emptyList()
    )
    val hiitList: StateFlow<List<ConfigHiit>> = _hiitList.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _errorState = MutableStateFlow<String?>(null)
    val errorState: StateFlow<String?> = _errorState.asStateFlow()

    private val _messageState = MutableStateFlow<String?>(null)
    val messageState: StateFlow<String?> = _messageState.asStateFlow()

    private val _enabledState = MutableStateFlow(prefs.getBoolean("ligado", true))
    val enabledState: StateFlow<Boolean> = _enabledState.asStateFlow()

    private val _lastEvent = MutableStateFlow<String?>(null)
    val lastEvent: StateFlow<String?> = _lastEvent.asStateFlow()

    /** The settings last fetched from the server (TimerLoopCoroutine.fetchSettings). */
    val loadedSettings = MutableStateFlow<TimerFeature?>(null)
    val enabled get() = _enabledState

    // ── The names the decompiled screens and actions use (views of the flows above) ──
    @JvmField val state: StateFlow<TimerState?> = timerState
    @Suppress("UNCHECKED_CAST")
    @JvmField val preferences = hc.v0_2(_settings as MutableStateFlow<Any?>)
    @JvmField val signalPreferences = preferences
    @JvmField val preferencesState = preferences
    @Suppress("UNCHECKED_CAST")
    @JvmField val myTimers = hc.v0_2(_hiitList as MutableStateFlow<Any?>)
    @JvmField val myHiit = myTimers
    /** The workout of the day shown on the timer's home (a TreinoDeHoje), null until a screen loads it. */
    @JvmField val today = hc.v0_2(MutableStateFlow<Any?>(null))
    /** Whether the last finished session went to the training history. */
    @JvmField val savedToHistory = hc.v0_2(MutableStateFlow<Any?>(false))
    /** A timer asked for from outside (a TimerRequest), until it is taken up. */
    @JvmField val request = hc.v0_2(MutableStateFlow<Any?>(null))
    @JvmField val pendingRequest = request
    /** Raised when something asks to open the timer tab (a Boolean); the main screen switches and lowers it. */
    @JvmField val openRequest = hc.v0_2(MutableStateFlow<Any?>(false))
    @JvmField val sharedPrefs: SharedPreferences = prefs

    /** Starts a session and, for its life, the tick loop (TimerSuspendLambda's launch of TimerLoopCoroutine). */
    fun start(state: TimerState) {
        applyState(state, listOf(PhaseState(state.phase, state)))
        ec.y_2.v(scope, null, null, TimerSuspendLambda(this, null, 1), 3)
    }

    /** Ends the session now (as tick does). */
    fun finish() = tick()

    init {
        current = this
    }

    companion object {
        /** The app's one timer, for the alarm receiver and the foreground service. */
        @Volatile
        @JvmStatic
        var current: TimerManager? = null
    }

    /**
     * Always reports the state's own phase as a transition, so feedback plays once for it.
     */
    fun restore(state: TimerState) {
        _lastEvent.value = null
        applyState(state, listOf(PhaseState(state.phase, state)))
    }

    /**
     * Revalida o estado: uma série ou pausa parada há 30 minutos ou mais é
     * avançada a partir da sua âncora; senão aplica as fases já expiradas.
     *
     * Não altera `_lastEvent`.
     */
    fun checkExpired() {
        var state = _timerState.value ?: return
        if (state.isFinished()) return
        val now = System.currentTimeMillis()
        // Anchor for the abandonment rule: the pause start when paused, the phase start for a
        // running series, and none for any other phase.
        val restAnchor = when {
            state.paused -> state.pausedSinceMs
            state.phase == TimerPhase.SERIE -> state.phaseStartMs
            else -> null
        }
        // For example, a pause started at minute 0 and checked at minute 30 gives a difference of
        // 1_800_000 ms, which meets the threshold, so advanceRest runs from the anchor; the result
        // is applied with no phase list, so no feedback plays.
        val abandonedTransitions = if (
            restAnchor != null &&
            now - restAnchor >= 1_800_000L // 30 minutos
        ) {
            WorkoutPlans.advanceRest(state, restAnchor)
        } else null
        if (abandonedTransitions != null) {
            applyState(abandonedTransitions, emptyList())
            return
        }
        val transitions = mutableListOf<PhaseState>()
        // Guarda anti-loop: no máximo 400 transições por chamada.
        var guard = 0
        // Moves forward one phase per iteration while the current phase has an end time in the
        // past. A null end or a paused state stops the walk. Only the last transition is passed
        // on, so several phases that expired at once still produce a single signal.
        while (true) {
            val end = state.phaseEndMs ?: break
            if (state.paused || now < end || guard++ >= 400) break
            // A transição sempre parte do limite próprio da fase expirada.
            val next = WorkoutPlans.nextState(state, end)
            state = next
            transitions.add(PhaseState(next.phase, next))
        }
        applyState(state, transitions.lastOrNull()?.let { listOf(it) } ?: emptyList())
    }

    /**
     * Unlike checkExpired, always advances from the current time and reports the resulting phase
     * even if it did not change, so feedback fires on every call.
     */
    fun tick() {
        val state = _timerState.value ?: return
        val now = System.currentTimeMillis()
        val next = WorkoutPlans.advanceRest(state, now)
        applyState(next, listOf(PhaseState(next.phase, next)))
    }

    fun reset() {
        // Only a null or finished state is cleared; a timer still in progress is left as is.
        if (_timerState.value?.isFinished() == false) return
        _timerState.value = null
        _lastEvent.value = null
        prefs.edit().remove("estado").apply()
    }

    fun addTime() {
        var old = _timerState.value ?: return
        val oldDuration = old.phaseDurationMs
        // Adds 15 s to the current phase. A paused timer keeps its time in remainingMs and a
        // running one in phaseEndMs, so an end of 60_000 becomes 75_000. A timer that is not
        // running is reapplied unchanged.
        if (old.isRunning()) {
            val extra = 15_000L
            old = if (old.paused) {
                old.copy(
                    phaseDurationMs = oldDuration + extra,
                    remainingMs = old.remainingMs + extra,
                )
            } else {
                old.copy(
                    phaseDurationMs = oldDuration + extra,
                    phaseEndMs = old.phaseEndMs?.plus(extra),
                )
            }
        }
        applyState(old, emptyList())
    }

    fun togglePause() {
        val old = _timerState.value ?: return
        val change = if (old.paused) {
            WorkoutPlans.resumeAt(old, System.currentTimeMillis())
        } else {
            val now = System.currentTimeMillis()
            if (old.paused || old.isFinished()) {
                old
            } else {
                // Freezes the remaining times at now and clears phaseEndMs, which stops both
                // checkExpired's walk and the polling loop; pausedSinceMs becomes the anchor for
                // the 30-minute rule.
                old.copy(
                    paused = true,
                    phaseEndMs = null,
                    remainingMs = WorkoutPlans.remainingPhaseMillis(old, now),
                    phaseRemaining = WorkoutPlans.remainingMillis(old, now),
                    pausedSinceMs = now
                )
            }
        }
        applyState(change, emptyList())
    }

    fun advance() {
        val old = _timerState.value ?: return
        val now = System.currentTimeMillis()
        // A finished timer is reapplied with no phases. Otherwise the next state is chosen by the
        // old phase but built from the resumed copy.
        val (changed, phases) = if (old.isFinished()) {
            old to emptyList<PhaseState>()
        } else {
            // Pular retoma um estado pausado antes de avançar.
            val running = WorkoutPlans.resumeAt(old, now)
            val next = when (old.phase) {
                TimerPhase.SERIE -> WorkoutPlans.advanceSet(running, now)
                // The rest that ran is added to restSeconds in whole seconds from remainingMillis
                // of the old state; for example, 12_700 ms gives 12.
                TimerPhase.DESCANSO -> WorkoutPlans.startSerie(running.copy(restSeconds = running.restSeconds + WorkoutPlans.remainingMillis(old, now).div(1000).toInt()), now)
                else ->
                    if (old.mode == TimerMode.LIVRE) WorkoutPlans.finishPhase(running, now, false)
                    else WorkoutPlans.nextState(running, now)
            }
            next to listOf(PhaseState(next.phase, next))
        }
        applyState(changed, phases)
    }

    /**
     * Clears the error on the main thread, then asks the repository to fetch; any exception from
     * that call is swallowed.
     */
    /** Loads the workout of the day (treino/hoje) into today; a failed load keeps what was there. */
    fun loadToday() = scope.launch {
        val day = runCatching { withContext(Dispatchers.IO) { app.hub.coroutine.SuspendTaskLambda2(repository.http, 6).run(null) } }.getOrNull()
        if (day != null) today.value = day
    }

    suspend fun loadSavedSets() {
        withContext(Dispatchers.Main) {
            _errorState.value = null
        }
        runCatching { repository.fetchInBackground() }
    }

    fun applyState(state: TimerState, phases: List<PhaseState>) {
        val old = _timerState.value
        // Skips the work when nothing changed and polling is already active, so alarms and
        // feedback are not redone.
        if (old == state && phases.isEmpty() && timerJob?.isActive == true) return
        if (old == state && state.isFinished()) return
        // The session summary is saved only on the change from unfinished (or null) to finished,
        // and only when hasRemainingWork holds; a failing save is ignored.
        if (old != state && state.isFinished() && old?.isFinished() != true && WorkoutPlans.hasRemainingWork(state)) {
            runCatching { repository.saveSessionSummary(state); savedToHistory.value = true }
        }
        // The state is published before feedback runs and is persisted asynchronously through
        // apply.
        _timerState.value = state; prefs.edit().putString("estado", WorkoutPlans.json.encodeToString(state)).apply()
        lastRequestId = -1
        // Each listed phase gets its own signals. Sound and speech need RINGER_MODE_NORMAL, and a
        // null audio manager counts as not audible. Finished states use a 900 Hz beep and a longer
        // vibration pattern; other states use 450 Hz.
        phases.forEach { phase ->
            val fb = feedback
            val s = phase.state
            val cfg = _settings.value
            val blocked = cfg.voice
            val mode = fb.audioManager?.ringerMode
            val audible = mode == AudioManager.RINGER_MODE_NORMAL
            if (cfg.sound && audible) {
                // Holds audio focus for 3.5 s instead of 1.5 s when speech will follow the beep.
                fb.holdAudioFocus(if (blocked) 3_500L else 1_500L)
                val freq = if (s.isFinished()) 900 else 450
                fb.playBeep(freq, 28)
            }
            if (cfg.vibrate) {
                val vibratePattern = if (s.isFinished()) longArrayOf(0, 300, 150, 300, 150, 500) else longArrayOf(0, 220, 120, 220)
                fb.vibratePattern(vibratePattern)
            }
            if (blocked && audible) {
                // When a beep plays, speech waits 500 ms after it; otherwise it starts at once.
                fb.handler.postDelayed(
                    { fb.speak(Feedback.phraseFor(s)) },
                    if (cfg.sound) 500L else 0L
                )
            }
        }
        // Finishing stops polling and the wake lock and cancels the alarm. The PendingIntent is
        // rebuilt with the same request code 0, receiver and flags, so it matches the one that was
        // scheduled.
        if (state.isFinished()) {
            timerJob?.cancel(); timerJob = null; setWakeLock(false)
            context.getSystemService(AlarmManager::class.java)?.cancel(
                PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, TimerAlarmeReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            // The service stops at once when the state was already finished or has no remaining
            // work; otherwise it stops after 2 s.
            if (old?.isFinished() == true) TimerServico.stop(context)
            else if (!WorkoutPlans.hasRemainingWork(state)) TimerServico.stop(context)
            else scope.launch { delay(2_000); TimerServico.stop(context) }
        } else {
            val am = context.getSystemService(AlarmManager::class.java)
            if (am != null) {
                // Sem fim de fase: alarme 30 minutos após a âncora da série/pausa.
                val triggerAt = (if (state.paused) null else state.phaseEndMs) ?: when {
                    state.paused -> state.pausedSinceMs?.plus(1_800_000L)
                    state.phase == TimerPhase.SERIE -> state.phaseStartMs + 1_800_000L
                    else -> null
                }
                val intent = PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, TimerAlarmeReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                if (triggerAt == null) {
                    am.cancel(intent)
                } else {
                    try {
                        // On Android 12 and later without exact-alarm permission, or if scheduling
                        // throws SecurityException, an inexact alarm is used instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
                            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, intent)
                        } else {
                            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, intent)
                        }
                    } catch (_: SecurityException) {
                        am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, intent)
                    }
                }
            }
            // The service is started only when not already running, and running is set only if
            // startForegroundService did not throw.
            if (!TimerServico.running) {
                TimerServico.requestStop = false
                try {
                    context.startForegroundService(Intent(context, TimerServico::class.java))
                    TimerServico.running = true
                } catch (_: Exception) { /* segue sem o serviço em primeiro plano */ }
            }
            TimerServico.update(context)
            setWakeLock(!state.paused)
            // Launches a loop only when none is active. The loop exits on a null, finished or
            // paused state, so resuming later goes through applyState, which starts a new one.
            // Within 3 s of the phase end the delay drops to nextTick and stays at that lower
            // value for the rest of the loop.
            if (timerJob?.isActive != true) timerJob = scope.launch {
                val nextTick = EngineImpl.timerTick + TimerPolicy.EngineStartDelayMs / EngineImpl.timerTick
                var delayMs = EngineImpl.timerTick
                while (true) {
                    checkExpired()
                    val running = _timerState.value
                    if (running?.isFinished() != false || running.paused) break
                    val end = running.phaseEndMs
                    if (end != null && end - System.currentTimeMillis() <= 3_000L) delayMs = minOf(delayMs, nextTick)
                    delay(delayMs)
                }
            }
        }
    }

    /**
     * Uses one partial wake lock that is not reference-counted and times out after 3 hours.
     * Acquiring is skipped if the lock is already held; releasing happens only when it is held,
     * and the reference is then dropped.
     */
    fun setWakeLock(on: Boolean) {
        if (on) {
            if (wakeLock?.isHeld == true) return
            wakeLock = context.getSystemService(PowerManager::class.java)
                ?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "exampleapp:timer")
                ?.apply { setReferenceCounted(false); acquire(10_800_000L) } // 3 horas
        } else {
            wakeLock?.takeIf { it.isHeld }?.release()
            wakeLock = null
        }
    }
}
