/*
 * Stand-in for foundation's MutatorMutex under its obfuscated name: the current mutator (a) and
 * the lock (b); a(mutex, mutator) is tryMutate, which displaces a running mutation of lower or
 * equal priority (cancelling it) or fails when the running one has a higher priority.
 */
package p

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class g1_2 {
    @JvmField val a = AtomicReference<e1_2?>(null)
    @JvmField val b = Mutex()

    companion object {
        @JvmStatic
        fun a(mutex: g1_2, mutator: e1_2) {
            while (true) {
                val old = mutex.a.get()
                if (old != null && mutator.a < old.a) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (mutex.a.compareAndSet(old, mutator)) {
                    old?.b?.cancel(null)
                    return
                }
            }
        }
    }
}
