/* Stand-in for kotlinx.coroutines.flow.StateFlow under its obfuscated name: the real interface plus the obfuscated member name. */
package hc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface t0_2 : StateFlow<Any?>, events.ValueState {
    /** collect(collector), called with an explicit continuation. */
    @Suppress("UNCHECKED_CAST")
    fun a(collector: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { collect(collector as FlowCollector<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
