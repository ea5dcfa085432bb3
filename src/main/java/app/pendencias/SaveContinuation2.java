/*
 * Keeps sendAction's value and key between calls. s records the result, sets label's top bit, and
 * calls sendAction again with null arguments and this object.
 */
package app.pendencias;

public final class SaveContinuation2 extends kb.c_2 {
    public String value;
    public String key;
    public Object result;
    public int label;
    public final PendencyManager owner;

    public SaveContinuation2(PendencyManager pendencyManager, kb.c_2 completion) {
        super(completion);
        this.owner = pendencyManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PendencyManager.sendAction(this.owner, null, null, this);
    }
}
