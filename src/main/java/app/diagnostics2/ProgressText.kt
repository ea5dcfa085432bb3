/*
 * The diagnostics' progress text as DiagnosticsCollector hands it out (its logger):
 * collectDiagnostics clears it after every build, whatever the outcome.
 */
package app.diagnostics2

import kotlinx.coroutines.flow.MutableStateFlow

class ProgressText(private val text: MutableStateFlow<String?>) {
    /** Replaces the text; null clears it. */
    fun clear(value: String?) {
        text.value = value
    }
}
