/*
 * The shapes DiagnosticsCollector reads under the names it gives them: one page of origins
 * (HealthDataStore.readRecordPage) and its exercise summary, with the summary's counters under the
 * collector's names, and the changes-token keys of HealthCheck (the record types).
 */
package app.diagnostics2

typealias RecordPage = OriginsPage

typealias ExerciseSummary = ExerciseKinds

/** The types whose changes tokens the diagnostics report (collectDiagnostics walks them). */
typealias HealthCheck = ConsentState

/** Merged summary of two pages: the counters and the per-segment-type counts. */
fun ExerciseSummary(numSamples: Int, numClients: Int, numSources: Int, countsByClient: Map<Int, Int>): ExerciseKinds =
    ExerciseKinds(numSamples, numClients, numSources, HashMap(countsByClient))

val ExerciseKinds.numSamples: Int get() = type0

val ExerciseKinds.numClients: Int get() = withSegments

val ExerciseKinds.numSources: Int get() = type0WithSegments

@Suppress("UNCHECKED_CAST")
val ExerciseKinds.countsByClient: Map<Int, Int> get() = segmentTypes as Map<Int, Int>
