/*
 * Owns the realtime voice conversation of the app (the container's apiClient, gerenciadorVoz of
 * VozServico): start asks for the foreground service of type microphone, whose run opens the
 * session with the app's server (VoiceSessionOpener) and holds it until it ends; stopSession,
 * encerrar and pausar end it, reset clears an ended state. The screen reads stateView.
 */
package app.voice

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import br.ia.axis360.conector.voz.VozServico
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VoiceSessionManager(
    val context: Context,
    private val opener: VoiceHttpClient,
    private val tokenProvider: suspend () -> String?,
    /** Sent as `agente` in the hello. */
    val agent: String,
    /** The server no longer knows this device. */
    private val onUnauthorized: suspend () -> Unit,
    /** A conversation ended: the identity heartbeat and sync schedule run again. */
    private val onSessionEnded: suspend () -> Unit,
) {
    private val state = MutableStateFlow(idle())
    val stateView: StateFlow<ConversationUiState> = state.asStateFlow()

    /** True from start until run has finished (or start failed). */
    @Volatile var sessaoRodando = false
        private set

    /** Where the conversation was opened from ("hub", or null for the app's screen). */
    @Volatile var origin: String? = null
        private set

    /** The grant of the current conversation, once the server gave it. */
    @Volatile var grant: SessionOpened? = null
        private set

    private var stopSignal: CompletableDeferred<String>? = null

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

    /** The conversation state for a caller that only polls it. */
    fun snapshot(unused: Any?): ConversationUiState = state.value

    /** Starts a conversation unless one runs; the foreground service then calls [run]. */
    fun start(origin: String?) {
        synchronized(this) {
            if (sessaoRodando) return
            if (!hasMicPermission()) {
                state.value = ended("N\u00e3o consegui ligar o microfone. Confira a permiss\u00e3o do app.", "erro", null, null)
                return
            }
            this.origin = origin
            grant = null
            stopSignal = CompletableDeferred()
            sessaoRodando = true
            state.value = ConversationUiState(Phase.PEDINDO_TOKEN, null, null, null, false, null, null, null, null)
        }
        try {
            ContextCompat.startForegroundService(context, Intent(context, VozServico::class.java))
        } catch (e: RuntimeException) {
            onConnectionLost()
        }
    }

    /**
     * The service's body: asks for the session and holds it until it is stopped. A refusal, a 401
     * or a network failure ends it with the matching message.
     */
    suspend fun run(service: Service) {
        val signal = synchronized(this) { stopSignal } ?: return
        try {
            when (val result = opener.openSession(tokenProvider())) {
                is SessionOpened -> {
                    grant = result
                    if (!signal.isCompleted) {
                        state.value = ConversationUiState(Phase.CONECTANDO, null, null, null, false, null, null, null, null)
                    }
                    val reason = signal.await()
                    state.value = ended(ChatUtils.endingMessages[reason] ?: "Conversa encerrada.", reason, null, null)
                }
                is SessionRejected ->
                    state.value = ended(result.message, result.reason, result.whatsapp, result.retryAfterSeconds)
                is SessionUnauthorized -> {
                    onUnauthorized()
                    state.value = ended(ChatUtils.endingMessages.getValue("sem_token"), "sem_token", null, null)
                }
                else ->
                    state.value = ended("A conex\u00e3o caiu. Toque para conversar de novo.", "erro", null, null)
            }
        } finally {
            synchronized(this) {
                sessaoRodando = false
                stopSignal = null
            }
            service.stopSelf()
            onSessionEnded()
        }
    }

    /** The person hung up ("Encerrar conversa"). */
    fun encerrar() = finish("pessoa_saiu")

    /** The screen's stop while a conversation runs. */
    fun stopSession() = finish("pessoa_saiu")

    /** The notification's Encerrar, or the app's task went away. */
    fun pausar() = finish("pessoa_saiu")

    /** The service could not run or died under the conversation. */
    fun onConnectionLost() {
        val signal = synchronized(this) { stopSignal }
        if (signal != null && signal.complete("erro")) return
        synchronized(this) {
            if (sessaoRodando && stopSignal == null) sessaoRodando = false
        }
        if (signal == null) return
        state.value = ended("A conex\u00e3o caiu. Toque para conversar de novo.", "erro", null, null)
    }

    /** Back to the idle state after an ended conversation. */
    fun reset() {
        if (!sessaoRodando) state.value = idle()
    }

    private fun finish(reason: String) {
        val signal = synchronized(this) { stopSignal } ?: return
        signal.complete(reason)
    }

    private fun idle() = ConversationUiState(Phase.PARADA, null, null, null, false, null, null, null, null)

    private fun ended(message: String?, reason: String?, whatsapp: String?, retryAfter: Int?): ConversationUiState =
        ConversationUiState(
            Phase.ENCERRADA, null, null, message,
            reason != null && reason != "pessoa_saiu", whatsapp, null, reason, retryAfter,
        )
}
