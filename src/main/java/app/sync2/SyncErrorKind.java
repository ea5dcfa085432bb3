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
    OTHER;

    /**
     * The category of a Health Connect read failure: a refused permission, the provider's rate
     * limit, a sync the provider is still running, a failure worth retrying (I/O, the binder), a
     * rejected argument, or anything else.
     */
    public static SyncErrorKind classify(Throwable error) {
        String message = error.getMessage() == null ? "" : error.getMessage().toLowerCase(java.util.Locale.ROOT);
        if (error instanceof SecurityException) {
            return PERMISSION;
        }
        if (message.contains("rate limit") || message.contains("quota")) {
            return RATE_LIMITED;
        }
        if (message.contains("in progress")) {
            return SYNC_IN_PROGRESS;
        }
        if (error instanceof java.io.IOException || error instanceof android.os.RemoteException
                || error instanceof java.util.concurrent.TimeoutException) {
            return TRANSIENT;
        }
        if (error instanceof IllegalArgumentException) {
            return INVALID_ARGUMENT;
        }
        return OTHER;
    }
}
