/* Stand-in for a WorkManager class with a suspending wait under its obfuscated name. */
package e6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class j0_2 {
    /** await(tracker): returns once the tracker is done. */
    public static Object b(j0_2 tracker, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
