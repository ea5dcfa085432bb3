/* Stand-in for a bag of kotlin.collections and kotlin.text functions under its obfuscated name (R8 also merged a Compose UI translation callback into it, q). */
package a;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class a_2 {
    private a_2() {
    }

    /** listOf(element). */
    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List F(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** String.equals(other, ignoreCase = true). */
    public static boolean W(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** throwCountOverflow. */
    public static void X() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow. */
    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex. */
    public static int w(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Compose UI's onVirtualViewTranslationResponses(manager, responses): no text is translated here. */
    public static void q(k1.d_2 manager, android.util.LongSparseArray responses) {
    }
}
