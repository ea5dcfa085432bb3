/*
 * Immutable pair of a numeric status and a response body text, with value equality over both
 * fields and a null-safe body.
 */
package app.alarms;

import kotlin.jvm.internal.Intrinsics;

public final class RawResponse {
    public final int status;
    public final String body;

    /**
     * The constructor takes body before status, the reverse of the field order.
     */
    public RawResponse(String body, int status) {
        this.status = status;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawResponse)) {
            return false;
        }
        RawResponse raw = (RawResponse) other;
        return this.status == raw.status && Intrinsics.areEqual(this.body, raw.body);
    }

    @Override
    public final int hashCode() {
        // A null body contributes 0, so status 200 with no body hashes to 200 * 31 = 6200.
        int hash = Integer.hashCode(this.status) * 31;
        String b = this.body;
        return hash + (b == null ? 0 : b.hashCode());
    }

    @Override
    public final String toString() {
        return "Bruto(status=" + this.status + ", corpo=" + this.body + ")";
    }
}
