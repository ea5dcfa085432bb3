/*
 * Base for every sync outcome; holds the message text each subclass passes up.
 */
package app.sync2;

public abstract class SyncResult {
    public static final PurposesContinuation Companion = new PurposesContinuation();
    public final String message;

    public SyncResult(String message) {
        this.message = message;
    }
}
