/* Stand-in for kotlinx.coroutines.channels.BufferedChannel under its obfuscated name: a channel plus the obfuscated member name. */
package gc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

interface e_2 : Channel<Any?> {
    /** receive(), called with an explicit continuation. */
    fun f(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { receive() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
