/*
 * The data-class side of the Java ChatMessage and ChatResponse: the named-argument constructor the
 * response parser uses, copy with the sending/failed flags, and the response's page fields under
 * the names the send path reads.
 */
package app.chat

/** A message as the server sends it: not being sent, not failed, no local audio or report. */
fun ChatMessage(id: String, eu: Boolean, tipo: String, texto: String, atMs: Long): ChatMessage =
    ChatMessage(id, eu, tipo, texto, atMs, null, false, false, null)

fun ChatMessage.copy(sending: Boolean = this.sending, failed: Boolean = this.failed): ChatMessage =
    ChatMessage(messageId, mine, type, text, timestampMs, localAudioPath, sending, failed, reportReason)

/** The page's messages. */
@Suppress("UNCHECKED_CAST")
val ChatResponse.items: List<ChatMessage>
    get() = messages as List<ChatMessage>

/** The page's cursor (the newest message time the server has). */
val ChatResponse.timestamp: Long
    get() = cursor

/** Fabi's reply is still pending. */
val ChatResponse.more: Boolean
    get() = pending
