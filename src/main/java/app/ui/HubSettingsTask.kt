/*
 * Persists flag into the appIds store by applying StoreTransform(6, flag).
 */
package app.ui

import app.sync.SyncManager
import app.ui.ScreenTransitions as StoreTransform

class HubSettingsTask(
    private val hub: SyncManager,
    private val flag: Boolean,
) {
    suspend fun run() {
        hub.deviceSync.appIds.storage.update { StoreTransform(6, flag).invoke(i4.a_2(it)) }
    }
}
