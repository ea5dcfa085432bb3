/*
 * Stand-ins for Health Connect record classes under their obfuscated names: each name is the real
 * record type (a typealias), with the record fields under the names the code reads them by.
 */
package d5

import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.records.BodyWaterMassRecord
import androidx.health.connect.client.records.BoneMassRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.aggregate.AggregateMetric

typealias f2_2 = WeightRecord
typealias f_2 = BodyFatRecord
typealias a1_2 = LeanBodyMassRecord
typealias i_2 = BoneMassRecord
typealias j_2 = BodyWaterMassRecord
typealias j1_2 = OxygenSaturationRecord
typealias h_2 = BodyTemperatureRecord
typealias q0_2 = ExerciseSessionRecord

/** Aggregate metrics of ActiveCaloriesBurnedRecord. */
object a_2 {
    /** ACTIVE_CALORIES_TOTAL. */
    @JvmField val h: AggregateMetric<Energy> = ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL
}

val WeightRecord.a get() = time
val WeightRecord.b get() = zoneOffset
val WeightRecord.c get() = weight

val BodyFatRecord.a get() = time
val BodyFatRecord.b get() = zoneOffset
val BodyFatRecord.c get() = percentage

val LeanBodyMassRecord.a get() = time
val LeanBodyMassRecord.b get() = zoneOffset
val LeanBodyMassRecord.c get() = mass

val BoneMassRecord.a get() = time
val BoneMassRecord.b get() = zoneOffset
val BoneMassRecord.c get() = mass

val BodyWaterMassRecord.a get() = time
val BodyWaterMassRecord.b get() = zoneOffset
val BodyWaterMassRecord.c get() = mass

val OxygenSaturationRecord.a get() = time
val OxygenSaturationRecord.b get() = zoneOffset
val OxygenSaturationRecord.c get() = percentage

val BodyTemperatureRecord.a get() = time
val BodyTemperatureRecord.b get() = zoneOffset
val BodyTemperatureRecord.d get() = temperature

val ExerciseSessionRecord.a_3 get() = startTime
val ExerciseSessionRecord.b get() = startZoneOffset
val ExerciseSessionRecord.c get() = endTime
