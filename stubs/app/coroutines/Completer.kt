/* Stand-in under a made-up name for the continuation a Play services task is awaited with: setResult cancels it, setException resumes it with a raw result (value or failure). */
package app.coroutines

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class Completer<T>(private val continuation: CancellableContinuation<T>) {
    fun setResult(cause: Throwable?) {
        continuation.cancel(cause)
    }

    @Suppress("UNCHECKED_CAST")
    fun setException(result: Any?) {
        val failure = app.result.ResultKt.failureOf(result)
        if (failure != null) continuation.resumeWithException(failure) else continuation.resume(result as T)
    }
}
