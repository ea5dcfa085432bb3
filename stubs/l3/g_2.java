/* Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its obfuscated name: a settable Future. */
package l3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class g_2 implements Future {
    private static final Object NULL = new Object();
    private final CountDownLatch done = new CountDownLatch(1);
    /** value: the result, a Throwable holder or an a_2 cancellation, null while pending. */
    public volatile Object f;

    private synchronized boolean complete(Object state) {
        if (f != null) return false;
        f = state;
        done.countDown();
        c();
        return true;
    }

    /** afterDone(). */
    public void c() {
    }

    /** set(value). */
    public boolean j(Object value) {
        return complete(value == null ? NULL : value);
    }

    /** setException(throwable). */
    public boolean k(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new a_2(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return f instanceof a_2;
    }

    @Override
    public boolean isDone() {
        return f != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return report();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) throw new TimeoutException();
        return report();
    }

    private Object report() throws ExecutionException {
        Object state = f;
        if (state instanceof a_2) throw new CancellationException();
        if (state instanceof Failure) throw new ExecutionException(((Failure) state).cause);
        return state == NULL ? null : state;
    }

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
