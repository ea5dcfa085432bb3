/* Stand-in for foundation MutatorMutex under its obfuscated name: the current mutator (a) and the lock its holder runs under (b). */
package n;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class p0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);
}
