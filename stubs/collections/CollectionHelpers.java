/* Stand-in for kotlin.collections.CollectionsKt under the name the code uses. */
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Whether any element of the first is in the second. */
    public static boolean containsAny(Iterable elements, Collection other) {
        for (Object element : elements) {
            if (other.contains(element)) {
                return true;
            }
        }
        return false;
    }

    public static List plus(Collection elements, Iterable other) {
        return CollectionsKt.plus(elements, other);
    }
}
