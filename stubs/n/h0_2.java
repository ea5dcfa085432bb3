/* Stand-in for a merged completion-handler group under its obfuscated name: selector 28 finishes a Recomposer shutdown. */
package n;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h0_2 implements Function1<Throwable, Unit> {
    private final int a;
    private final Object b, c;

    public h0_2(int selector, Object first, Object second) {
        this.a = selector;
        this.b = first;
        this.c = second;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (a == 28) {
            s0.u1_2 w = (s0.u1_2) b;
            synchronized (w.c) {
                w.e = c != null ? (Throwable) c : cause;
                w.u.j(null, s0.r1_2.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }
}
