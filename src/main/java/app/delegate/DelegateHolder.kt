/*
 * The app's holder of one target object (an R8-merged name used by several callers). For a voice
 * socket it is the OkHttp listener of a VoiceChannel: every socket callback goes on to the
 * channel's own listener.
 */
package app.delegate

import app.voice.VoiceChannel
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

open class DelegateHolder(@JvmField val target: Any?) : WebSocketListener() {
    /** The target as DiagnosticsSender's graph (the holder it is built with). */
    val graph: app.diagnostics.DiagnosticsGraph
        get() = target as app.diagnostics.DiagnosticsGraph

    private val channel: VoiceChannel?
        get() = target as? VoiceChannel

    override fun onOpen(webSocket: WebSocket, response: Response) {
        channel?.callback?.onOpen(webSocket, response)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        channel?.callback?.onMessage(webSocket, text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        channel?.callback?.onMessage(webSocket, bytes)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        channel?.callback?.onClosing(webSocket, code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        channel?.callback?.onClosed(webSocket, code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        channel?.callback?.onFailure(webSocket, t, response)
    }
}
