/* Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (internal in the library) under its obfuscated name: a channel flow that collects through flowCollect, plus the obfuscated member name. */
package ic

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

abstract class f_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    e_2(context, capacity, onBufferOverflow) {
    protected abstract suspend fun flowCollect(collector: FlowCollector<Any?>)

    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        flowCollect(FlowCollector { scope.send(it) })
    }

    /** flowCollect(collector), called with an explicit continuation. */
    fun h(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { flowCollect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
