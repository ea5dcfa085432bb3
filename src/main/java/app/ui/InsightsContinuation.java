/*
 * Resumes PairingViewModel2.loadDeviceInfo. s stores the incoming result, sets the high bit of
 * state while keeping its lower bits, then calls loadDeviceInfo again with this object.
 */
package app.ui;

public final class InsightsContinuation extends kb.c_2 {
    public Object result;
    public int state;
    public final PairingViewModel2 this$0;

    public InsightsContinuation(PairingViewModel2 pairingViewModel2, kb.c_2 continuation) {
        super(continuation);
        this.this$0 = pairingViewModel2;
    }

    @Override
    public final Object s(Object $completion) {
        this.result = $completion;
        this.state |= Integer.MIN_VALUE;
        return PairingViewModel2.loadDeviceInfo(this.this$0, this);
    }
}
