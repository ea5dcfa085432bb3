/* Stand-in under a made-up name for kotlinx.coroutines BuildersKt.launch (the same as ec.y_2.v). */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineKt {
    private CoroutineKt() {
    }

    /** launch(scope, context, start, block). */
    public static ec.g1_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return ec.y_2.v(scope, context, start, block, defaults);
    }
}
