/* Stand-in for androidx.work.impl.WorkManagerImpl under its obfuscated name: hands on to the real WorkManager; b.l is the tracer, d.g the serial task executor. */
package z6;

import android.content.Context;

import androidx.work.WorkManager;

public final class r_2 {
    /** The configuration's part read here: its tracer. */
    public static final class Configuration {
        public final y6.j_2 l = y6.j_2.b();
    }

    /** The task executor's part read here: its serial executor. */
    public static final class TaskExecutor {
        public final e6.y_2 g = new e6.y_2();
    }

    public final WorkManager real;
    public final Configuration b = new Configuration();
    public final TaskExecutor d = new TaskExecutor();

    private r_2(WorkManager real) {
        this.real = real;
    }

    /** getInstance(context). */
    public static r_2 F(Context context) {
        return new r_2(WorkManager.getInstance(context));
    }

    /** cancelAllWorkByTag(tag). */
    public Object D(String tag) {
        return real.cancelAllWorkByTag(tag);
    }
}
