/* Stand-in for kotlin.collections.ArraysKt under the name the code uses. */
package collectionkit;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** filterNotNull (listOfNotNull over the array: MarkdownParser's marker matches, either may be null; an ArrayList). */
    public static List toList(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
