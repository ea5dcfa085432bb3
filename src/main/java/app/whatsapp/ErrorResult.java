/*
 * Failure outcome of the status request, carrying the HTTP status and a user-facing message chosen
 * by ResponseMapper.parseStatus; as a RefreshMessagesContinuation subclass it shares that type
 * with OkResult.
 */
package app.whatsapp;

public final class ErrorResult extends RefreshMessagesContinuation {
    public final int status;
    public final String mensagem;

    public ErrorResult(String mensagem, int status) {
        this.status = status;
        this.mensagem = mensagem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult o = (ErrorResult) other;
        if (this.status != o.status) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.mensagem, o.mensagem);
    }

    @Override
    public int hashCode() {
        // Hash is the hash of mensagem plus 31 times the hash of status, consistent with equals
        // comparing both fields.
        return this.mensagem.hashCode() + (Integer.hashCode(this.status) * 31);
    }

    @Override
    public String toString() {
        return "Erro(status=" + this.status + ", mensagem=" + this.mensagem + ")";
    }
}
