/* Merges a page of chat messages from the server into the shown list. */
package app.util

import app.chat.ChatMessage

/**
 * The messages of [current] and [incoming] once each by id, an incoming message replacing the
 * shown one of the same id, ordered by time (stable, so equal times keep their order).
 */
fun mergeItems(current: List<ChatMessage>, incoming: List<ChatMessage>): List<ChatMessage> {
    val byId = LinkedHashMap<String, ChatMessage>()
    for (message in current) byId[message.messageId] = message
    for (message in incoming) byId[message.messageId] = message
    return byId.values.sortedBy { it.timestampMs }
}
