/*
 * Pairs a t.k_2 source with an s0.c1_2 starting at 0, whose bits LambdaTask kind 3 reads.
 */
package app.hub.coroutine;

public final class StateHolder {
    public final t.k_2 source;
    public final s0.c1_2 flags;

    public StateHolder(t.k_2 source) {
        this.source = source;
        this.flags = new s0.c1_2(0);
    }
}
