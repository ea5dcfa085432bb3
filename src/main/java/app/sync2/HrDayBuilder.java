/*
 * Mutable holder with the same four long fields as HrDay, all starting at zero.
 */
package app.sync2;

import java.time.Instant;

public final class HrDayBuilder {
    public long avg;
    public long min;
    public long max;
    public long count;
    public Instant lastAt;
}
