/*
 * The WhatsApp conversation screen's "Sugerir respostas" button, an R8 lambda group of the app
 * (kind 4): marks the screen busy with "sugestoes", asks the server for reply suggestions and
 * lists them, or shows the server's message (or the offline notice) when it fails.
 */
package f1

import app.axis.sync.AxisSyncManager
import app.ui.requestConversationSuggestions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import java.io.IOException

@Suppress("UNCHECKED_CAST")
class a_2(
    private val scope: CoroutineScope,
    private val busy: s0.w0_2<Any?>,
    private val manager: AxisSyncManager,
    private val conversationId: String,
    private val suggestions: s0.l2<*>,
    private val notice: s0.w0_2<Any?>,
    private val kind: Int,
) : sb.a_2 {
    override fun a(): Any {
        check(kind == 4) { "f1.a_2 kind $kind" }
        busy.value = "sugestoes"
        notice.value = null
        scope.launch {
            try {
                val result = requestConversationSuggestions(manager, conversationId)
                val items = (result.json?.get("sugestoes") as? JsonArray)
                    ?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
                if (result.status == 200 && items != null) (suggestions as s0.w0_2<Any?>).value = items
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
