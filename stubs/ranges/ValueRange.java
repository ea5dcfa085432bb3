/* Stand-in under a made-up name for the int range a lazy layout's visible items cover (the real IntRange). */
package ranges;

public final class ValueRange {
    public final kotlin.ranges.IntRange range;

    public ValueRange(kotlin.ranges.IntRange range) {
        this.range = range;
    }
}
