/*
 * The WhatsApp conversation screen's "Resumir" button, R8 merged with its kin (kind 1): marks the
 * screen busy with "resumo", asks the server for the conversation's summary and shows it, or
 * shows the server's message (or the offline notice) when it fails.
 */
package app.ui

import app.axis.sync.AxisSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import java.io.IOException

class ConversationAction(
    private val scope: CoroutineScope,
    private val busy: s0.w0_2<Any?>,
    private val manager: AxisSyncManager,
    private val conversationId: String,
    private val summary: s0.w0_2<Any?>,
    @Suppress("unused") private val summaryDetail: s0.w0_2<Any?>,
    private val notice: s0.w0_2<Any?>,
    private val kind: Int,
) : sb.a_2 {
    override fun a(): Any {
        check(kind == 1) { "ConversationAction kind $kind" }
        busy.value = "resumo"
        notice.value = null
        scope.launch {
            try {
                val result = requestConversationSummary(manager, conversationId)
                val text = (result.json?.get("resumo") as? JsonPrimitive)?.takeIf { it.isString }?.content
                if (result.status == 200 && text != null) summary.value = text
                else notice.value = result.mensagem ?: "Não deu certo agora. Tente de novo."
            } catch (e: IOException) {
                notice.value = "Sem conexão. Tente de novo."
            } finally {
                busy.value = null
            }
        }
        return Unit
    }
}
