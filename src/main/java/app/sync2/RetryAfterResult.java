/*
 * A ChatError carrying a wait in whole seconds. Equality and hashing use only that long, so
 * RetryAfter(30) equals any other RetryAfter(30). It is not a SyncResult.
 */
package app.sync2;

public final class RetryAfterResult implements ChatError {
    public final long seconds;

    public RetryAfterResult(long seconds) {
        this.seconds = seconds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryAfterResult)) {
            return false;
        }
        return this.seconds == ((RetryAfterResult) obj).seconds;
    }

    public int hashCode() {
        return Long.hashCode(this.seconds);
    }

    public String toString() {
        return "RetryAfter(seconds=" + this.seconds + ")";
    }
}
