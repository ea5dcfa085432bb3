/*
 * Network-error ConnectResult that wraps the thrown exception. Equality and hash are delegated to
 * that exception, so the wrapped error must be non-null.
 */
package app.voice;

public final class NetworkFailure implements ConnectResult {

    public final Exception error;

    public NetworkFailure(Exception exc) {
        this.error = exc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkFailure)) {
            return false;
        }
        // Ordinary exceptions keep identity equality, so two failures usually match only when they
        // wrap the same exception object.
        return this.error.equals(((NetworkFailure) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "SemRede(erro=" + this.error + ")";
    }
}
