/*
 * ActionResult for a refused action, holding a status number and an optional code string, with
 * value equality over both fields.
 */
package app.alarms;

import kotlin.jvm.internal.Intrinsics;

public final class Refused extends ActionResult {
    public final int status;
    public final String code;

    /**
     * The constructor takes code before status, the reverse of the field order; the types differ,
     * so swapped arguments do not compile.
     */
    public Refused(String code, int status) {
        this.status = status;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refused)) {
            return false;
        }
        Refused refused = (Refused) other;
        if (status != refused.status) {
            return false;
        }
        return Intrinsics.areEqual(code, refused.code);
    }

    @Override
    public final int hashCode() {
        // Status 409 with a null code hashes to 409 * 31 = 12679.
        int statusHash = Integer.hashCode(status) * 31;
        String b = code;
        return statusHash + (b == null ? 0 : b.hashCode());
    }

    @Override
    public final String toString() {
        return "Recusada(status=" + status + ", codigo=" + code + ")";
    }
}
