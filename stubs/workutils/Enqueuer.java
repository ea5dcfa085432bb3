/* Stand-in for androidx.work.impl.utils.EnqueueUtils under a made-up name. */
package workutils;

public final class Enqueuer {
    /** enqueue(continuation). */
    public static void enqueue(workimpl.EnqueueWithPolicy continuation) {
    }
}
