/*
 * Keeps the AxisSyncManager and the resumed value for a suspended sendSyncHeartbeat call. s
 * records the value, sets label's sign bit and calls sendSyncHeartbeat again with itself.
 */
package app.axis.sync;

/** Continuation de [AxisSyncManager.sendSyncHeartbeat]. */
public final class SendSyncHeartbeatContinuation extends kb.c_2 {
    public final AxisSyncManager worker;
    public Object result;
    public int label;

    public SendSyncHeartbeatContinuation(AxisSyncManager worker, kb.c_2 cont) {
        super(cont);
        this.worker = worker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.sendSyncHeartbeat(this);
    }
}
