/*
 * Sends a mark or snooze action for one item and turns the reply into a summary message, a stored
 * retry state and, for snoozes, a scheduled hold. Cancellation propagates, any other exception
 * counts as a retry, and onDone runs in every case.
 */
package app.pendencias

import java.util.concurrent.CancellationException

class QueueMarkJob(
    private val repository: PendencyManager,
    private val itemId: String,
    private val action: String,
    private val source: String,
    val markDone: Boolean,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        try {
            val result: ApiResult = try {
                repository.api.fetchResult(itemId, action, source)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An offline or failed call becomes RetryResult(0), so it follows the same path as
                // a server-requested retry.
                RetryResult(0)
            }
            if (result is RejectedResult) {
                repository.summaryStore.value = result.message ?: "N\u00e3o deu para marcar agora."
            }
            if (result is RetryResult) {
                repository.changeState(itemId, action, result)
                repository.summaryStore.value = repository.rateLimitMessage(result, if (markDone) "Sem conex\u00e3o: marco assim que a internet voltar." else "Sem conex\u00e3o: adio assim que a internet voltar.")
            }
            // Only the action strings 5, 30 and 120 are snoozes; any other action gives null and
            // skips scheduling.
            val snoozeMinutes = when (action) {
                "5" -> 5
                "30" -> 30
                "120" -> 120
                else -> null
            }
            // A mark or resolution that went through leaves no message (an earlier offline one no longer holds).
            if (result is OkResult && snoozeMinutes == null) repository.summaryStore.value = null
            if (result is OkResult && snoozeMinutes != null) {
                val time = ReminderUtils.formatReminderTime(result.snoozedUntil, snoozeMinutes, repository.currentTimeSeconds())
                repository.summaryStore.value = time
                val now = repository.currentTimeSeconds()
                // The server's snoozedUntil wins; without it, action 30 ends at now plus 1800
                // seconds.
                val endsAt = result.snoozedUntil ?: (now + snoozeMinutes * 60L)
                val remaining = endsAt - now
                // Never less than one minute.
                val holdSeconds = if (remaining < 60L) 60L else remaining
                repository.scheduleRetry(itemId, time, holdSeconds * 1000L)
            }
            repository.setSending(itemId, false)
            // Failed sends are unhidden before the refresh, and successful ones only after it.
            if (result !is OkResult) repository.hiddenIds.remove(itemId)
            repository.refreshState()
            repository.hiddenIds.remove(itemId)
        } finally {
            onDone()
        }
    }
}
