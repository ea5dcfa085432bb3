/*
 * Outcome asking for a later retry, with an optional delay in seconds and a reason that also
 * serves as the SyncResult message.
 */
package app.sync2;

import java.util.Objects;

public final class RetryResult extends SyncResult {
    public final Long afterSeconds;
    public final String reason;

    public RetryResult(Long afterSeconds, String reason) {
        super(reason);
        this.afterSeconds = afterSeconds;
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryResult)) {
            return false;
        }
        RetryResult retryResult = (RetryResult) obj;
        return Objects.equals(this.afterSeconds, retryResult.afterSeconds) && Objects.equals(this.reason, retryResult.reason);
    }

    public int hashCode() {
        Long l = this.afterSeconds;
        // A null afterSeconds hashes as 0, so Retry(null, r) and Retry(0L, r) share a hash code
        // yet are not equal. reason must be non-null here.
        return ((l == null ? 0 : l.hashCode()) * 31) + this.reason.hashCode();
    }

    public String toString() {
        return "Retry(afterSeconds=" + this.afterSeconds + ", reason=" + this.reason + ")";
    }
}
