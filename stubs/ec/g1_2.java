/* Stand-in for kotlinx.coroutines.Job under its obfuscated name: the real interface plus the obfuscated member names. */
package ec;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface g1_2 extends Job {
    /** cancel(cause). */
    default void a(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler). */
    default DisposableHandle W(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
