/*
 * Links a SyncManager to Compose states; syncTime asks for the pin state at the current time and
 * publishes its lockedUntil into target.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.sync.SyncManager

class HubTimeSyncTask(
    private val hub: SyncManager,
    private val stateHolder: MutableState<Boolean>,
    private val target: MutableState<Long>,
) {
    suspend fun collectFlags() { collectFlags(hub, stateHolder, target) }

    suspend fun syncTime() {
        val ids = hub.deviceSync.appIds
        val state = ids.fetchPinState(System.currentTimeMillis())
        target.value = state.lockedUntil
    }
}
