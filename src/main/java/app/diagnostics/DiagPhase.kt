/*
 * Where a diagnostics run is: idle, reading Health Connect (RUNNING), sending the report
 * (SENDING), or done with its outcome.
 */
package app.diagnostics

enum class DiagPhase { IDLE, RUNNING, SENDING, DONE }

/** One state of a diagnostics run: its phase, the progress text, the outcome message and whether it failed. */
data class DiagReport(
    val phase: DiagPhase,
    val progress: String?,
    val message: String?,
    val failed: Boolean,
)
