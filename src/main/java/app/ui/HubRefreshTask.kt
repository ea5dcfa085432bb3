/*
 * Wraps a suspending lambda so each run call invokes it once.
 */
package app.ui

class HubRefreshTask(private val source: suspend () -> Unit) {
    suspend fun run() { source() }
}
