/*
 * Immutable value holding exercise counts: type0, withSegments, type0WithSegments, and a HashMap
 * of segment types. Two instances are equal when all four values match.
 */
package app.diagnostics2;

import hashing.HashCombiner;

import java.util.HashMap;

public final /* data */ class ExerciseKinds {
    public final int type0;
    public final int type0WithSegments;
    public final HashMap segmentTypes;
    public final int withSegments;

    /**
     * The argument order differs from the field order: i2 goes to withSegments and i3 to
     * type0WithSegments.
     */
    public ExerciseKinds(int i, int i2, int i3, HashMap hashMap) {
        this.type0 = i;
        this.withSegments = i2;
        this.type0WithSegments = i3;
        this.segmentTypes = hashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseKinds)) {
            return false;
        }
        ExerciseKinds exerciseKinds = (ExerciseKinds) obj;
        // The map is compared by contents, so two separately built maps with the same entries
        // count as equal.
        return this.type0 == exerciseKinds.type0 && this.withSegments == exerciseKinds.withSegments && this.type0WithSegments == exerciseKinds.type0WithSegments && this.segmentTypes.equals(exerciseKinds.segmentTypes);
    }

    @Override
    public final int hashCode() {
        // The ints are folded in the order type0, withSegments, type0WithSegments, and the map
        // hash is added last. A new field must be added here, in equals and in toString.
        return this.segmentTypes.hashCode() + HashCombiner.combine(this.type0WithSegments, HashCombiner.combine(this.withSegments, Integer.hashCode(this.type0) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExerciseKinds(type0=");
        sb.append(this.type0);
        sb.append(", withSegments=");
        sb.append(this.withSegments);
        sb.append(", type0WithSegments=");
        sb.append(this.type0WithSegments);
        sb.append(", segmentTypes=");
        sb.append(this.segmentTypes);
        sb.append(")");
        return sb.toString();
    }
}
