/*
 * Persists flag into the appIds store by applying StoreTransform(6, flag).
 */
package app.ui

import app.sync.SyncManager

class HubSettingsTask(
    private val hub: SyncManager,
    private val flag: Boolean,
) {
    suspend fun run() {
        hub.deviceSync.appIds.store.update(StoreTransform(6, flag))
    }
}
