/* Stand-in under a made-up name for a lazily read library value (SwitchRunnable kind 5 reads it); its library is not identified. */
package app.hub.coroutine

fun interface FileHolder {
    fun read(): Any?
}
