/*
 * Computes a sync window start from the last sync instant and now. With no previous sync, it is
 * now minus 30 days.
 */
package app.sync2;

import kotlin.comparisons.ComparisonsKt;
import java.time.Duration;
import java.time.Instant;

public abstract class SyncWindow {
    public static final Duration LOOKBACK;

    static {
        Duration duration48h = Duration.ofHours(48);
        LOOKBACK = duration48h;
    }

    public static Instant windowStart(Instant lastSync, Instant now) {
        Instant floor = now.minus(Duration.ofDays(30));
        if (lastSync == null) {
            return floor;
        }
        // Otherwise, minOf of lastSync and now, less LOOKBACK (48 hours), is passed together
        // with the 30-day floor to maxOf, and that pick is returned.
        Instant instantMinus = ComparisonsKt.minOf(lastSync, now).minus(LOOKBACK);
        return ComparisonsKt.maxOf(instantMinus, floor);
    }
}
