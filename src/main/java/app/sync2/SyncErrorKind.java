/*
 * Categories of sync failure: six constants with ordinals 0 through 5.
 */
package app.sync2;

public enum SyncErrorKind {
    PERMISSION,
    RATE_LIMITED,
    SYNC_IN_PROGRESS,
    TRANSIENT,
    INVALID_ARGUMENT,
    OTHER
}
