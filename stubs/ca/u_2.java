/* Stand-in for a settable ListenableFuture (Guava's SettableFuture / ResolvableFuture) under its obfuscated name. */
package ca;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class u_2 extends l3.g_2 implements o_2 {
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    @Override
    public void c() {
        ArrayList<Object[]> run;
        synchronized (listeners) {
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : run) ((Executor) entry[1]).execute((Runnable) entry[0]);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }
}
