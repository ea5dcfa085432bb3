/* Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name the code uses. */
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
