/* Stand-in for a lazy-layout key class (range, item) under a made-up name. */
package http;

public final class RangeKey {
    public final Object range;
    public final Object item;

    public RangeKey(Object range, Object item) {
        this.range = range;
        this.item = item;
    }
}
