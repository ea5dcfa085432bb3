/* Stand-in for androidx.work.impl.Scheduler under a made-up name. */
package workimpl;

public interface WorkScheduler {
    /** cancel(workSpecId). */
    void cancel(String workSpecId);
}
