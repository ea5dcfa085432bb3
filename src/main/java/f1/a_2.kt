/*
 * The WhatsApp conversation screen's "Sugerir respostas" button, an R8 lambda group of the app
 * (kind 4): marks the screen busy with "sugestoes" and runs the suggestions' load (l0_2 kind 10:
 * the conversation's sugestoes as Suggestion items with their WhatsApp link, or the server's
 * message); offline, the notice says so.
 */
package f1

import app.axis.sync.AxisSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
                androidx.lifecycle.l0_2(manager, "wpp/conversas/$conversationId/sugestoes", suggestions, notice, busy, null, 10).run(null)
            } catch (e: IOException) {
                notice.value = "Sem conexão. Tente de novo."
            }
        }
        return Unit
    }
}
