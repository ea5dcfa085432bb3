/* Stand-in under a made-up name for kotlinx.coroutines.internal.ScopeCoroutine: the real class. */
package scope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedCoroutine extends ScopeCoroutine<Object> {
    public ScopedCoroutine(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }
}
