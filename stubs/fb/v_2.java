/* Stand-in for kotlin.collections.MapsKt under its obfuscated name (pairs may be kotlin.Pair or eb.l_2). */
package fb;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {
    }

    /** getValue. */
    public static Object s0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity. */
    public static int t0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map u0(Object pair) {
        return MapsKt.mapOf(eb.l_2.real(pair));
    }

    /** mapOf(vararg pairs). */
    public static Map v0(Object... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = eb.l_2.real(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }
}
