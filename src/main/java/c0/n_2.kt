/*
 * Switch handlers of the hub settings card that store through the hub manager (R8 lambda group,
 * kind selects the body); kind 13 is "Fixar a tela do Hub": the switch shows the new value at once
 * and the manager stores it (hub_fixar).
 */
package c0

import app.hub.HubManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class n_2(
    private val scope: CoroutineScope,
    private val state: s0.w0_2<Any?>,
    private val hubManager: HubManager,
    private val kind: Int,
) : sb.c_2 {
    override fun j(p1: Any?): Any? {
        check(kind == 13) { "c0.n_2 kind $kind" }
        val checked = p1 as Boolean
        state.value = checked
        scope.launch { hubManager.setPinned(checked) }
        return Unit
    }
}
