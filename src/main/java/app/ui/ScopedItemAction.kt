/*
 * The delete button of one learned item (OnboardingScreenLambda variant 2): deletes
 * wpp/aprendi/<id> on the server; the answer goes to the list holder (a 2xx answer's JSON) or its
 * message to the message holder (applyLoadResult); no connection shows the offline notice.
 */
package app.ui

import app.axis.sync.AxisSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.applyLoadResult
import java.io.IOException

@Suppress("UNCHECKED_CAST")
class ScopedItemAction(
    private val scope: CoroutineScope,
    private val manager: AxisSyncManager,
    private val id: String,
    private val items: s0.w0_2<*>,
    private val message: s0.w0_2<*>,
) : sb.a_2 {
    override fun a(): Any {
        scope.launch {
            try {
                val result = manager.userSync.fetch("wpp/aprendi/$id") { it.delete() }
                applyLoadResult(items as s0.w0_2<Any?>, message as s0.w0_2<Any?>, result, false)
            } catch (e: IOException) {
                (message as s0.w0_2<Any?>).value = "Sem conexão. Tente de novo."
            }
        }
        return Unit
    }
}
