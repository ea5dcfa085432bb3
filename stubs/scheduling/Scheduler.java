/* Stand-in under a made-up name for the shared background scheduler a merged Firebase class builds its cache on. */
package scheduling;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class Scheduler {
    public static final ScheduledExecutorService shared = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "scheduler");
        thread.setDaemon(true);
        return thread;
    });
}
