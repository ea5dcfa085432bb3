/* Stand-in for a library settings store under the made-up name the decompile gives it: update applies a TimestampEdit, keeping the time it carries. */
package app.hub.data

import app.hub.coroutine.TimestampEdit

open class SettingsStore {
    @JvmField var timestamp: Long = 0L

    suspend fun update(edit: TimestampEdit) {
        timestamp = edit.timestamp
    }
}
