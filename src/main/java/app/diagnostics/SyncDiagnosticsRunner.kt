/*
 * Runs one diagnostics report at a time for the sync screen and publishes where it is: RUNNING
 * while the collector reads Health Connect (its progress text), SENDING once the collector clears
 * that text (the request is built), then DONE with the sender's message and error flag.
 */
package app.diagnostics

import app.di.SyncViewModelDeps
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyncDiagnosticsRunner(private val deps: SyncViewModelDeps) {
    private val _report = MutableStateFlow(DiagReport(DiagPhase.IDLE, null, null, false))
    val report: StateFlow<DiagReport> = _report.asStateFlow()

    /** Sends one report; a call while one runs does nothing. */
    suspend fun run() {
        val phase = _report.value.phase
        if (phase == DiagPhase.RUNNING || phase == DiagPhase.SENDING) return
        _report.value = DiagReport(DiagPhase.RUNNING, null, null, false)
        coroutineScope {
            val progress = launch {
                deps.diagnosticsProgress.collect { text ->
                    _report.update {
                        when {
                            text != null -> it.copy(progress = text)
                            it.progress != null -> it.copy(phase = DiagPhase.SENDING, progress = null)
                            else -> it
                        }
                    }
                }
            }
            val result = try {
                deps.sendDiagnostics()
            } finally {
                progress.cancel()
            }
            _report.value = DiagReport(DiagPhase.DONE, null, result.message, result.isError)
        }
    }
}
