/*
 * Creates threads from the default factory. Each thread runs the Runnable wrapped in an a7.d_2
 * together with this factory, and is named '<namePrefix> Thread #n'.
 */
package threading;

import android.os.StrictMode;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    public final AtomicLong threadCount = new AtomicLong();

    @Override
    public final Thread newThread(Runnable runnable) {
        a7.d_2 task = new a7.d_2(10, this, runnable);
        Thread thread = DEFAULT_FACTORY.newThread(task);
        // getAndIncrement gives each thread a distinct number starting at 0, even when threads are
        // created concurrently: 'io Thread #0', then '#1'.
        thread.setName(namePrefix + " Thread #" + threadCount.getAndIncrement());
        return thread;
    }

    public NamedThreadFactory(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        this.priority = i;
        this.threadPolicy = threadPolicy;
    }
}
