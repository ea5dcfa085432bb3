/*
 * Stand-ins under made-up names for Play services task roles: OnCompleteListener over a task view,
 * the task view itself (exception, cancelled flag, result of the real Task) and the real
 * TaskCompletionSource.
 */
package app.tasks

import com.google.android.gms.tasks.TaskCompletionSource

typealias CompletionSource = TaskCompletionSource<Any?>

interface CompletionListener {
    fun onComplete(task: Task)
}

class Task(private val task: com.google.android.gms.tasks.Task<*>) {
    fun getException(): Exception? = task.exception

    val canceled: Boolean get() = task.isCanceled

    fun getResult(): Any? = task.result
}
