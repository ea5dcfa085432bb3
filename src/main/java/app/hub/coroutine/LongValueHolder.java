/*
 * Holds one long fixed at construction and returns it unchanged from a().
 */
package app.hub.coroutine;

public final class LongValueHolder implements n0.l_2 {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
