/*
 * The record types the sync screen shows by their latest record: the types the server configured
 * (comma-separated keys, all types when none are stored) whose Health Connect feature is
 * available, less the types the summary block shows as aggregates (SummaryType).
 */
package app.data

import app.diagnostics2.ConsentState

object LatestTypes {
    fun parse(types: String?, featureAvailable: (Int) -> Boolean): List<ConsentState> {
        val configured = types?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()
        val summaryKeys = SummaryType.entries.map { it.key }.toSet()
        return ConsentState.entries.filter { type ->
            val feature = type.feature
            (configured == null || type.key in configured) &&
                type.key !in summaryKeys &&
                (feature == null || featureAvailable(feature))
        }
    }
}
