/*
 * Suspends for a wait that grows with the attempt number, then always returns true.
 */
package app.maintenance

import kotlinx.coroutines.delay

class BackoffDelay(
    private val attempt: Long,
) {
    suspend operator fun invoke(): Boolean {
        // 30 s per attempt, capped at MAX_BACKOFF_MS.
        val waitMs = minOf(attempt * 30_000L, ChatPage.MAX_BACKOFF_MS)
        delay(waitMs)
        return true
    }
}
