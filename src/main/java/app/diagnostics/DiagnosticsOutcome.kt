/*
 * How DiagnosticsSender.sendDiagnostics ends: done with a message (an error or not), or the
 * server no longer knows the device. Written from DiagnosticsSender, which names it UiState.
 */
package app.diagnostics

sealed interface DiagnosticsOutcome {
    data class DoneResult(val message: String, val isError: Boolean) : DiagnosticsOutcome

    data object Unpaired : DiagnosticsOutcome
}
