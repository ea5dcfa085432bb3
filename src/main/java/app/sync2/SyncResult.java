/*
 * Base for every sync outcome; holds the message text each subclass passes up.
 */
package app.sync2;

import app.diagnostics2.PurposesContinuation;

public abstract class SyncResult {
    public static final PurposesContinuation Companion = new PurposesContinuation(null, null);
    public final String message;

    public SyncResult(String message) {
        this.message = message;
    }
}
