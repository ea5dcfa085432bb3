/* Stand-in for kotlin.collections.ArraysKt under the name the code uses. */
package collectionkit;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** toMutableList. */
    public static List toList(Object[] elements) {
        return ArraysKt.toMutableList(elements);
    }
}
