/*
 * The order of reading times (earliest first), the tie-break SortComparator kind 2 applies.
 */
package timing;

import java.time.Instant;
import java.util.Comparator;

public final class ReadingTime {
    public static final Comparator<Instant> ORDER = Comparator.naturalOrder();

    private ReadingTime() {
    }
}
