/* Stand-in for androidx.work.impl.model.WorkSpec under a made-up name. */
package workspec;

public class WorkSpecEntry {
    public String id;
    public work.WorkState state = work.WorkState.ENQUEUED;
    /** intervalDuration (0 for one-time work). */
    public long intervalDuration;

    public WorkSpecEntry(String id) {
        this.id = id;
    }

    /** isPeriodic(). */
    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** copy$default(spec, id, state, workerClassName, inputMerger, runAttemptCount, lastEnqueueTime, stopReason, generation, nextScheduleTimeOverride, overrideGeneration, mask). */
    public static WorkSpecEntry copy(WorkSpecEntry spec, String id, work.WorkState state, String workerClassName, String inputMerger,
            int runAttemptCount, long lastEnqueueTime, int stopReason, int generation, long nextScheduleTimeOverride,
            int overrideGeneration, int mask) {
        WorkSpecEntry copy = new WorkSpecEntry(id != null ? id : spec.id);
        copy.state = state != null ? state : spec.state;
        copy.intervalDuration = spec.intervalDuration;
        return copy;
    }
}
