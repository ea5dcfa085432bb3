/*
 * Represents an HTTP error result as an ApiResponse value. It carries the status code plus a code,
 * message, retry-after text and raw body, each of which may be null. Instances are immutable, and
 * equals, hashCode and toString all use the fields in the same order.
 */
package app.health2;

import a2.ChatUrlBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class HttpFailure implements ApiResponse {
    public final int status;
    public final String code;
    public final String message;
    public final String retryAfter;
    public final String body;

    public HttpFailure(int status, String code, String message, String retryAfter, String body) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.retryAfter = retryAfter;
        this.body = body;
    }

    /** The server's error code, under the name some Kotlin callers read (result.errorCode). */
    public final String getErrorCode() {
        return code;
    }

    /**
     * Equal only when all five fields match. The string fields are compared null-safely, so two
     * nulls count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpFailure)) {
            return false;
        }
        HttpFailure httpFailure = (HttpFailure) other;
        if (this.status != httpFailure.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, httpFailure.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, httpFailure.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAfter, httpFailure.retryAfter)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, httpFailure.body);
    }

    public final int hashCode() {
        // The hash adds fields in the order status, code, message, retryAfter, body, multiplying
        // the running sum by 31 between them. A null string adds 0, which keeps the hash
        // consistent with equals.
        int statusHash = Integer.hashCode(this.status) * 31;
        String code = this.code;
        int codeHash = (statusHash + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.message;
        int messageHash = (codeHash + (message == null ? 0 : message.hashCode())) * 31;
        String retryAfter = this.retryAfter;
        int retryAfterHash = (messageHash + (retryAfter == null ? 0 : retryAfter.hashCode())) * 31;
        String body = this.body;
        return retryAfterHash + (body != null ? body.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Http(status=");
        sb.append(this.status);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        // The remaining labels and values are passed in display order, and the body appears under
        // the label corpo.
        ChatUrlBuilder.appendParts(sb, this.message, ", retryAfter=", this.retryAfter, ", corpo=");
        return ChatUrlBuilder.appendAndBuild(sb, this.body, ")");
    }
}
