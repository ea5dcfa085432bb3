/*
 * Successful sync outcome with five counters and a fixed message passed to SyncResult. equals,
 * hashCode and toString cover all five counters, so two results with equal counts are
 * interchangeable.
 */
package app.sync2;

public final class SyncOkResult extends SyncResult {
    public final int daily;
    public final int deleted;
    public final int rejected;
    public final int sent;
    public final int skipped;

    /**
     * Arguments run sent, deleted, daily, rejected, skipped, which is not the field declaration
     * order, so positional callers must follow this signature.
     */
    public SyncOkResult(int sent, int deleted, int daily, int rejected, int skipped) {
        super("Dados enviados.");
        this.sent = sent;
        this.deleted = deleted;
        this.daily = daily;
        this.rejected = rejected;
        this.skipped = skipped;
    }

    /** What the server stored: the records sent and the daily values. */
    public final int getWritten() {
        return this.sent + this.daily;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncOkResult)) {
            return false;
        }
        SyncOkResult syncOkResult = (SyncOkResult) obj;
        if (this.sent != syncOkResult.sent) {
            return false;
        }
        if (this.deleted != syncOkResult.deleted) {
            return false;
        }
        if (this.daily != syncOkResult.daily) {
            return false;
        }
        if (this.rejected != syncOkResult.rejected) {
            return false;
        }
        return this.skipped == syncOkResult.skipped;
    }

    public int hashCode() {
        // Folds the counters in constructor order with multiplier 31. For example, sent=1 with the
        // rest 0 gives 31^4 = 923521.
        return (((((((Integer.hashCode(this.sent) * 31) + Integer.hashCode(this.deleted)) * 31) + Integer.hashCode(this.daily)) * 31) + Integer.hashCode(this.rejected)) * 31) + Integer.hashCode(this.skipped);
    }

    public String toString() {
        return "Ok(sent=" + this.sent + ", deleted=" + this.deleted + ", daily=" + this.daily + ", rejected=" + this.rejected + ", skipped=" + this.skipped + ")";
    }
}
