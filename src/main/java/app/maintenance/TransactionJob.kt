/*
 * Runs the repository's work either directly when caseIndex is 0 or, for any other case, inside
 * the repository's context. In the second path, failures are mapped to result objects and the
 * outcome is returned through a database transaction.
 */
package app.maintenance

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class TransactionJob(
    private val repository: WorkerWrapper,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return if (caseIndex == 0) repository.doWork() else runTransaction()
    }

    private suspend fun runTransaction(): WorkerBase {
        val outcome = try {
            withContext(repository.context) { repository.doWork() }
        } catch (e: UiWrapper) {
            UiWrapperResult(e.code)
        } catch (e: CancellationException) {
            DefaultSchedulerHolder()
        } catch (e: Throwable) {
            DefaultSchedulerHolder()
        }
        // The work has already finished before the transaction starts, so the block only returns
        // the outcome captured above.
        return repository.database.runInTransaction<WorkerBase> { outcome }
    }
}
