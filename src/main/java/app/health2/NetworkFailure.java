/*
 * Wraps the IOException from a request that failed before any HTTP status came back, as the
 * network-level ApiResponse variant.
 */
package app.health2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkFailure implements ApiResponse {
    public final IOException error;

    public NetworkFailure(IOException error) {
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((NetworkFailure) other).error);
    }

    /**
     * The hash is the exception's own hash, and equals defers to the exception's equals.
     */
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Network(error=" + this.error + ")";
    }
}
