/*
 * Owns the realtime voice conversation of the app (the container's apiClient, gerenciadorVoz of
 * VozServico): start asks for the foreground service of type microphone, whose run builds one
 * VoiceSession with the pairing token, mirrors its state to stateView and holds it until it ends;
 * encerrar, stopSession and pausar end it as the person leaving, onConnectionLost as a dropped
 * call; reset clears an ended state. refreshHeartbeat warms the voice server and its greeting.
 */
package app.voice

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.axis.sync.SyncCallback
import app.datastore.Network
import app.ui.ActionDispatcher2
import br.ia.axis360.conector.voz.VozServico
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VoiceSessionManager(
    val context: Context,
    private val opener: VoiceHttpClient,
    private val tokenProvider: suspend () -> String?,
    /** Sent as `agente` in the hello. */
    val agent: String,
    /** There is no pairing token: the app shows itself disconnected. */
    private val onUnauthorized: suspend () -> Unit,
    /** A conversation ended: the identity heartbeat and sync schedule run again. */
    private val onSessionEnded: suspend () -> Unit,
) {
    private val state = MutableStateFlow(ConversationUiState())
    val stateView: StateFlow<ConversationUiState> = state.asStateFlow()

    private val serverUrl = SyncCallback { opener.baseUrl() }
    private val network = Network(context)
    val greetingLoader = VoiceGreetingLoader(context, opener.httpClient, serverUrl)

    /** Appends a line to files/voz-tempos.txt (ActionDispatcher2 case 8). */
    private val timingLog = ActionDispatcher2(1, this, VoiceSessionManager::class.java, "registrarTempos", "registrarTempos(Ljava/lang/String;)V", 0, 0, 8)

    /** True from start until run has finished (or start failed). */
    @Volatile var sessaoRodando = false
        private set

    /** Where the conversation was opened from ("hub", or null for the app's screen). */
    @Volatile var origin: String? = null
        private set

    @Volatile private var session: VoiceSession? = null

    fun isSessionRunning(): Boolean = sessaoRodando

    fun hasMicPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    /** The permissions still to ask for before a conversation: the microphone, and notifications on 33+. */
    fun missingPermissions(): Array<String> {
        val missing = ArrayList<String>()
        if (!hasMicPermission()) missing.add(Manifest.permission.RECORD_AUDIO)
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            missing.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        return missing.toTypedArray()
    }

    /** The conversation state for a caller that only reads it. */
    fun snapshot(unused: Any?): ConversationUiState = state.value

    /** Starts a conversation unless one runs; the foreground service then calls [run]. */
    fun start(origin: String?) {
        synchronized(this) {
            if (sessaoRodando) return
            if (!hasMicPermission()) {
                state.value = ended("N\u00e3o consegui ligar o microfone. Confira a permiss\u00e3o do app.", "erro")
                return
            }
            this.origin = origin
            sessaoRodando = true
            state.value = ConversationUiState(Phase.PEDINDO_TOKEN, null, null, null, false, null, null, null, null)
        }
        try {
            ContextCompat.startForegroundService(context, Intent(context, VozServico::class.java))
        } catch (e: RuntimeException) {
            synchronized(this) { sessaoRodando = false }
            state.value = ended("A conversa por voz n\u00e3o est\u00e1 dispon\u00edvel agora.", "erro")
        }
    }

    /** The service's body: one VoiceSession, from the token to its last state. */
    suspend fun run(service: Service) {
        try {
            val token = tokenProvider()
            if (token == null) {
                onUnauthorized()
                state.value = ended(ChatUtils.messages.getValue("sem_token"), "sem_token")
                return
            }
            coroutineScope {
                val current = VoiceSession(
                    opener,
                    opener.httpClient,
                    network,
                    agent,
                    MicrophoneCapture(),
                    { rate -> VoicePlayer(rate) },
                    { hasMicPermission() },
                    this,
                    serverUrl,
                    token,
                    greetingLoader,
                    { line -> timingLog.invoke(line) },
                )
                session = current
                val mirror = launch { current.stateFlow.collect { state.value = it } }
                current.startSession()
                val last = current.stateSink.await()
                mirror.cancel()
                state.value = last
                coroutineContext[kotlinx.coroutines.Job]?.cancelChildren()
            }
        } finally {
            // A run cut short (the service went away) still says tchau and closes the socket.
            val current = session
            if (current != null && !current.stateSink.isCompleted) current.onPersonLeft()
            session = null
            synchronized(this) { sessaoRodando = false }
            service.stopSelf()
            onSessionEnded()
        }
    }

    /** The person hung up ("Encerrar conversa"). */
    fun encerrar() {
        session?.onPersonLeft()
    }

    /** The screen's stop while a conversation runs. */
    fun stopSession() {
        session?.onPersonLeft()
    }

    /** The notification's Encerrar, or the app's task went away. */
    fun pausar() {
        session?.onPersonLeft()
    }

    /** The call's mute button (the microphone sends silence while muted). */
    fun setMuted(muted: Boolean) {
        session?.setMuted(muted)
    }

    /** The service could not run or died under the conversation: it ends as a dropped call. */
    fun onConnectionLost() {
        val current = session
        if (current != null) {
            current.onChannelClosed(current.socket, "falha")
        } else if (sessaoRodando) {
            synchronized(this) { sessaoRodando = false }
            state.value = ended("A conex\u00e3o caiu. Toque para conversar de novo.", "erro")
        }
    }

    /** Back to the idle state after an ended conversation. */
    fun reset() {
        if (!sessaoRodando) state.value = ConversationUiState()
    }

    /** Warms the voice server (DNS, preparar) and its greeting (at most every 10 minutes). */
    fun refreshHeartbeat() {
        greetingLoader.prefetch(System.currentTimeMillis())
    }

    private fun ended(message: String?, reason: String): ConversationUiState =
        ConversationUiState(Phase.ENCERRADA, null, null, message, reason != "pessoa_saiu", null, null, reason, null)
}
