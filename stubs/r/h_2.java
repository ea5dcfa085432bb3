/* Stand-in for foundation awaitEachGesture under its obfuscated name: no pointer events arrive, so it returns at once. */
package r;

public final class h_2 {
    public static Object j(Object pointerScope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
