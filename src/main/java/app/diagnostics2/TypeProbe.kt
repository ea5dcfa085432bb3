/*
 * One record type the diagnostics count: its metric key, its label for the progress text, the
 * permission it needs and the count to run once the permission is confirmed.
 */
package app.diagnostics2

import br.ia.axis360.conector.model.DiagTypeCountDto

class TypeProbe(
    val apiName: String,
    val label: String,
    val permission: String,
    val count: suspend () -> DiagTypeCountDto,
)
