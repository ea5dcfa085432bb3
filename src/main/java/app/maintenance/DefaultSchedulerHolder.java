/*
 * Holds a y6.q_2 created per instance as its y6.t_2 scheduler.
 */
package app.maintenance;

public final class DefaultSchedulerHolder extends WorkerBase {
    public final y6.t_2 scheduler = new y6.q_2();
}
