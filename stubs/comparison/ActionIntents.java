/* Stand-in for kotlin.comparisons.ComparisonsKt under the name the code uses. */
package comparison;

import kotlin.comparisons.ComparisonsKt;

public final class ActionIntents {
    private ActionIntents() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** maxOf(a, b). */
    public static Comparable maxInstant(Comparable first, Comparable second) {
        return ComparisonsKt.maxOf(first, second);
    }

    /** minOf(a, b). */
    public static Comparable minInstant(Comparable first, Comparable second) {
        return ComparisonsKt.minOf(first, second);
    }
}
