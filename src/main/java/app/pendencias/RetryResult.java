/*
 * Retryable outcome from parseResponse. status is 0 when there was no status, or 408, 429 or 5xx.
 * waitSeconds is 0 for everything except 429, where it holds the result of
 * RateLimitInterceptor.parseRetryAfter.
 */
package app.pendencias;

public final class RetryResult extends ApiResult {
    public final int status;
    public final long waitSeconds;

    public RetryResult(int status, long waitSeconds) {
        this.status = status;
        this.waitSeconds = waitSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryResult)) {
            return false;
        }
        RetryResult retryResult = (RetryResult) obj;
        if (this.status != retryResult.status) {
            return false;
        }
        return this.waitSeconds == retryResult.waitSeconds;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.status) * 31;
        return Long.hashCode(this.waitSeconds) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TentarDeNovo(status=");
        sb.append(this.status);
        sb.append(", esperaS=");
        sb.append(this.waitSeconds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Used for status 0, 408 and 5xx, which never carry a wait.
     */
    public RetryResult(int status) {
        this(status, 0L);
    }
}
