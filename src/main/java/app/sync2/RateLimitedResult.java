/*
 * Fixed sync outcome with one preset message. Any two RateLimitedResult instances are equal and
 * share one constant hash code, whatever message they carry.
 */
package app.sync2;

public final class RateLimitedResult extends SyncResult {
    public static final RateLimitedResult RATE_LIMITED = new RateLimitedResult("O Health Connect pediu uma pausa. O envio continua na próxima vez.");

    public RateLimitedResult(String message) {
        super(message);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RateLimitedResult);
    }

    public int hashCode() {
        return -272470099;
    }

    public String toString() {
        return "RateLimited";
    }
}
