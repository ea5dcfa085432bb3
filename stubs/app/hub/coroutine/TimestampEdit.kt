/* Stand-in for a library edit lambda under the made-up name the decompile gives it: the time a SettingsStore update carries (kind as the lambda group numbers it). */
package app.hub.coroutine

class TimestampEdit(@JvmField val kind: Int, @JvmField val timestamp: Long)
