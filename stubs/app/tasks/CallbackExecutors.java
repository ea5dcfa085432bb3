/* Stand-in under a made-up name for Play services' TaskExecutors: MAIN is the real MAIN_THREAD executor. */
package app.tasks;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static final Executor MAIN = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
