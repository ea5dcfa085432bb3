/* Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy (compose ui is not served; animation-core reads it from the coroutine context). */
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    suspend fun <R> onInfiniteOperation(block: suspend () -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
