/*
 * Wraps a CoroutineWorker with an integer mode so that a single suspend call either runs the
 * worker's work or fails.
 */
package app.work2

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope

internal class WorkerSuspendLambda(
    @JvmField val worker: CoroutineWorker,
    @JvmField val mode: Int
) {

    // Mode 0 is the default foreground-info call, which has no implementation;
    // any other mode runs the worker's doWork().
    suspend operator fun invoke(scope: CoroutineScope): ListenableWorker.Result {
        // The scope argument is never read, and the result comes directly from the chosen branch.
        return when (mode) {
            0 -> throw IllegalStateException("Not implemented")
            else -> worker.doWork()
        }
    }
}
