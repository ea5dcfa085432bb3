/*
 * Holds the y6.t_2 scheduler given to its constructor, never replaced afterwards.
 */
package app.maintenance;

public final class SchedulerHolder extends WorkerBase {
    public final y6.t_2 scheduler;

    public SchedulerHolder(y6.t_2 scheduler) {
        this.scheduler = scheduler;
    }
}
