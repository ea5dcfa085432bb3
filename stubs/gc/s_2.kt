/* Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (a ChannelCoroutine) under its obfuscated name: a producer scope plus the obfuscated member name. */
package gc

interface s_2 : t_2 {
    /** trySend(element); returns the ChannelResult. */
    fun l(element: Any?): Any? = trySend(element)
}
