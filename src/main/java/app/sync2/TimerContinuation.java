/*
 * Keeps a TimerSpec across a suspension of SyncManager.uploadDaily. invokeSuspend stores the
 * delivered value, sets label's sign bit and calls uploadDaily with two nulls and this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class TimerContinuation extends ContinuationImpl {
    public final SyncManager manager;
    public Ref.IntRef spec;
    public Object result;
    public int label;

    public TimerContinuation(SyncManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.uploadDaily(null, null, TimerContinuation.this);
    }
}
