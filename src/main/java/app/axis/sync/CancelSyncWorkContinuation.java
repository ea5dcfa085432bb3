/*
 * Keeps the AxisSyncManager and the resumed value for a suspended cancelSyncWork call. s records
 * the value, sets label's sign bit and re-enters cancelSyncWork with itself.
 */
package app.axis.sync;

/** Continuation de [AxisSyncManager.cancelSyncWork]. */
public final class CancelSyncWorkContinuation extends kb.c_2 {
    public final AxisSyncManager worker;
    public Object result;
    public int label;

    public CancelSyncWorkContinuation(AxisSyncManager worker, kb.c_2 cont) {
        super(cont);
        this.worker = worker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.cancelSyncWork(this);
    }
}
