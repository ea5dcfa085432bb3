/*
 * Holds refreshState's working values (state, cached list, loop index and size) in PendencyManager
 * between calls; s stores the incoming result, sets the top bit of label, and calls refreshState
 * again with this object.
 */
package app.pendencias;

public final class HandlerContinuation extends kb.c_2 {
    public nc.a_2 state;
    public PendingList cache;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final PendencyManager owner;

    public HandlerContinuation(PendencyManager pendencyManager, kb.c_2 completion) {
        super(completion);
        this.owner = pendencyManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshState(this);
    }
}
