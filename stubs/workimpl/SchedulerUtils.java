/* Stand-in for androidx.work.impl.Schedulers under a made-up name. */
package workimpl;

import java.util.List;

public final class SchedulerUtils {
    /** schedule(configuration, workDatabase, schedulers). */
    public static void schedule(work.WorkConfig configuration, Object workDatabase, List schedulers) {
    }
}
