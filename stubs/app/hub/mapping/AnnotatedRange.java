/* Stand-in for AnnotatedString.Builder.MutableRange under the made-up name the decompile gives it. */
package app.hub.mapping;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public int end;

    /** MutableRange$default(item, start, end, tag, mask): an open range ends at Integer.MIN_VALUE until it is popped. */
    public AnnotatedRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }

    /** Range(start, end, item) as the decompile orders it */
    public AnnotatedRange(int start, int end, Object item) {
        this(item, start, end, 0);
    }
}
