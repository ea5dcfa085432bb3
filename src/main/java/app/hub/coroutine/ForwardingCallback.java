/*
 * Callback with two behaviours chosen by caseIndex, both linking a TextLayoutState to a downstream
 * c_2.
 */
package app.hub.coroutine;

import sb.c_2;

public final class ForwardingCallback implements c_2 {
    public final int caseIndex;
    public final TextLayoutState state;
    public final c_2 next;

    public ForwardingCallback(TextLayoutState state, c_2 next, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Records the new layout result in the state first, then forwards the same value;
                // a null state or a null next is simply skipped.
                t2.j0_2 value = (t2.j0_2) obj;
                TextLayoutState layoutState = this.state;
                if (layoutState != null) {
                    layoutState.layoutResult.setValue(value);
                }
                c_2 callback = this.next;
                if (callback != null) {
                    callback.j(value);
                }
                return eb.c0_2.a;
            default:
                s0.z_2 effectScope = (s0.z_2) obj;
                TextLayoutState layoutState2 = this.state;
                // Registers next in the state's callbacks and returns a CleanupTask built from the
                // same pair; the effect scope argument is unused.
                layoutState2.callbacks.add(this.next);
                return new CleanupTask(1, layoutState2, this.next);
        }
    }
}
