/*
 * Reads the hub's stored state into the hub settings' Compose states (HubTimeSyncTask.collectFlags):
 * whether hub mode is on (hub_ligado) and the end of the PIN lockout, as syncTime reads it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.sync.SyncManager

suspend fun collectFlags(hub: SyncManager, enabled: MutableState<Boolean>, lockedUntil: MutableState<Long>) {
    val ids = hub.deviceSync.appIds
    enabled.value = ids.readStoredFlag()
    lockedUntil.value = ids.fetchPinState(System.currentTimeMillis()).lockedUntil
}
