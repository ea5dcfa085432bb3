/*
 * The disconnect of this phone from the account, as HubDisconnectTask drives it: the state it
 * mirrors (running, the error to show) and the container it asks. Asking the server first and
 * wiping only when it agrees is the container's unpairIfRevoked; the forced form wipes this phone
 * even when the server could not be told.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.axis.sync.AxisSyncManager
import kotlinx.coroutines.flow.MutableStateFlow

class HubViewModel(@JvmField val syncManager: AxisSyncManager) : ViewModel() {
    data class State(val isDisconnecting: Boolean = false, val disconnectError: String? = null)

    @JvmField val state = MutableStateFlow(State())
}

/** Tells the server this phone leaves (forced: leaves even without it); false when it did not. */
suspend fun AxisSyncManager.notifyDisconnect(force: Boolean): Boolean = unpairIfRevoked(force)
