/*
 * Routes a summary request by kind: 0 fetches a stored resume for the given value and applies it,
 * 1 loads messages, and any other kind polls a conversation summary fetcher until it reports
 * ready. Results flow into the caller's Compose states: summary text, pending items, a reply
 * message and the prefill flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.axis.sync.AxisSyncManager
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

suspend fun FetchSummary(
    kind: Int,
    service: AxisSyncManager,
    value: String,
    state: MutableState<String?>,
    empty: MutableState<List<String>?>,
    replyBox: MutableState<String?>,
    prefill: MutableState<Boolean?>
) {
    when (kind) {
        0 -> {
            val resume = service.userSync.get("wpp/aprendi/$value") { }
            applyResponse(state, empty, resume)
        }
        1 -> {
            loadMessages(service, value, state, empty, replyBox, prefill)
        }
        else -> {
            // Waits for the summary, then shows it with its pending items or reports the error.
            try {
                val summary =
                    pollUntilReady { requestConversationSummary(service, value) }
                val json = summary.json
                // Only a 200 status with a body counts as success; otherwise state and empty keep
                // their old values and replyBox shows the returned mensagem or fallback text.
                if (json != null && summary.status == 200) {
                    state.value = ScreenUtilsKt.getJsonStringOrNull(json, "resumo")
                    val pend =
                        json["pendencias"] as? JsonArray
                    // Non-primitive entries are dropped, and a missing or non-array pendencias
                    // yields an empty list rather than null.
                    empty.value = pend?.mapNotNull {
                        (it as? JsonPrimitive)?.content
                    } ?: emptyList()
                    replyBox.value = null
                } else {
                    replyBox.value =
                        summary.mensagem
                            ?: "O resumo ainda não ficou pronto. Tente de novo."
                }
            } finally {
                // Runs even when polling throws, so prefill is always cleared after this branch.
                prefill.value = null
            }
        }
    }
}
