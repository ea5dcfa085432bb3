/*
 * Decides whether the hub's wake-word recognizer should run and publishes the hub screen state
 * through a StateFlow. refresh is the central step. It builds the VoiceHub on first use and starts
 * or stops recognition according to the ListeningGate. Before the first start it mutes the
 * listening streams once, then derives the mode, mic state and localized status text into a
 * HubState. setForeground and waitCooldown first set gate fields (foreground, recognizer
 * availability, mic permission, cooldown end) and then call refresh, so those fields are current
 * when refresh reads them. open starts a hub conversation unless one is already running.
 */
package app.voice2

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.speech.SpeechRecognizer
import androidx.datastore.preferences.core.longPreferencesKey
import app.diagnostics2.SessionRepository
import app.identity.AppIdStore
import app.voice.ConversationUiState
import app.voice.VoiceSessionManager
import app.ui.StatusCallback
import app.ui.WakeWordHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.time.Instant
import kotlin.math.max
import kotlin.math.min

/**
 * Decide quando o hub escuta a palavra de ativação e publica o estado da tela do hub.
 */
class HotwordSession(
    private val context: Context,
    private val session: VoiceSessionManager,
    private val syncStorage: SessionRepository,
) {
    /**
     * Created on the first refresh and reused afterwards; it stays null until then.
     */
    private var engine: VoiceHub? = null
    val clock: () -> Long = { CurrentTimeMillisFunction.INSTANCE.a() as Long }
    /**
     * The gate shares this clock, so cooldown checks and the update timestamp in refresh use the
     * same time source.
     */
    val state = ListeningGate(clock)
    @JvmField val gate = state
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Wraps the sync storage and is used to read and clear the stored cooldown end.
     */
    private val repository = AppIdStore(syncStorage)
    /** The hub's stored settings (PIN, pinning, on/off, cooldown), as the hub tasks reach them. */
    val appIds get() = repository
    /**
     * Origem da conversa em andamento; nula quando a conversa foi aberta pelo hub.
     */
    var origin: String? = null
    /**
     * Set to true whenever a conversation is running after open, including one that was started
     * elsewhere.
     */
    var opened = false
    /**
     * Last logged mode, so refresh logs a mode only when it changes.
     */
    private var mode: ListenState? = null
    /**
     * Starts in FORA with the mic off, not muted and with no message, until the first refresh.
     */
    private val uiState = MutableStateFlow(
        HubState(HubUi(ListenState.FORA, MicState.APAGADO, false, null), ConversationUiState(), null)
    )
    val hubState: StateFlow<HubState> = uiState.asStateFlow()
    /**
     * origin is exposed in HubState only while the refresh start time is before this value.
     */
    var lockUntil: Long = 0L
    @Volatile private var lastUpdate: Long = 0L

    /** The end of the day's voice limit ("teto") as the hub's gate tick last announced it; 0 when none. */
    @Volatile var pausedUntil: Long = 0L

    /** Stores pausedUntil as the cooldown end (hub_esgotada_ate), which waitCooldown restores after a restart. */
    suspend fun notifyPauseChanged() {
        val until = pausedUntil
        syncStorage.sendRequest { it[longPreferencesKey("hub_esgotada_ate")] = until }
    }

    /**
     * Stops the wake-word recognizer first, even when the open is then ignored because a
     * conversation is already running.
     */
    fun open() {
        engine?.stopRecognizer()
        // Returns without starting a second session and leaves origin unchanged.
        if (session.isSessionRunning()) {
            VoiceSupport.logHubEvent("abrir ignorado: ja ha conversa")
            opened = true
            return
        }
        VoiceSupport.logHubEvent("abrir origem=hub")
        origin = null
        session.start("hub")
        // Reflects whether start actually left a session running, so a failed start keeps this
        // false.
        opened = session.isSessionRunning()
    }

    /** A tap on the hub screen: ends the conversation that is running, or opens one from the hub. */
    fun tocar() {
        if (session.isSessionRunning()) session.encerrar() else open()
        refresh()
    }

    // ── Ciclo de vida ───────────────────────────────────────────────────────

    fun setForeground(foreground: Boolean) {
        VoiceSupport.logHubEvent("primeiroPlano=$foreground")
        // Going to the background disables the gate, and the refresh at the end stops the
        // recognizer.
        state.enabled = foreground
        if (foreground) {
            session.refreshHeartbeat()
            // When no recognizer is available, the reason is stored for the INDISPONIVEL message.
            // When one is available, lastCommand is cleared so PULSA shows the default prompt.
            val available = VoiceSupport.isVoiceRecognitionAvailable(context).also { state.voiceAllowed = it }
            state.lastRecognized = if (available) null else "sem_reconhecedor"
            if (available) state.lastCommand = null
            state.touchAllowed = session.hasMicPermission()
        }
        refresh()
    }

    /**
     * Restaura o fim do bloqueio guardado (no máximo um dia à frente) e atualiza o estado.
     */
    suspend fun waitCooldown() {
        // Zero means nothing is stored, so the method returns without a refresh.
        val until = repository.readStoredLong()
        if (until == 0L) return
        val now = state.clock() as Long
        if (until > now) {
            // Clamped to at most 86_400_000 ms ahead. If the stored end is three days away,
            // cooldownUntil becomes now plus one day. max keeps a longer cooldown already held in
            // memory.
            state.cooldownUntil = max(state.cooldownUntil, min(until, now + 86_400_000L))
        } else {
            // An expired value is reset to 0, so later reads return early.
            syncStorage.sendRequest { it[longPreferencesKey("hub_esgotada_ate")] = 0L }
        }
        refresh()
    }

    // ── Decisão ─────────────────────────────────────────────────────────────

    fun refresh() {
        // The callbacks are bound to this session's handlers when the engine is built.
        val instance = engine ?: VoiceHub(
            context,
            WakeWordHandler { aoOuvirHotword() },
            StatusCallback { aoReconhecedorIndisponivel(it as String) },
            StatusCallback { aoAvisoDaEscuta(it as String?) },
        ).also { engine = it }

        // Starts only when not already listening, and resets the error count and the stop flag for
        // the new run.
        if (state.canListen()) {
            if (!instance.listening) {
                instance.listening = true
                instance.errorCount = 0
                instance.stopRequested = false
                val sdk = Build.VERSION.SDK_INT
                // The on-device check is made only on API 31 and above. A RuntimeException from
                // either check counts as unavailable.
                val onDevice = if (sdk >= 31) {
                    try {
                        SpeechRecognizer.isOnDeviceRecognitionAvailable(instance.context)
                    } catch (e: RuntimeException) {
                        false
                    }
                } else {
                    false
                }
                val recognitionAvailable = try {
                    SpeechRecognizer.isRecognitionAvailable(instance.context)
                } catch (e: RuntimeException) {
                    false
                }
                // The on-device engine is preferred, then the system recognizer, otherwise none.
                val chosen = if (sdk >= 31 && onDevice) {
                    RecognizerEngine.APARELHO
                } else if (recognitionAvailable) {
                    RecognizerEngine.SISTEMA
                } else {
                    null
                }
                instance.recognizerEngine = chosen
                VoiceSupport.logHubEvent("ligar motor=$chosen")
                // With no engine, listening is reset and the failure goes through the unavailable
                // callback, so the recognizer is never started.
                if (instance.recognizerEngine == null) {
                    instance.listening = false
                    instance.onSpeechRecognizerUnavailable("sem_reconhecedor")
                } else {
                    val engineContext = instance.context
                    // Silencia os streams da escuta uma única vez e guarda o que foi silenciado.
                    synchronized(AudioSilencer.INSTANCE) {
                        // Streams are muted only when nothing is recorded as muted. A restart does
                        // not mute again, but a run that muted nothing tries again.
                        if ((AudioSilencer.mutedList as List<*>).isEmpty()) {
                            val manager = try {
                                engineContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                            } catch (e: RuntimeException) {
                                null
                            }
                            if (manager != null) {
                                val applicationContext = engineContext.applicationContext
                                // The flag is read and set under the same lock, so the crash
                                // handler is installed at most once per process, chaining the
                                // previous handler.
                                if (!AudioSilencer.active) {
                                    AudioSilencer.active = true
                                    val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
                                    Thread.setDefaultUncaughtExceptionHandler(
                                        SilenceExceptionHandler(applicationContext, previousHandler)
                                    )
                                }
                                // -1 is stored when reading the ringer mode fails.
                                AudioSilencer.savedRingerMode = try {
                                    manager.ringerMode
                                } catch (e: RuntimeException) {
                                    -1
                                }
                                val list = ArrayList<Int>()
                                val streams = AudioSilencer.VOLUME_STREAMS
                                // Only the first three entries of streams are processed.
                                for (index in 0 until 3) {
                                    val stream = streams[index]
                                    try {
                                        // Streams that are already mute are skipped and not
                                        // recorded. A stream is listed only when muting is
                                        // confirmed afterwards, so the list holds just the streams
                                        // this code muted. A failure is logged and the loop
                                        // continues.
                                        if (!manager.isStreamMute(stream)) {
                                            manager.adjustStreamVolume(stream, -100, 0)
                                            if (manager.isStreamMute(stream)) {
                                                list.add(stream)
                                            }
                                        }
                                    } catch (e: RuntimeException) {
                                        VoiceSupport.logHubEvent(
                                            "silencio stream=$stream falhou ${e.javaClass.simpleName}"
                                        )
                                    }
                                }
                                AudioSilencer.mutedList = list
                                // Saves the muted list and the ringer mode to storage along with
                                // the in-memory fields.
                                AudioSilencer.saveState(engineContext, list, AudioSilencer.savedRingerMode)
                                VoiceSupport.logHubEvent(
                                    "silencio mudos=${list.joinToString(",")} campainha=${AudioSilencer.savedRingerMode}"
                                )
                            }
                        }
                    }
                    // Called after the synchronized block, once muting is done.
                    instance.startRecognizer()
                }
            }
        } else if (instance.listening) {
            instance.stopRecognizer()
        }

        val newMode = state.currentState()
        if (newMode != mode) {
            mode = newMode
            VoiceSupport.logHubEvent(
                "modo=$newMode deveEscutar=${state.canListen()} microfone=${state.touchAllowed} " +
                    "reconhecedor=${state.voiceAllowed} motivo=${state.lastRecognized} " +
                    "carregador=${state.muted}"
            )
        }
        // Taken before the UI is built and used later for the origin check.
        val updateStarted = clock()
        val hubMode = state.currentState()
        val currentLanguage = state.language

        // The state is read again here and for micState rather than reusing hubMode.
        val statusMessage = when (state.currentState()) {
            ListenState.FORA -> null
            ListenState.ESCUTANDO -> state.lastCommand?.let { VoiceSupport.buildStatusMessage(currentLanguage, it) } ?: localized(
                currentLanguage,
                "Diga \"Oi Axis\" ou toque para falar",
                "Say \"Oi Axis\" or tap to talk",
                "Di \"Oi Axis\" o toca para hablar",
                "Sag \"Oi Axis\" oder tippe zum Sprechen"
            )
            ListenState.CONVERSA -> null
            ListenState.SO_TOQUE -> {
                // With mic permission, the message is built from the stored reason; without it,
                // the permission text is shown.
                if (state.touchAllowed) VoiceSupport.buildStatusMessage(currentLanguage, state.lastRecognized)
                else localized(
                    currentLanguage,
                    "Toque para falar (o microfone está sem permissão)",
                    "Tap to talk (the microphone has no permission)",
                    "Toca para hablar (el micrófono no tiene permiso)",
                    "Tippe zum Sprechen (das Mikrofon hat keine Berechtigung)"
                )
            }
            ListenState.ESGOTADA -> {
                // Bloqueio que termina à meia-noite ganha texto próprio; os demais mostram a hora.
                val horario = Instant.ofEpochMilli(state.cooldownUntil)
                    .atZone(state.zone)
                // A cooldown ending at 00:00 in state.zone shows the midnight text. One ending at
                // 21:30 shows the formatted hour.
                if (horario.hour != 0 || horario.minute != 0) {
                    val hora = ListeningGate.time.format(horario)
                    localized(
                        currentLanguage,
                        "Voz do dia esgotada, volta às $hora.",
                        "Today's voice time is used up, back at $hora.",
                        "La voz de hoy se agotó, vuelve a las $hora.",
                        "Die Sprachzeit für heute ist aufgebraucht, ab $hora wieder."
                    )
                } else localized(
                    currentLanguage,
                    "Voz do dia esgotada, volta à meia-noite.",
                    "Today's voice time is used up, back at midnight.",
                    "La voz de hoy se agotó, vuelve a medianoche.",
                    "Die Sprachzeit für heute ist aufgebraucht, ab Mitternacht wieder."
                )
            }
            ListenState.ESPERA -> localized(
                currentLanguage,
                "Muitas conversas seguidas. Volto a escutar em instantes.",
                "Too many conversations in a row. I'll listen again shortly.",
                "Demasiadas conversaciones seguidas. Vuelvo a escuchar en un momento.",
                "Zu viele Gespräche hintereinander. Ich höre gleich wieder zu."
            )
        }

        val micState = when (state.currentState()) {
            ListenState.ESCUTANDO -> MicState.PULSA
            ListenState.CONVERSA -> MicState.FIXO
            else -> MicState.APAGADO
        }
        // The muted flag is shown only while the gate is enabled.
        val muted = state.enabled && state.muted
        val hubUi = HubUi(hubMode, micState, muted, statusMessage)
        // Copied from the session at refresh time, so hubState picks up conversation changes only
        // when refresh runs.
        val conversationUI = session.stateView.value

        // A origem só aparece enquanto o bloqueio ainda vale no instante desta atualização.
        val realOrigin = if (origin != null && updateStarted < lockUntil) origin else null
        uiState.value = HubState(hubUi, conversationUI, realOrigin)
    }

    // Idiomas sem tradução própria caem no português.
    private fun localized(l: String, pt: String, en: String, es: String, de: String): String {
        // Any other code, for example "fr", falls back to the Portuguese text.
        val lang = if (listOf("en", "es", "de").contains(l)) l else "pt"
        return when (lang) {
            "de" -> de
            "en" -> en
            "es" -> es
            else -> pt
        }
    }

    // ── Callbacks da escuta ─────────────────────────────────────────────────

    private fun aoOuvirHotword() {
        state.lastTriggerAt = clock()
        open()
    }

    private fun aoReconhecedorIndisponivel(reason: String) {
        VoiceSupport.log("indisponivel motivo=$reason")
        // A missing microphone only takes the microphone away; any other reason marks the
        // recogniser unavailable and keeps the reason for the status line.
        if (reason == "sem_microfone") {
            state.touchAllowed = false
        } else {
            state.voiceAllowed = false
            state.lastRecognized = reason
        }
        refresh()
    }

    private fun aoAvisoDaEscuta(reason: String?) {
        VoiceSupport.log("aviso motivo=$reason")
        state.lastCommand = reason
        refresh()
    }
}
