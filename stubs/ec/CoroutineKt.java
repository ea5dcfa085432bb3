/* Stand-in under a made-up name for the same kotlinx.coroutines builders as ec.y_2 (launch). */
package ec;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineKt extends y_2 {
    private CoroutineKt() {
    }

    /** launch(scope, context, start, block). */
    public static g1_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return v(scope, context, start, block, defaults);
    }
}
