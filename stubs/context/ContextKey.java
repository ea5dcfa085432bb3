/* Stand-in for kotlin.coroutines.CoroutineContext.Key under a made-up name: the real interface. */
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext2> {
}
