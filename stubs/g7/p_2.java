/* Stand-in for an R8 lambda group under its obfuscated name: kind 4 is a semantics block, which the plain toolkit ignores. */
package g7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1<Object, Object> {
    public final int value;
    public final int kind;

    public p_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
