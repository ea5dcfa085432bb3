/*
 * Wraps one gateway-dispatched sync run in controller state changes so the flags and the
 * completion are settled whether the work returns, throws or is cancelled.
 */
package app.pageloader

import app.continuation.DispatchType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Marks the controller as syncing, runs the loading work [performSync] at Default
 * priority through the gateway, handing it the scope's job, then completes.
 * On every path it unmarks syncing, closes the completion with any cancellation
 * and clears the attached flag.
 */
class GuardedSyncCoroutine(
    private val controller: ControllerState,
    private val session: SessionHandle,
    private val target: SyncTarget,
    private val timeoutMillis: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val completion = controller.completion
        // Set only for CancellationException, so any other failure closes the completion with
        // null.
        var cancellation: CancellationException? = null
        // Read before the try so performSync can observe the caller's job being cancelled.
        val job = scope.coroutineContext.job
        try {
            controller.syncing = true
            controller.gateway.runOn(DispatchType.Default) {
                performSync(session, controller, target, timeoutMillis, job)
            }
            // Reached only if runOn returns normally; close still follows in finally.
            completion.complete()
        } catch (e: CancellationException) {
            cancellation = e
            // Rethrown so cancellation keeps propagating after being recorded.
            throw e
        } finally {
            controller.syncing = false
            completion.close(cancellation)
            // Cleared last, after the completion is already closed.
            controller.attached = false
        }
    }
}
