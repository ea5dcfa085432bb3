/*
 * Summarizes heart rate during sleep: the min, average and max values, the number of samples
 * behind them, and the time of the last sample, which may be null.
 */
package app.health2;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class SleepHeartRate {
    public final long min;
    public final long avg;
    public final long max;
    public final long samples;
    public final Instant lastAt;

    public SleepHeartRate(long min, long avg, long max, long samples, Instant lastAt) {
        this.min = min;
        this.avg = avg;
        this.max = max;
        this.samples = samples;
        this.lastAt = lastAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SleepHeartRate)) {
            return false;
        }
        SleepHeartRate sleepHeartRate = (SleepHeartRate) other;
        // A difference in any of the four numbers, or in lastAt, makes two summaries unequal.
        if (this.min != sleepHeartRate.min || this.avg != sleepHeartRate.avg || this.max != sleepHeartRate.max || this.samples != sleepHeartRate.samples || !Intrinsics.areEqual(this.lastAt, sleepHeartRate.lastAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int lastAtHash;
        long minValue = this.min;
        long avgValue = this.avg;
        long maxValue = this.max;
        long sampleCount = this.samples;
        // The fields are combined in the order min, avg, max, samples. Each is folded from 64 to
        // 32 bits as high XOR low, and the sum is multiplied by 31 after each. For example, a min
        // of 50 folds to 50 and becomes 1550.
        int combined = ((((((((int) (minValue ^ (minValue >>> 32))) * 31) + ((int) ((avgValue >>> 32) ^ avgValue))) * 31) + ((int) ((maxValue >>> 32) ^ maxValue))) * 31) + ((int) ((sampleCount >>> 32) ^ sampleCount))) * 31;
        Instant instant = this.lastAt;
        // A null lastAt adds 0 to the final sum.
        if (instant == null) {
            lastAtHash = 0;
        } else {
            lastAtHash = instant.hashCode();
        }
        return combined + lastAtHash;
    }

    public final String toString() {
        // The text form uses the short name SleepHr.
        return "SleepHr(min=" + this.min + ", avg=" + this.avg + ", max=" + this.max + ", samples=" + this.samples + ", lastAt=" + this.lastAt + ")";
    }
}
