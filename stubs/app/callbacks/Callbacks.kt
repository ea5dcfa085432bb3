/*
 * Stand-ins under made-up names for Play services callback roles: a remote call (accept: client
 * and the task completion source), a listener notifier (deliverResult), and emoji2's
 * ListenerDispatcher (a Runnable that tells each init callback the load state).
 */
package app.callbacks

import app.loading.PendingStep

interface Acceptor {
    fun accept(client: Any?, source: Any?)
}

interface ResultReceiver {
    fun deliverResult(listener: Any?)
}

class DispatchTask(private val listeners: List<PendingStep>, private val loadState: Int, private val error: Throwable?) : Runnable {
    override fun run() {
        for (listener in listeners) {
            if (loadState == 1) listener.onInitialized() else listener.onFailed(error)
        }
    }
}
