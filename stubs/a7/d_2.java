/* Stand-in for Play services/Firebase task wrappers (an R8 lambda group) under its obfuscated name: kind 10 runs the thread's Runnable, kind 11 completes a future with a Callable's result. */
package a7;

import java.util.concurrent.Callable;

public final class d_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 11) {
            l3.g_2 future = second instanceof l3.g_2 ? (l3.g_2) second : null;
            try {
                Object value = ((Callable) first).call();
                if (future != null) future.j(value);
            } catch (Exception e) {
                if (future != null) future.k(e);
            }
            return;
        }
        ((Runnable) second).run();
    }
}
