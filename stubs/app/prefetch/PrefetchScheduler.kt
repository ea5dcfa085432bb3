/*
 * Stand-ins under made-up names for compose foundation's prefetch scheduling (the toolkit is a
 * plain stand-in and composes no item ahead): a request is a handle, the Android scheduler queues
 * requests and runs them on the view's next frame, where there is nothing to precompose.
 */
package app.prefetch

import android.view.View
import app.units.LayoutConstraints

interface PrefetchHandle

object NoPrefetch : PrefetchHandle

interface PrefetchScheduler {
    fun schedule(request: PrefetchRequest)
}

class PrefetchRequest(
    @JvmField val host: Any?,
    @JvmField val index: Int,
    @JvmField val metrics: Any?,
    @JvmField val callback: Any?,
) : PrefetchHandle {
    @JvmField var constraints: LayoutConstraints? = null
}

class QueuedPrefetch(@JvmField val kind: Int, @JvmField val request: PrefetchRequest)

class PrefetchQueue(@JvmField val view: View) : PrefetchScheduler, Runnable {
    @JvmField val pending: MutableList<QueuedPrefetch> = ArrayList()
    @JvmField var scheduled = false

    override fun schedule(request: PrefetchRequest) {
        pending.add(QueuedPrefetch(0, request))
        if (!scheduled) {
            scheduled = true
            view.post(this)
        }
    }

    override fun run() {
        pending.clear()
        scheduled = false
    }
}
