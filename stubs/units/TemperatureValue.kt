/* Stand-in for Health Connect's units.TemperatureDelta under a made-up name: a change in degrees Celsius, compared, shown and converted to the real one. */
package units

import androidx.health.connect.client.units.TemperatureDelta

class TemperatureValue(val celsius: Double) : Comparable<TemperatureValue> {
    val real: TemperatureDelta get() = TemperatureDelta.celsius(celsius)

    override fun compareTo(other: TemperatureValue): Int = celsius.compareTo(other.celsius)

    override fun equals(other: Any?): Boolean = other is TemperatureValue && other.celsius == celsius

    override fun hashCode(): Int = celsius.hashCode()

    override fun toString(): String = real.toString()
}
