/* Stand-in under a made-up name for the Compose runtime's SnapshotStateObserver: the applied change sets waiting to be sent, and where the sending is scheduled. */
package snapshot;

import java.util.concurrent.atomic.AtomicReference;

public class Notifier {
    /** Where the "send the pending notifications" step runs. */
    public interface Scheduler {
        void schedule(Runnable task);
    }

    /** null, one applied Set, or a List of them. */
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final Scheduler scheduler;

    public Notifier(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** Whether change sets wait to be sent. */
    public boolean drainChanges() {
        return pendingChanges.get() != null;
    }
}
