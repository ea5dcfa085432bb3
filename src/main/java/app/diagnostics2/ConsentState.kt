/*
 * The health record types the app reads from Health Connect and sends, one per metric key of
 * SupportedMetrics. feature is the Health Connect feature a type needs (null: none); recent marks
 * the types offered only from the 2026-10-17 consent version on (HealthTypes.availableFor).
 */
package app.diagnostics2

import androidx.health.connect.client.HealthConnectFeatures
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.records.BodyWaterMassRecord
import androidx.health.connect.client.records.BoneMassRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SkinTemperatureRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import app.collections.b_2
import kotlin.reflect.KClass

enum class ConsentState(
    @JvmField val apiName: String,
    @JvmField val recordClass: KClass<out Record>,
    @JvmField val feature: Int? = null,
    @JvmField val recent: Boolean = false,
) {
    WEIGHT("weight", WeightRecord::class),
    BODY_FAT("body_fat", BodyFatRecord::class),
    LEAN_MASS("lean_mass", LeanBodyMassRecord::class),
    BODY_WATER_MASS("body_water_mass", BodyWaterMassRecord::class),
    BONE_MASS("bone_mass", BoneMassRecord::class),
    BMR("bmr", BasalMetabolicRateRecord::class),
    RESTING_HR("resting_hr", RestingHeartRateRecord::class),
    SLEEP("sleep", SleepSessionRecord::class),
    EXERCISE("exercise", ExerciseSessionRecord::class),
    STEPS("steps", StepsRecord::class),
    ACTIVE_KCAL("active_kcal", ActiveCaloriesBurnedRecord::class),
    HEART_RATE("heart_rate", HeartRateRecord::class),
    OXYGEN_SATURATION("oxygen_saturation", OxygenSaturationRecord::class, recent = true),
    HRV_RMSSD("hrv_rmssd", HeartRateVariabilityRmssdRecord::class, recent = true),
    RESPIRATORY_RATE("respiratory_rate", RespiratoryRateRecord::class, recent = true),
    SKIN_TEMPERATURE("skin_temperature", SkinTemperatureRecord::class, HealthConnectFeatures.FEATURE_SKIN_TEMPERATURE, true),
    BODY_TEMPERATURE("body_temperature", BodyTemperatureRecord::class, recent = true),
    ;

    /** The metric key the server knows the type by. */
    fun id(): String = apiName

    /** The Health Connect read permission of the type. */
    fun permission(): String = HealthPermission.getReadPermission(recordClass)

    /** The metric key (the server's and the labels'), as the screens read it. */
    val key: String get() = apiName

    /** The read permission, as the screens read it. */
    val permission: String get() = permission()

    companion object {
        @JvmField
        val ENTRIES: b_2 = b_2(entries.toTypedArray())

        fun fromId(id: String): ConsentState? = entries.firstOrNull { it.apiName == id }
    }
}
