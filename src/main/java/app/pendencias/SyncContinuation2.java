/*
 * Holds syncAccount's token, response, body and pending retry between calls. s stores the result,
 * sets label's top bit, and calls syncAccount again with null arguments and this object.
 */
package app.pendencias;

public final class SyncContinuation2 extends kb.c_2 {
    public String token;
    public nc.c_2 response;
    public String body;
    public RetryResult retry;
    public Object result;
    public int label;
    public final PendencyManager owner;

    public SyncContinuation2(PendencyManager pendencyManager, kb.c_2 completion) {
        super(completion);
        this.owner = pendencyManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PendencyManager.syncAccount(this.owner, null, null, null, this);
    }
}
