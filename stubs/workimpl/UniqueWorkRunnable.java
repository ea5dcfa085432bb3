/* Stand-in for WorkManager's unique-work enqueue holder (WorkManagerImpl parts) under a made-up name. */
package workimpl;

import java.util.List;

public class UniqueWorkRunnable {
    public WorkDatabase workDatabase;
    public WorkProcessor processor;
    public work.WorkConfig configuration;
    public List schedulers;
}
