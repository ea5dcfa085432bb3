/* Stand-in under a made-up name for the parent-handle field of kotlinx.coroutines.JobSupport: PARENT_HANDLE.get(job) reads it. */
package coroutines;

import kotlinx.coroutines.JobSupport;

public final class JobState {
    public static final ParentHandle PARENT_HANDLE = new ParentHandle();

    private JobState() {
    }

    /** Reads JobSupport's parentHandle. */
    public static final class ParentHandle {
        ParentHandle() {
        }

        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
