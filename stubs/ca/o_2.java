/* Stand-in for a ListenableFuture under its obfuscated name: addListener(listener, executor). */
package ca;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface o_2 extends Future {
    /** addListener(listener, executor). */
    void a(Runnable listener, Executor executor);
}
