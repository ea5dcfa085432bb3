/*
 * Outcome for statuses that parseResponse neither accepts nor retries. code is the error object's
 * field, falling back to its code, and message is its message. Either may be null when the body
 * lacks them, and equals and hashCode both handle null.
 */
package app.pendencias;

public final class RejectedResult extends ApiResult {
    public final int status;
    public final String code;
    public final String message;

    public RejectedResult(int status, String code, String message) {
        this.status = status;
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedResult)) {
            return false;
        }
        RejectedResult rejectedResult = (RejectedResult) obj;
        if (this.status != rejectedResult.status) {
            return false;
        }
        if (!tb.j_2.a(this.code, rejectedResult.code)) {
            return false;
        }
        return tb.j_2.a(this.message, rejectedResult.message);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over status, code and message, with null fields
        // contributing 0.
        int hashCode = Integer.hashCode(this.status) * 31;
        String code = this.code;
        int combined = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.message;
        return combined + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Recusada(status=");
        sb.append(this.status);
        sb.append(", codigo=");
        sb.append(this.code);
        sb.append(", mensagem=");
        return a2.a_2.q(sb, this.message, ")");
    }
}
