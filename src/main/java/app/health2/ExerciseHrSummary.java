/*
 * Holds heart-rate statistics for one exercise: the sample count, the min, average and max as
 * whole numbers, the series list, and the time of the last sample, which may be null. It is an
 * immutable value type with field-by-field equals, hashCode and toString.
 */
package app.health2;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseHrSummary {
    public final long sampleCount;
    public final long min;
    public final long avg;
    public final long max;
    /**
     * The constructor stores the caller's list as is, without copying it. Equality compares its
     * contents element by element.
     */
    public final ArrayList series;
    public final Instant lastAt;

    public ExerciseHrSummary(long sampleCount, long min, long avg, long max, ArrayList series, Instant lastAt) {
        this.sampleCount = sampleCount;
        this.min = min;
        this.avg = avg;
        this.max = max;
        this.series = series;
        this.lastAt = lastAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseHrSummary)) {
            return false;
        }
        ExerciseHrSummary exerciseHrSummary = (ExerciseHrSummary) other;
        if (this.sampleCount != exerciseHrSummary.sampleCount || this.min != exerciseHrSummary.min || this.avg != exerciseHrSummary.avg || this.max != exerciseHrSummary.max || !this.series.equals(exerciseHrSummary.series) || !Intrinsics.areEqual(this.lastAt, exerciseHrSummary.lastAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int lastAtHash;
        long count = this.sampleCount;
        long minValue = this.min;
        long avgValue = this.avg;
        long maxValue = this.max;
        // Each long is folded to an int as its high 32 bits XOR its low 32 bits. The running sum
        // is multiplied by 31 before each next field, in the order count, min, avg, max, then
        // series. For example, a count of 1 folds to 1, so the sum starts at 31.
        int combined = (this.series.hashCode() + (((((((((int) (count ^ (count >>> 32))) * 31) + ((int) ((minValue >>> 32) ^ minValue))) * 31) + ((int) ((avgValue >>> 32) ^ avgValue))) * 31) + ((int) ((maxValue >>> 32) ^ maxValue))) * 31)) * 31;
        Instant instant = this.lastAt;
        // A null lastAt adds 0, matching the null-safe comparison in equals.
        if (instant == null) {
            lastAtHash = 0;
        } else {
            lastAtHash = instant.hashCode();
        }
        return combined + lastAtHash;
    }

    public final String toString() {
        // The text form labels the count as n and the list as serie.
        return "ExerciseHr(n=" + this.sampleCount + ", min=" + this.min + ", avg=" + this.avg + ", max=" + this.max + ", serie=" + this.series + ", lastAt=" + this.lastAt + ")";
    }
}
