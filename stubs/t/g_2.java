/* Stand-in for a foundation interaction collector (collectIsPressedAsState's effect) under its obfuscated name: no interactions are emitted here, so it completes at once. */
package t;

import kotlin.Unit;

public final class g_2 implements sb.Function2 {
    public g_2(k_2 source, Object state, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
