/*
 * Value holder pairing a nullable sample count with a set of origins, compared and hashed field by
 * field.
 */
package app.diagnostics2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class HeartRateSamples {
    public final Long count;
    public final Set origins;

    public HeartRateSamples(Long count, Set origins) {
        this.count = count;
        this.origins = origins;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartRateSamples)) {
            return false;
        }
        HeartRateSamples heartRateSamples = (HeartRateSamples) obj;
        // areEqual is null-safe, so two null counts are equal while a null and a non-null count
        // are not.
        if (!Intrinsics.areEqual(this.count, heartRateSamples.count)) {
            return false;
        }
        return Intrinsics.areEqual(this.origins, heartRateSamples.origins);
    }

    @Override // java.lang.Object
    public int hashCode() {
        Long count = this.count;
        // A null count contributes 0, but origins is dereferenced and must be non-null. Example:
        // null count and an empty set give 0 * 31 + 0 = 0.
        return this.origins.hashCode() + ((count == null ? 0 : count.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "HeartRateSamples(count=" + this.count + ", origins=" + this.origins + ")";
    }
}
