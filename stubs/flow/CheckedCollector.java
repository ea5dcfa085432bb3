/* Stand-in under a made-up name for kotlinx.coroutines.flow.internal.SafeCollector: the collector's context that emissions are checked against. */
package flow;

import kotlin.coroutines.CoroutineContext;

public final class CheckedCollector {
    public final CoroutineContext collectContext;

    public CheckedCollector(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
