/* Stand-in under a made-up name for a lazily read current value (SwitchRunnable kind 19 reads it). */
package app.preferences

fun interface PreferenceSource {
    fun current(): Any?
}
