/*
 * Continuation for HealthDataStore.save that keeps one HealthDataStore in L$0 across the
 * suspension, along with label and result. On resume it re-enters save with this object.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import store.HealthDataStore;

public final class PrefsContinuation extends ContinuationImpl {
    public HealthDataStore L$0;
    public Object result;
    public int label;
    public final /* synthetic */ HealthDataStore this$0;

    public PrefsContinuation(HealthDataStore healthDataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = healthDataStore;
    }

    @Override // kb.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        HealthDataStore healthDataStore = this.this$0;
        // The null and zero arguments stand in for values that the resumed call reads from this
        // object's saved fields.
        return healthDataStore.save(null, null, null, null, 0, this);
    }
}
