/*
 * Failure variant of ChatResult carrying an integer status and a message, with equality over both
 * fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** Falha da operação. */
public final class ErrorResult extends ChatResult {

    public final int status;
    public final String message;

    /**
     * The constructor takes the message first and the status second, the reverse of the field
     * order.
     */
    public ErrorResult(String message, int status) {
        this.status = status;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorResult)) return false;
        ErrorResult that = (ErrorResult) obj;
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(status) * 31;
        // message is dereferenced here, so a null message can be compared in equals but makes
        // hashCode throw.
        return message.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Erro(status=" + status + ", mensagem=" + message + ")";
    }
}
