/* Stand-in under a made-up name for the store whose suspend load/save the diagnostics continuations re-enter; it holds nothing yet, so load gives null and save does nothing. */
package store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class HealthDataStore {
    /** load(...): suspend. */
    public Object load(Object first, Object second, Object third, Continuation<?> continuation) {
        return null;
    }

    /** save(...): suspend. */
    public Object save(Object first, Object second, Object third, Object fourth, int flags, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
