/*
 * Feeds a produceState clock by writing the wall time into its scope in an endless loop.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

class ClockTickTask(private val fast: Boolean) {
    // Publishes the current time forever, every 100 ms when fast, else every second.
    suspend fun run(scope: ProduceStateScope<Long>): Nothing {
        while (true) {
            scope.value = System.currentTimeMillis()
            // The loop ends only when the producer's coroutine is cancelled at this delay.
            delay(if (fast) 100L else 1000L)
        }
    }
}
