/*
 * Creates the recurring ScheduledFuture behind a ScheduledFutureWrapper on the scheduler in
 * executorHolder.g. Each tick runs a PeriodicTaskRunner, which only hands the task to
 * executorHolder.f. The period or delay is therefore measured between hand-offs, not between task
 * completions.
 */
package threading;

import threading.g_2;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFactory implements ScheduledTaskSource {
    public final int mode;
    public final g_2 executorHolder;
    public final long initialDelay;
    public final long period;
    public final Runnable task;
    public final TimeUnit unit;

    public ScheduledTaskFactory(g_2 executorHolder, Runnable runnable, long j, long j2, TimeUnit timeUnit, int i) {
        this.mode = i;
        this.executorHolder = executorHolder;
        this.task = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.unit = timeUnit;
    }

    @Override // threading.ScheduledTaskSource
    public final ScheduledFuture schedule(b9.i_2 completer) {
        switch (this.mode) {
            case 0:
                g_2 executorHolder = this.executorHolder;
                // Mode 0 uses a fixed rate and runner mode 0, so task exceptions fail the future
                // and are rethrown. Other modes use a fixed delay and runner mode 2, which reports
                // exceptions and swallows them.
                return executorHolder.g.scheduleAtFixedRate(new PeriodicTaskRunner(executorHolder, this.task, completer, 0), this.initialDelay, this.period, this.unit);
            default:
                g_2 executorHolder2 = this.executorHolder;
                return executorHolder2.g.scheduleWithFixedDelay(new PeriodicTaskRunner(executorHolder2, this.task, completer, 2), this.initialDelay, this.period, this.unit);
        }
    }
}
