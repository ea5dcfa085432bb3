/* Stand-in for a library suspend lambda under the made-up name the decompile gives it: run in a coroutine scope, it takes every event of the channel until the channel is closed. */
package app.hub.drain

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelDrain(
    private val channel: ReceiveChannel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (event in channel) {
        }
    }
}
