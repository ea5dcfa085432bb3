/*
 * The record types the diagnostics count with an aggregate instead of reading pages (heart rate:
 * its series records hold many samples each, so HealthDataStore.countRecords asks for the
 * measurement count). HealthConnectClientWrapper.getAvailableDataTypes adds their ids to the
 * paged types of HealthTypes.available.
 */
package app.diagnostics2

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import br.ia.axis360.conector.model.DiagTypeCountDto
import java.time.Instant
import kotlin.reflect.KClass

enum class HealthDataType(
    @JvmField val apiName: String,
    @JvmField val recordClass: KClass<out Record>,
) {
    HEART_RATE("heart_rate", HeartRateRecord::class),
    ;

    /** The metric key the server knows the type by. */
    fun id(): String = apiName

    /** The Health Connect read permission of the type. */
    fun permission(): String = HealthPermission.getReadPermission(recordClass)

    /** Counts the type's records in the window with the aggregate counter the caller hands in. */
    suspend fun count(
        start: Instant,
        end: Instant,
        counter: suspend (Instant, Instant) -> DiagTypeCountDto,
    ): DiagTypeCountDto = counter(start, end)
}
