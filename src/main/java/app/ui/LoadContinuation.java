/*
 * Holds the suspended state for collectFlags (HubFlagsKt). invokeSuspend records the result, sets
 * the sign bit of label, and calls collectFlags with three nulls and this object, which carries
 * the state kept here.
 */
package app.ui;

import app.sync.SyncManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public SyncManager syncManager;
    public s0.w0_2 firstState;
    public s0.w0_2 secondState;
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HubFlagsKt.collectFlags(null, null, null, this);
    }
}
