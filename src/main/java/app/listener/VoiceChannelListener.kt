/*
 * Reads the frames of one voice socket into ConversationEvents for its VoiceSession. Text frames
 * are JSON objects named by "tipo":
 *   pronto {sessao, amostragem_entrada, amostragem_saida}  -> ReadyMessage (16000/24000 by default)
 *   ouvindo {sessao}                                      -> MicState
 *   microfone                                             -> FileHolder (start the microphone)
 *   pessoa {texto}                                        -> PersonMessage
 *   fabi {texto, turno}                                   -> VoiceMessage
 *   fabi_fim                                              -> FlowFactory
 *   erro {texto}                                          -> ReadOnlyFlow
 *   fim {motivo, texto, whatsapp}                         -> EndMessage
 *   pong                                                  -> Dispatchers
 * any other tipo gives UnknownEvent; binary frames are Fabi's voice (PCM16 mono). The socket's
 * end (closed, failed, or closed by the session) reaches the session once, through the channel's
 * opened flag.
 */
package app.listener

import app.voice.Dispatchers
import app.voice.EndMessage
import app.voice.FileHolder
import app.voice.FlowFactory
import app.voice.MicState
import app.voice.PersonMessage
import app.voice.ReadOnlyFlow
import app.voice.ReadyMessage
import app.voice.SyncStorage
import app.voice.UnknownEvent
import app.voice.VoiceChannel
import app.voice.VoiceMessage
import app.voice.VoiceSession
import app.voice.ConversationEvent
import kotlinx.serialization.json.JsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString
import sockets.SocketListener

class VoiceChannelListener(private val session: VoiceSession) : SocketListener() {
    @Volatile var channel: VoiceChannel? = null

    override fun onOpen(webSocket: WebSocket, response: Response) {
        session.onSocketOpen(channel)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val event = parse(text) ?: return
        session.onEvent(channel, event)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        if (bytes.size > 0) session.onAudio(channel, bytes.toByteArray())
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        val current = channel ?: return
        if (current.opened.compareAndSet(false, true)) onClosed(reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        val current = channel ?: return
        if (current.opened.compareAndSet(false, true)) onClosed("falha")
    }

    /** The socket is over (its opened flag was just set by the caller). */
    fun onClosed(reason: String) {
        session.onChannelClosed(channel, reason)
    }

    private fun parse(text: String): ConversationEvent? {
        val json = try {
            SyncStorage.rateLimiter.parseToJsonElement(text) as? JsonObject
        } catch (e: IllegalArgumentException) {
            null
        } ?: return null
        val tipo = SyncStorage.getStringParam(json, "tipo")
        return when (tipo) {
            "pronto" -> ReadyMessage(
                SyncStorage.parseIntParam(json, "amostragem_entrada") ?: 16000,
                SyncStorage.parseIntParam(json, "amostragem_saida") ?: 24000,
                SyncStorage.getStringParam(json, "sessao"),
            )
            "ouvindo" -> MicState(SyncStorage.getStringParam(json, "sessao"))
            "microfone" -> FileHolder
            "pessoa" -> PersonMessage(SyncStorage.getStringParam(json, "texto") ?: return null)
            "fabi" -> VoiceMessage(SyncStorage.getStringParam(json, "texto") ?: return null, SyncStorage.parseIntParam(json, "turno"))
            "fabi_fim" -> FlowFactory
            "erro" -> ReadOnlyFlow(SyncStorage.getStringParam(json, "texto"))
            "fim" -> EndMessage(
                SyncStorage.getStringParam(json, "motivo"),
                SyncStorage.getStringParam(json, "texto"),
                SyncStorage.getStringParam(json, "whatsapp"),
            )
            "pong" -> Dispatchers(tipo)
            else -> UnknownEvent(tipo)
        }
    }
}
