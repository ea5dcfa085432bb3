/* Stand-in for a foundation suspend lambda under its obfuscated name: hands the gesture's packed offset to the target; no pointer input reaches it here. */
package c0;

import kotlin.jvm.functions.Function2;

public final class h2_2 implements Function2<Object, Object, Object> {
    public h2_2(i0.g_2 node, long packedOffset, j0.e_2 target, i0.f_2 callback, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
