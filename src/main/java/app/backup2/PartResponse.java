/*
 * Value object of four fields: receivedUntil, complete, reason and freeSpace. Every field except
 * complete may be null. equals and hashCode cover all four in declaration order.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;

public final class PartResponse {
    public final Long receivedUntil;
    public final boolean complete;
    public final String reason;
    public final Long freeSpace;

    public PartResponse(Long receivedUntil, boolean complete, String reason, Long freeSpace) {
        this.receivedUntil = receivedUntil;
        this.complete = complete;
        this.reason = reason;
        this.freeSpace = freeSpace;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PartResponse)) {
            return false;
        } else {
            PartResponse response = (PartResponse)other;
            // The nullable fields are compared through Intrinsics.areEqual, so null equals null
            // but never equals a value.
            if (!Intrinsics.areEqual(this.receivedUntil, response.receivedUntil)) {
                return false;
            } else if (this.complete != response.complete) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, response.reason)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.freeSpace,
                        response.freeSpace);
            }
        }
    }

    public int hashCode() {
        Long received = this.receivedUntil;
        // A null field adds 0. For example, with all three nullable fields null and complete true,
        // hash is (0*31 + 1231)*31 = 38161, then 38161*31 = 1182991, and 1182991 is returned.
        int hash = ((received == null ? 0 : received.hashCode()) * 31
                + Boolean.hashCode(this.complete)) * 31;
        String reasonText = this.reason;
        hash = (hash + (reasonText == null ? 0 : reasonText.hashCode())) * 31;
        Long free = this.freeSpace;
        return hash + (free != null ? free.hashCode() : 0);
    }

    public String toString() {
        return "RespParte(recebidoAte=" + this.receivedUntil + ", completo=" + this.complete + ", motivo=" + this.reason + ", livre=" + this.freeSpace + ")";
    }
}
