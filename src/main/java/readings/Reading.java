/*
 * One timed health reading: when it was taken and its whole-number value. SortComparator kinds 2
 * and 3 order readings by time, then by value.
 */
package readings;

import java.time.Instant;

public final class Reading {
    public final Instant time;
    public final int value;

    public Reading(Instant time, int value) {
        this.time = time;
        this.value = value;
    }
}
