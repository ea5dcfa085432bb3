/*
 * Lists the ten sync states in a fixed declaration order.
 */
package app.ui;

public enum SyncState {
    CHECKING, HC_UNAVAILABLE, HC_UPDATE, CONSENT, PERMISSIONS,
    PERMISSIONS_BLOCKED, BACKGROUND, BATTERY, SYNCING, ERROR
}
