/*
 * ScheduledFuture whose outcome is set by the task runs, while timing and cancellation go to the
 * real future from a ScheduledTaskSource. The constructor passes a b9.i_2 holding this wrapper
 * into schedule, which is how ExceptionReportingRunnable reaches it.
 */
package threading;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper extends l3.g_2 implements ScheduledFuture {
    public final ScheduledFuture scheduledFuture;

    public ScheduledFutureWrapper(ScheduledTaskSource scheduledTaskSource) {
        this.scheduledFuture = scheduledTaskSource.schedule(new b9.i_2(13, this));
    }

    // Propagates cancellation of this future to the underlying scheduled task.
    @Override // l3.g_2
    public final void c() {
        Future scheduledFuture = this.scheduledFuture;
        Object state = this.f;
        // mayInterruptIfRunning is true only when state f is an l3.a_2 whose a flag is set.
        scheduledFuture.cancel(state instanceof l3.a_2 && ((l3.a_2) state).a);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return this.scheduledFuture.compareTo((Delayed) obj);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }
}
