/*
 * Describes one time span with a start, an end and an integer segment type, as an immutable value
 * compared field by field.
 */
package app.health2;

import java.time.Instant;

import a2.ChatUrlBuilder;
import m0.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentSpan {
    public final Instant start;
    public final Instant end;
    public final int segmentType;

    /**
     * Nothing here checks that start comes before end, and the type value is not validated.
     */
    public SegmentSpan(Instant start, Instant end, int segmentType) {
        this.start = start;
        this.end = end;
        this.segmentType = segmentType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentSpan)) {
            return false;
        }
        SegmentSpan segmentSpan = (SegmentSpan) other;
        if (!Intrinsics.areEqual(this.start, segmentSpan.start) || !Intrinsics.areEqual(this.end, segmentSpan.end) || this.segmentType != segmentSpan.segmentType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls start.hashCode() directly, so hashing needs a non-null start. combineHash receives
        // end, start's hash times 31, and the multiplier 31, and the segment type's hash is added
        // last.
        return Integer.hashCode(this.segmentType) + ChatUrlBuilder.combineHash(this.end, this.start.hashCode() * 31, 31);
    }

    public final String toString() {
        // The text form lists start, end and segmentType in that order.
        StringBuilder sb = new StringBuilder("SegmentSpan(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", segmentType=");
        return HashCombiner.appendIntAndBuild(sb, this.segmentType, ")");
    }
}
