/* Stand-ins under made-up names for a clock and the time value read from it (SwitchRunnable kind 6). */
package app.clock

fun interface ClockSource {
    fun now(): Long
}

class ClockValue(@JvmField val value: Long)
