/*
 * R8 group of the app's click lambdas (kind selects the body). Kind 2 is an action row's click:
 * it hands the row's text to the row's callback.
 */
package ed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function0<Object> {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public q_2(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
