/* Stand-in for material3's InternalMutatorMutex under its obfuscated name: the current mutator (a) and the lock (b). */
package q0

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class e0_2 {
    @JvmField val a = AtomicReference<d0_2?>(null)
    @JvmField val b = Mutex()
}
