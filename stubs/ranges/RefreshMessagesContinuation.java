/* Stand-in for kotlin.ranges.IntRange under the (misleading) name the code uses. */
package ranges;

public final class RefreshMessagesContinuation extends IndexProgression {
    public static final RefreshMessagesContinuation EMPTY = new RefreshMessagesContinuation(1, 0, 1);

    public RefreshMessagesContinuation(int start, int endInclusive, int step) {
        super(start, endInclusive, 1);
    }
}
