/*
 * Rejected ConnectResult carrying the message to show, an optional reason and whatsapp value, and
 * an optional retry delay in seconds, with value equality over all four fields.
 */
package app.voice;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRejected implements ConnectResult {

    public final String message;
    public final String reason;
    public final String whatsapp;
    public final Integer retryAfterSeconds;

    public SessionRejected(String message, String reason, String whatsapp, Integer retryAfterSeconds) {
        this.message = message;
        this.reason = reason;
        this.whatsapp = whatsapp;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRejected)) {
            return false;
        }
        SessionRejected other = (SessionRejected) obj;
        // areEqual tolerates null, so two rejections whose reason is null on both sides still
        // match.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsapp, other.whatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAfterSeconds, other.retryAfterSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash. message is hashed directly and must be non-null, while the
        // three optional fields add 0 when null, which keeps hashCode consistent with equals.
        int result = this.message.hashCode() * 31;

        String str = this.reason;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;

        String str2 = this.whatsapp;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;

        Integer r1 = this.retryAfterSeconds;
        // Example: with reason and whatsapp null and retryAfterSeconds 30, the result is
        // message.hashCode() times 31 cubed, plus 30.
        return result3 + (r1 != null ? r1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Recusada(mensagem=");
        sb.append(this.message);
        sb.append(", motivo=");
        sb.append(this.reason);
        sb.append(", whatsapp=");
        sb.append(this.whatsapp);
        sb.append(", retryAfterS=");
        sb.append(this.retryAfterSeconds);
        sb.append(")");

        return sb.toString();
    }
}
