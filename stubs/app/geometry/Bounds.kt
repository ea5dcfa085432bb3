/*
 * Stand-ins under made-up names for compose ui-unit's IntRect (the real class) and the packed
 * two-float values of ui-geometry / ui-unit (x high, y low), as Velocity prints them.
 */
package app.geometry

typealias IntBounds = androidx.compose.ui.unit.IntRect

object Offset {
    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Velocity.toString. */
    @JvmStatic
    fun format(packed: Long): String = "(" + getX(packed) + ", " + getY(packed) + ") px/sec"
}
