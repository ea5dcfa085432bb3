/*
 * Carries only a result and a label for loadState. s stores the result, sets label's top bit, and
 * calls loadState again with this object.
 */
package app.pendencias;

public final class LoadContinuation extends kb.c_2 {
    public Object result;
    public int label;
    public final PendencyManager owner;

    public LoadContinuation(PendencyManager pendencyManager, kb.c_2 completion) {
        super(completion);
        this.owner = pendencyManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
