/*
 * Runs a task and reports its outcome to the ScheduledFutureWrapper held in completer.g, with mode
 * choosing the policy. Mode 0 reports an Exception and rethrows it, and mode 1 reports it and
 * swallows it. Any other mode also completes the future with null on success. Errors that are not
 * Exceptions are never reported.
 */
package threading;

public final class ExceptionReportingRunnable implements Runnable {
    public final int mode;
    public final b9.i_2 completer;
    public final Runnable task;

    public ExceptionReportingRunnable(Runnable runnable, b9.i_2 completer, int i) {
        this.mode = i;
        this.task = runnable;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Runnable runnable = this.task;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((ScheduledFutureWrapper) this.completer.g).k(e);
                    // Rethrowing passes the exception on to the thread of the executor running
                    // this task, after the future has already been failed.
                    throw e;
                }
            case 1:
                try {
                    this.task.run();
                    return;
                } catch (Exception e2) {
                    ((ScheduledFutureWrapper) this.completer.g).k(e2);
                    return;
                }
            default:
                Runnable runnable2 = this.task;
                l3.g_2 future = (ScheduledFutureWrapper) this.completer.g;
                try {
                    runnable2.run();
                    future.j(null);
                    return;
                } catch (Exception e3) {
                    future.k(e3);
                    return;
                }
        }
    }
}
