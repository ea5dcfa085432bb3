/*
 * Carries the failure message shown to the user; equality, hash and text all depend only on that
 * message.
 */
package app.update.download;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

/** Falha, com a mensagem para mostrar. */
public final class FailedResult extends NavigateEffect {

    public final String message;

    public FailedResult(String mensagem) {
        // Rejecting null here is what lets hashCode call message.hashCode() without a check.
        Intrinsics.checkNotNullParameter(mensagem, "mensagem");
        this.message = mensagem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult falhou = (FailedResult) obj;
        return Intrinsics.areEqual(this.message, falhou.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.combine("Falhou(mensagem=", this.message, ")");
    }
}
