/* Stand-in under a made-up name for kotlinx.coroutines.Job.Key. */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKey {
    public static final CoroutineContext.Key INSTANCE = Job.Key;

    private JobKey() {
    }
}
