/*
 * The names VoiceSession.kt uses for members its collaborators have under other names (GUIDE rule
 * 2): the reducer's caption and ending fields and its end helper, the timing log of
 * DiagnosticsSender, the socket handle of VoiceChannel and the listener's close.
 */
package app.voice

import app.diagnostics.DiagnosticsSender
import app.listener.VoiceChannelListener
import sockets.SocketListener

/** Fabi's caption (the text of her current turn). */
var ConversationReducer.caption: String?
    get() = pendingText
    set(value) {
        pendingText = value
    }

/** The turn the caption belongs to; null starts a new caption. */
var ConversationReducer.captionPartial: Int?
    get() = lastTurn
    set(value) {
        lastTurn = value
    }

var ConversationReducer.ending: SessionEnded?
    get() = endState
    set(value) {
        endState = value
    }

@Suppress("UNCHECKED_CAST")
fun ConversationReducer.endWith(
    text: String,
    reason: String,
    bad: Boolean,
    whatsapp: String?,
    waitForSound: Boolean,
): List<ChatSuccess> = ConversationReducer.endWith(this, text, reason, bad, whatsapp, waitForSound) as List<ChatSuccess>

/** Records the time of a step of the conversation (clique, saudacao, som, mic...). */
fun DiagnosticsSender.mark(event: String) {
    markElapsed(event)
}

/** The steps recorded so far, for the timing log. */
fun DiagnosticsSender.summary(): String = describeTimings()

/** The socket of the channel: set once OkHttp created it; frames go through it. */
var VoiceChannel.webSocket: okhttp3.WebSocket?
    get() = socket
    set(value) {
        val dispatcher = value?.let { websocket.Dispatcher(it) }
        socket = dispatcher
        writer = dispatcher
    }

/** Ends the channel's listener as if the socket had closed with [reason]. */
fun SocketListener.onClosed(reason: String) {
    (this as VoiceChannelListener).onClosed(reason)
}

/** The session waits for its sound to finish before closing. */
val SessionEnded.deferClose: Boolean
    get() = waitForSound

/** The saved socket address and origin (ws, origem), as the prefetch reads them. */
fun VoiceGreetingLoader.serverConfig(): Pair<String, String>? = loadSavedSession()

/** The device's language, as the prefetch reads it. */
fun VoiceGreetingLoader.settings(): String? = deviceLanguage()

val SpokenText.texto: String
    get() = text
