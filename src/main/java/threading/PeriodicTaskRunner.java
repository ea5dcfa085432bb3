/*
 * Scheduler-side tick that hands the task to executorHolder.f wrapped in an
 * ExceptionReportingRunnable, so the scheduler thread never runs the task itself. Runner mode 0
 * maps to reporting mode 0, mode 1 maps to mode 2, which completes the future on success, and any
 * other mode maps to mode 1.
 */
package threading;

import threading.g_2;

public final class PeriodicTaskRunner implements Runnable {
    public final int mode;
    public final b9.i_2 completer;
    public final g_2 executorHolder;
    public final Runnable task;

    public PeriodicTaskRunner(g_2 executorHolder, Runnable runnable, b9.i_2 completer, int i) {
        this.mode = i;
        this.executorHolder = executorHolder;
        this.task = runnable;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.executorHolder.f.execute(new ExceptionReportingRunnable(this.task, this.completer, 0));
                return;
            case 1:
                this.executorHolder.f.execute(new ExceptionReportingRunnable(this.task, this.completer, 2));
                return;
            default:
                this.executorHolder.f.execute(new ExceptionReportingRunnable(this.task, this.completer, 1));
                return;
        }
    }
}
