/*
 * Records one stage of a span of time, with start and end instants and an integer stage code, as
 * an immutable value type.
 */
package app.health2;

import java.time.Instant;

import a2.ChatUrlBuilder;
import m0.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class StageSpan {
    public final Instant start;
    public final Instant end;
    public final int stage;

    /**
     * No order between start and end is enforced, and the stage value is stored as given.
     */
    public StageSpan(Instant start, Instant end, int stage) {
        this.start = start;
        this.end = end;
        this.stage = stage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageSpan)) {
            return false;
        }
        StageSpan stageSpan = (StageSpan) other;
        if (!Intrinsics.areEqual(this.start, stageSpan.start) || !Intrinsics.areEqual(this.end, stageSpan.end) || this.stage != stageSpan.stage) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls start.hashCode() directly, so a null start would throw here. The end and the stage
        // are mixed in after it, with 31 as the multiplier.
        return Integer.hashCode(this.stage) + ChatUrlBuilder.combineHash(this.end, this.start.hashCode() * 31, 31);
    }

    public final String toString() {
        // The text form lists start, end and stage in field order.
        StringBuilder sb = new StringBuilder("StageSpan(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", stage=");
        return HashCombiner.appendIntAndBuild(sb, this.stage, ")");
    }
}
