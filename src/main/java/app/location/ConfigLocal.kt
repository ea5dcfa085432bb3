/*
 * What the server last asked of the phone's location sending (the location card shows it): the
 * sending interval, the reason that asked for it, and until when (epoch seconds) it holds.
 */
package app.location

data class ConfigLocal(
    @JvmField val intervalSeconds: Int = 0,
    @JvmField val reason: String = "",
    @JvmField val untilSeconds: Long = 0,
) {
    /** True while the request holds at [now] (epoch seconds). */
    fun isActiveAt(now: Long): Boolean = intervalSeconds > 0 && now < untilSeconds
}
