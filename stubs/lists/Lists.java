/* Stand-in for kotlin.collections.CollectionsKt under the name the code uses. */
package lists;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List drop(int n, List list) {
        return CollectionsKt.drop(list, n);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List plus(Collection list, Iterable other) {
        return CollectionsKt.plus(list, other);
    }
}
