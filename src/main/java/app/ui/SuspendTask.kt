/*
 * Reads the stored changes token of one record type for the diagnostics (DiagnosticsCollector's
 * client; collectDiagnostics runs it once per type). Null when the type has none.
 */
package app.ui

import app.diagnostics2.ConsentState

fun interface SuspendTask {
    suspend fun run(check: ConsentState): String?
}
