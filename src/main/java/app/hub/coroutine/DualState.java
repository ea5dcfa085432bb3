/*
 * Keeps a fixed starting text alongside a replaceable current one; both start equal.
 */
package app.hub.coroutine;

public final class DualState {
    public final t2.g_2 initial;
    public t2.g_2 current;

    public DualState(t2.g_2 annotatedText) {
        this.initial = annotatedText;
        this.current = annotatedText;
    }
}
