/* Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name the code uses. */
package util;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
