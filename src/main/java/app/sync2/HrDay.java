/*
 * Immutable day summary of four longs (min, avg, max and count), compared field by field and
 * hashed with multiplier 31.
 */
package app.sync2;

public final class HrDay {
    public final long min;
    public final long avg;
    public final long max;
    public final long count;

    /**
     * Argument order is min, avg, max, count, matching the field order. A swapped avg and max
     * would still construct but compare unequal to the intended value.
     */
    public HrDay(long min, long avg, long max, long count) {
        this.min = min;
        this.avg = avg;
        this.max = max;
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HrDay)) {
            return false;
        }
        HrDay hrDay = (HrDay) obj;
        if (this.min != hrDay.min) {
            return false;
        }
        if (this.avg != hrDay.avg) {
            return false;
        }
        if (this.max != hrDay.max) {
            return false;
        }
        return this.count == hrDay.count;
    }

    public int hashCode() {
        // For example, HrDay(1, 0, 0, 0) hashes to 31^3 = 29791, while HrDay(0, 0, 0, 1) hashes to
        // 1.
        return (((((Long.hashCode(this.min) * 31) + Long.hashCode(this.avg)) * 31) + Long.hashCode(this.max)) * 31) + Long.hashCode(this.count);
    }

    public String toString() {
        return "HrDay(min=" + this.min + ", avg=" + this.avg + ", max=" + this.max + ", count=" + this.count + ")";
    }
}
