/*
 * Discards an item when caseIndex is 0, or otherwise undoes a discard. The exchange runs under the
 * repository's sync mutex. Both paths report offline or rejected outcomes through the summary
 * store, refresh state, remove the item from the hidden ids and call onDone even when an exception
 * escapes.
 */
package app.pendencias

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class QueueDiscardJob(
    private val repository: PendencyManager,
    private val itemId: String,
    val onDone: () -> Unit,
    val caseIndex: Int,
) : sb.SuspendBlock<CoroutineScope>() {
    constructor(caseIndex: Int, completion: Continuation<*>?, itemId: String, onDone: () -> Unit, repository: PendencyManager) :
        this(repository, itemId, onDone, caseIndex)

    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (caseIndex == 0) discard() else undo()
    }

    private suspend fun discard() {
        try {
            val lock = repository.syncMutex
            // Only the send runs while holding the lock; messages and refresh happen after it is
            // released.
            val result: ApiResult = lock.withLock {
                repository.sendAction(itemId, "descartar")
            }
            // A discard that went through leaves no message (an earlier offline one no longer holds).
            if (result is OkResult) repository.summaryStore.value = null
            if (result is RetryResult) {
                repository.summaryStore.value = repository.rateLimitMessage(result, "Sem conex\u00e3o: descarto quando a internet voltar.")
            }
            // A 404 rejection shows nothing, while any other rejection shows the server message or
            // a fallback.
            if (result is RejectedResult && result.status != 404) {
                repository.summaryStore.value = result.message ?: "N\u00e3o deu para descartar agora."
            }
            repository.refreshState()
            repository.hiddenIds.remove(itemId)
        } finally {
            onDone()
        }
    }

    private suspend fun undo() {
        try {
            val lock = repository.syncMutex
            val result: ApiResult = lock.withLock {
                val queue = repository.readSet("fila_descarte")
                // A discard still waiting in the offline queue is undone locally.
                if (queue.contains("descartar|$itemId")) {
                    repository.saveDiscardQueue(ReminderUtils.applyAction(queue, itemId, "desfazer"))
                    // This local OkResult lets the code below treat a queued undo like a
                    // successful server reply.
                    OkResult(null, "desfeita")
                } else {
                    repository.sendAction(itemId, "desfazer")
                }
            }
            // Undo unhides the item before messages and refresh, while discard unhides it only
            // after refreshing.
            repository.hiddenIds.remove(itemId)
            if (result is OkResult) repository.summaryStore.value = null
            if (result is RetryResult) repository.summaryStore.value = repository.rateLimitMessage(result, "Sem conex\u00e3o: o item volta quando a internet voltar.")
            if (result is RejectedResult) repository.summaryStore.value = result.message ?: "J\u00e1 n\u00e3o d\u00e1 para desfazer."
            repository.refreshState()
        } finally {
            onDone()
        }
    }
}
