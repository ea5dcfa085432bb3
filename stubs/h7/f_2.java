/* Stand-in for WorkManager impl.utils helpers (EnqueueUtils / CancelWorkRunnable) under its obfuscated name. */
package h7;

import java.util.List;

public final class f_2 {
    /** wrapWorkSpecIfNeeded(schedulers, workSpec): the spec as stored. */
    public static g7.o_2 d(List schedulers, g7.o_2 workSpec) {
        return workSpec;
    }

    /** cancel(workManager, workSpecId). */
    public static void a(Object workManager, String workSpecId) {
        if (workManager instanceof androidx.work.WorkManager) {
            ((androidx.work.WorkManager) workManager).cancelWorkById(java.util.UUID.fromString(workSpecId));
        }
    }
}
