/*
 * The rows of the sync screen's summary block, read as aggregates rather than as a latest record:
 * yesterday's steps and active calories, and today's heart rate (minimum, average, maximum).
 */
package app.data

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import kotlin.reflect.KClass

enum class SummaryType(val key: String, recordClass: KClass<out Record>) {
    STEPS("steps", StepsRecord::class),
    CALORIES("active_kcal", ActiveCaloriesBurnedRecord::class),
    HEART_RATE("heart_rate", HeartRateRecord::class),
    ;

    /** The read permission the row needs. */
    val permission: String = HealthPermission.getReadPermission(recordClass)
}
