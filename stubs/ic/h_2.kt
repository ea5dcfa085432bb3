/* Stand-in for the block that ChannelFlowTransformLatest launches per value, under its obfuscated name: runs the transform for that value on the collector. */
package ic

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class h_2(
    flow: j_2<*, *>,
    collector: FlowCollector<*>,
    private val value: Any?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val flow = flow as j_2<Any?, Any?>
    private val collector = collector as FlowCollector<Any?>

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { flow.transform(collector, value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
