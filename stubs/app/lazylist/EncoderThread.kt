/*
 * Stand-ins under made-up names for compose foundation's lazy-list prefetch pieces (the toolkit is
 * a plain stand-in: nothing is measured, so they only hold what the prefetch code reads):
 * EncoderThread = LazyListState, MeasuredLayout = its measure result, PrefetchState = its
 * LazyLayoutPrefetchState and PrefetchHost = the prefetch host that owns the scheduler.
 */
package app.lazylist

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class EncoderThread(
    @JvmField val prefetchState: PrefetchState = PrefetchState(),
    @JvmField val highPriority: Boolean = false,
) {
    @JvmField val layoutInfo: State<Any?> = mutableStateOf(MeasuredLayout())
}

class MeasuredLayout(@JvmField val childConstraints: Long = 0L)

class PrefetchState(@JvmField var host: PrefetchHost? = null, @JvmField val metrics: Any? = null)

class PrefetchHost(@JvmField val scheduler: Any)
