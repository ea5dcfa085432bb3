/* Stand-ins for the Play services Task listener interfaces and Task/TaskCompletionSource under made-up names. */
package tasks

/** com.google.android.gms.tasks.Task. */
interface TaskHandle {
    fun isSuccessful(): Boolean

    fun getResult(): Any?

    fun getException(): Exception?
}

/** com.google.android.gms.tasks.TaskCompletionSource. */
open class TaskCompletion {
    @JvmField val real = com.google.android.gms.tasks.TaskCompletionSource<Any?>()

    fun setResult(result: Any?) = real.setResult(result)

    fun setException(e: Exception) = real.setException(e)
}

/** OnCompleteListener. */
interface TaskCompleteListener {
    fun onComplete(task: TaskHandle)
}

/** Continuation. */
interface TaskContinuation {
    fun then(task: TaskHandle): Any?
}

/** OnSuccessListener. */
interface SuccessListener {
    fun onSuccess(result: Any?)
}

/** OnFailureListener. */
interface FailureListener {
    fun onFailure(cause: Exception)
}

/** A listener released when its task is done. */
interface ReleaseListener {
    fun release()
}

/** OnCanceledListener. */
interface CancelListener
