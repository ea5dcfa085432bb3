/* Stand-in under a made-up name for a compose toolkit node that resolves a value from its measured size once the size is known. */
package app.pointer

import androidx.compose.runtime.State

class PointerTracker(@JvmField val sizeState: State<Any?>, @JvmField val resolver: SizeResolver)

fun interface SizeResolver {
    fun resolve(size: Long): Any?
}
