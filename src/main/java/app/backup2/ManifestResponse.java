/*
 * Value object holding a list of missing entries, an optional free-space count and an optional
 * reason text. Equality and hashing cover all three fields.
 */
package app.backup2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ManifestResponse {
    /**
     * Declared as Object, but only ever assigned the constructor's List, which is why getMissing
     * can cast it back.
     */
    public final Object missing;
    public final Long freeSpace;
    public final String reason;

    public ManifestResponse(List missing, Long freeSpace, String reason) {
        this.missing = missing;
        this.freeSpace = freeSpace;
        this.reason = reason;
    }

    public final List getMissing() {
        return (List) this.missing;
    }

    public final String getReason() {
        return this.reason;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ManifestResponse) {
                ManifestResponse response = (ManifestResponse)other;

                // Intrinsics.areEqual treats two nulls as equal, so two responses with the same
                // null fields compare equal.
                if (Intrinsics.areEqual(missing, response.missing) && Intrinsics.areEqual(freeSpace, response.freeSpace) && Intrinsics.areEqual(reason, response.reason)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // missing is hashed without a null check, so it must be non-null. A null freeSpace or
        // reason adds 0 instead.
        int hash = missing.hashCode() * 31;
        Long free = freeSpace;
        int combined = (hash + (free == null ? 0 : free.hashCode())) * 31;
        String reasonText = reason;
        return combined + (reasonText != null ? reasonText.hashCode() : 0);
    }

    public String toString() {
        return "RespManifesto(faltam=" + this.missing + ", livre=" + this.freeSpace + ", motivo=" + this.reason + ")";
    }
}
