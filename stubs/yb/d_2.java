/* Stand-in for kotlin.ranges.IntRange under its obfuscated name (f = first, g = last). */
package yb;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, 1);
    }

    /** The real kotlin.ranges.IntRange with the same bounds. */
    public kotlin.ranges.IntRange toRange() {
        return new kotlin.ranges.IntRange(f, g);
    }
}
