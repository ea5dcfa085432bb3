/*
 * Keeps the AxisSyncManager, a boolean flag and the resumed value for a suspended unpairIfRevoked
 * call. On resume, s sets label's sign bit and calls unpairIfRevoked(false, this).
 */
package app.axis.sync;

/** Continuation de [AxisSyncManager.unpairIfRevoked]; guarda a flag entre as suspensões. */
public final class UnpairIfRevokedContinuation extends kb.c_2 {
    public final AxisSyncManager worker;
    public boolean flag;
    public Object result;
    public int label;

    public UnpairIfRevokedContinuation(AxisSyncManager worker, kb.c_2 cont) {
        super(cont);
        this.worker = worker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.unpairIfRevoked(false, this);
    }
}
