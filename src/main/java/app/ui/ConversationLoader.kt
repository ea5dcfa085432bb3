/*
 * Sends a conversation's archived flag to the server and applies the result to the Compose state
 * holders passed in by the caller.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.axis.sync.AxisSyncManager
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.launch

/**
 * Sends the new archived flag of a conversation. On success the flag is mirrored locally and,
 * when archiving, messages, selection and suggestions are cleared; otherwise the error is shown.
 */
suspend fun <M, S, G> setConversationArchived(
    manager: AxisSyncManager,
    conversationId: String,
    archived: Boolean,
    archivedState: MutableState<Boolean>,
    messages: MutableState<List<M>>,
    selected: MutableState<S?>,
    suggestions: MutableState<List<G>>,
    error: MutableState<String?>,
) {
    val response = manager.api.post("wpp/conversas/$conversationId") { it.post(buildJsonObject { put("arquivada", archived) }.toString().toRequestBody("application/json".toMediaType())) }
    // Only an exact 200 counts as success; any other code leaves every local holder unchanged and
    // sets only error.
    if (response.status == 200) {
        archivedState.value = archived
        if (archived) {
            messages.value = emptyList()
            selected.value = null
            suggestions.value = emptyList()
        }
    } else {
        error.value = response.mensagem
    }
}

/**
 * The conversation screen's "don't read this conversation" switch (kind 0): sends the new flag
 * through [setConversationArchived] with the screen's holders.
 */
@Suppress("UNCHECKED_CAST")
class ReadToggleAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val manager: AxisSyncManager,
    private val conversationId: String,
    private val ignored: s0.l2<*>,
    private val messages: s0.l2<*>,
    private val summary: s0.w0_2<*>,
    private val suggestions: s0.l2<*>,
    private val notice: s0.w0_2<*>,
    private val kind: Int,
) : sb.c_2 {
    override fun j(p1: Any?): Any {
        check(kind == 0) { "ReadToggleAction kind $kind" }
        scope.launch {
            setConversationArchived(
                manager, conversationId, p1 as Boolean,
                ignored as MutableState<Boolean>, messages as MutableState<List<Any?>>, summary as MutableState<Any?>,
                suggestions as MutableState<List<Any?>>, notice as MutableState<String?>,
            )
        }
        return Unit
    }
}
