/*
 * Builds the underlying ScheduledFuture, given the completer that scheduled runs report into.
 */
package threading;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskSource {
    ScheduledFuture schedule(b9.i_2 completer);
}
