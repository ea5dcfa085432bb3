/* Stand-in for the foundation press-interaction emitter coroutine under its obfuscated name: no interactions are emitted here, so it completes at once. */
package p;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Object, Object> {
    public d_2(f_2 node, t.m_2 press, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
