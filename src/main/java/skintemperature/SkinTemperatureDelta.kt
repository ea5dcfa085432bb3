/*
 * Holds a skin temperature change at one instant and checks in the constructor that the delta lies
 * between MIN_DELTA and MAX_DELTA. Instances compare and hash by both time and delta.
 */
package skintemperature

import app.maintenance.AlarmIntents
import java.time.Instant
import units.TemperatureValue

class SkinTemperatureDelta(
    val time: Instant,
    val delta: TemperatureValue,
) {
    /**
     * Both checks run when the object is built, before any other code can use it.
     */
    init {
        AlarmIntents.requireAtLeast(delta, MIN_DELTA, "delta")
        AlarmIntents.requireAtMost(delta, MAX_DELTA, "delta")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps equals symmetric: an instance of a subclass never equals
        // an instance of this class.
        if (javaClass != other?.javaClass) return false
        other as SkinTemperatureDelta
        if (time != other.time) return false
        if (delta != other.delta) return false
        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal deltas give equal hash codes.
     */
    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + delta.hashCode()
        return result
    }

    override fun toString(): String = "Delta(time=$time, delta=$delta)"

    companion object {
        val MIN_DELTA: TemperatureValue = TemperatureValue(-30.0)
        val MAX_DELTA: TemperatureValue = TemperatureValue(30.0)
    }
}
