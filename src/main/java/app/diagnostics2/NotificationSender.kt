/*
 * The paged record types whose Health Connect feature is available (HealthTypes.available, typed),
 * under the name DiagnosticsCollector calls it by.
 */
package app.diagnostics2

object NotificationSender {
    @Suppress("UNCHECKED_CAST")
    fun mapNotNullToFuture(enabled: (Int) -> Boolean): List<ConsentState> =
        HealthTypes.available(enabled) as List<ConsentState>
}
