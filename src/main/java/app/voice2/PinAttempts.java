/*
 * Immutable record of PIN failures: an error count and a lockout deadline, compared and hashed by
 * both fields. The no-argument constructor gives zero errors and deadline 0.
 */
package app.voice2;

public final class PinAttempts {
    public final int errors;
    public final long lockedUntil;

    public PinAttempts() {
        this(0, 0L);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PinAttempts)) {
            return false;
        }
        PinAttempts pinAttempts = (PinAttempts) object;
        if (this.errors != pinAttempts.errors) {
            return false;
        }
        return this.lockedUntil == pinAttempts.lockedUntil;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31. For example, 2 errors with
        // lockedUntil 0 hash to 62.
        int iHashCode = Integer.hashCode(this.errors) * 31;
        return Long.hashCode(this.lockedUntil) + iHashCode;
    }

    @Override
    public final String toString() {
        return "HubPinTentativas(erros=" + this.errors + ", esperaAte=" + this.lockedUntil + ")";
    }

    public PinAttempts(int errors, long lockedUntil) {
        this.errors = errors;
        this.lockedUntil = lockedUntil;
    }
}
