/* Stand-in for kotlin.coroutines.CoroutineContext.Element under a made-up name: the real interface. */
package context;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContext2 extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
