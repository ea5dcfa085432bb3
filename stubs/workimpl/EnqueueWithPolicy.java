/* Stand-in for androidx.work.impl.WorkContinuationImpl under a made-up name. */
package workimpl;

import java.util.List;

public class EnqueueWithPolicy {
    public final UniqueWorkRunnable workManager;
    public final String name;
    public final work.EnqueuePolicy policy;
    public final List work;

    public EnqueueWithPolicy(UniqueWorkRunnable workManager, String name, work.EnqueuePolicy policy, List work, int unused) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }
}
