/*
 * The daily figures of one metric (steps, active_kcal, heart_rate), in day order, as the sync
 * sends them.
 */
package metrics

import br.ia.axis360.conector.model.DailyDto

class MetricSeries(val metric: String) {
    val days = ArrayList<DailyDto>()
}
