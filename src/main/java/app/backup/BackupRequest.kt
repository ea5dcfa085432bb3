/*
 * A write to the DataStore "conector" (one of the app's R8-merged preference writers; kind 2 is
 * the one used): it stamps a sync batch key ("daily:<date>:<metric>") with the time it was handed
 * to the server (SendBatchLambda).
 */
package app.backup

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

class BackupRequest(private val batchKey: String, private val timestamp: Long, private val kind: Int) :
    (MutablePreferences) -> Unit {
    override fun invoke(prefs: MutablePreferences) {
        when (kind) {
            2 -> prefs[longPreferencesKey(batchKey)] = timestamp
            else -> throw IllegalStateException("BackupRequest kind $kind")
        }
    }
}
