/*
 * The root screen's effects on the container, R8 merged into one suspend lambda; kind 1 (a token
 * whose identity was never confirmed) drops the session and asks for a new connection, so the
 * screen falls back to the login; kind 2 marks the health app guide as seen.
 */
package app.ui

import app.axis.sync.AxisSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SyncEffect(
    @JvmField val manager: AxisSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : sb.SuspendBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            // The root screen's start effect (SettingsScreenKt): checks the stored pairing once.
            0 -> manager.runSyncCycle()
            1 -> manager.notifyDisconnected()
            // The home screen's "App de saúde" (the health app guide is shown): the guide counts as seen.
            2 -> manager.dataStore.update {
                @Suppress("UNCHECKED_CAST")
                it[app.diagnostics2.PrefKeys.guideSeen as androidx.datastore.preferences.core.Preferences.Key<Boolean>] = true
            }
            else -> throw IllegalStateException("SyncEffect kind $kind")
        }
    }
}
