/* Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name: the real class plus the obfuscated member name. */
package ic

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
abstract class e_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    /** collectTo(scope), called with an explicit continuation. */
    fun d(scope: ProducerScope<Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { collectTo(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
