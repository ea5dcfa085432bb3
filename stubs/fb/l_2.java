/* Stand-in for kotlin.collections.ArraysKt under its obfuscated name. */
package fb;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** asList. */
    public static List e0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** filterNotNull. */
    public static List v0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** joinToString$default over bytes (prefix and postfix empty, no limit). */
    public static String z0(byte[] bytes, String separator, Object transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    /** toSet. */
    public static Set B0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
