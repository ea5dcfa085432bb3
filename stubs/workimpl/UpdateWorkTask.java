/* Stand-in for WorkManager's updateWorkImpl transaction block under a made-up name. */
package workimpl;

import java.util.List;
import java.util.Set;

public class UpdateWorkTask implements Runnable {
    public final Object database;
    public final workspec.WorkSpecEntry oldSpec;
    public final workspec.WorkSpecEntry newSpec;
    public final List schedulers;
    public final String id;
    public final Set tags;
    public final boolean running;

    public UpdateWorkTask(Object database, workspec.WorkSpecEntry oldSpec, workspec.WorkSpecEntry newSpec, List schedulers, String id, Set tags, boolean running) {
        this.database = database;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.schedulers = schedulers;
        this.id = id;
        this.tags = tags;
        this.running = running;
    }

    @Override
    public void run() {
    }
}
