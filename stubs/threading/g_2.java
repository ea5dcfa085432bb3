/* Stand-in for Firebase's DelegatingScheduledExecutorService under its obfuscated name: the executor tasks run on (f) and the scheduler that times them (g). */
package threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class g_2 {
    public final ExecutorService f;
    public final ScheduledExecutorService g;

    public g_2(ExecutorService delegate, ScheduledExecutorService scheduler) {
        this.f = delegate;
        this.g = scheduler;
    }
}
