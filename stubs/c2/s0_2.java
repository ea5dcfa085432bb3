/* Stand-in for compose ui's suspending pointer-input node under its obfuscated name: a Density with the handler list, its lock, the node size and its coroutine scope; no pointer events come. */
package c2;

public class s0_2 implements g3.c_2 {
    /** The pointer handlers (a MutableVector). */
    public static final class Handlers {
        private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        /** remove */
        public boolean l(Object item) {
            return items.remove(item);
        }
    }

    public final Object z = new Object();
    public final Handlers y = new Handlers();
    /** the node size, packed */
    public long C;

    /** coroutineScope */
    public kotlinx.coroutines.CoroutineScope E0() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
