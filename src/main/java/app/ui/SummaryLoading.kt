/*
 * The two suspending helpers of FetchSummary: loadMessages asks once for a conversation's summary
 * and puts it on screen (kind 1), pollUntilReady repeats a request while the server answers that
 * the result is still being made (kind 2). Their decompiled frames are ResumableCall and
 * RetryContinuation, which re-enter through AuthScreens.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.axis.sync.AxisSyncManager
import app.whatsapp.ApiResult
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/** Tries of pollUntilReady, and the wait between two tries. */
private const val POLL_TRIES = 10
private const val POLL_WAIT_MS = 2_000L

/**
 * One summary request for the conversation [value]: a 200 answer with a body sets the text and the
 * pending items and clears the reply message; any other answer shows its message (or the
 * not-ready text). The busy flag is cleared in any case.
 */
suspend fun loadMessages(
    service: AxisSyncManager,
    value: String,
    state: MutableState<String?>,
    empty: MutableState<List<String>?>,
    replyBox: MutableState<String?>,
    prefill: MutableState<Boolean?>,
) {
    try {
        val summary = requestConversationSummary(service, value)
        val json = summary.json
        if (json != null && summary.status == 200) {
            state.value = AuthScreens.getJsonStringOrNull(json, "resumo")
            empty.value = (json["pendencias"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
            replyBox.value = null
        } else {
            replyBox.value = summary.mensagem ?: "O resumo ainda não ficou pronto. Tente de novo."
        }
    } finally {
        prefill.value = null
    }
}

/**
 * Runs [request] until its answer is no longer 202 (accepted, still in the making), at most
 * [POLL_TRIES] times with [POLL_WAIT_MS] between tries; returns the last answer.
 */
suspend fun pollUntilReady(request: suspend () -> ApiResult): ApiResult {
    var tries = 1
    var result = request()
    while (result.status == 202 && tries < POLL_TRIES) {
        delay(POLL_WAIT_MS)
        result = request()
        tries++
    }
    return result
}
