/* Stand-in for an R8-merged piece of Compose UI's inlined Layout under a made-up package: sets the key hash on the current node and runs its init block. */
package nodes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static void writeNode(int compositeKeyHash, s0.f0_2 composer, Function2 setKeyHash, s0.f0_2 sameComposer, Function1 init) {
        s0.q_2.B(compositeKeyHash, composer, setKeyHash);
        s0.q_2.x(sameComposer, init);
    }
}
