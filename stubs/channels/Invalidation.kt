/* Stand-in under a made-up name for kotlinx.coroutines.channels.SendChannel: the real interface plus trySend under a name Java can call. */
package channels

import kotlinx.coroutines.channels.SendChannel

abstract class Invalidation : SendChannel<Any?> {
    /** trySend(element); returns the ChannelResult. */
    @JvmName("trySend")
    fun trySendFromJava(element: Any?): Any? = trySend(element)
}
