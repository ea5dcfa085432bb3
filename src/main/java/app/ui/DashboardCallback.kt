/*
 * Source of dose ids whose answer is on its way to the server outside the scheduler's own "enviando"
 * set (answers queued for RespostaWorker), so a sync does not post those doses again.
 */
package app.ui

fun interface DashboardCallback {
    fun sendingIds(): Set<String>
}
