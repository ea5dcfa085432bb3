/*
 * The disconnect of this phone from the account, as HubDisconnectTask drives it on the settings'
 * SyncViewModel. Asking the server first and wiping only when it agrees is the container's
 * unpairIfRevoked; the forced form wipes this phone even when the server could not be told.
 */
package app.ui

import app.axis.sync.AxisSyncManager

/** Tells the server this phone leaves (forced: leaves even without it); false when it did not. */
suspend fun AxisSyncManager.notifyDisconnect(force: Boolean): Boolean = unpairIfRevoked(force)
