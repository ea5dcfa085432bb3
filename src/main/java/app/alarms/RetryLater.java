/*
 * ActionResult asking for a later retry, keeping only the status number; two instances are equal
 * when their statuses match.
 */
package app.alarms;

import hashing.HashCombiner;

public final class RetryLater extends ActionResult {
    public final int status;

    public RetryLater(int status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryLater)) {
            return false;
        }
        return status == ((RetryLater) other).status;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash equals status, for example 503.
        return Integer.hashCode(status);
    }

    @Override
    public final String toString() {
        return HashCombiner.wrapInt(status, "TentarDeNovo(status=", ")");
    }
}
