/*
 * Continuation for HealthDataStore.load that keeps only label and result. On resume it re-enters
 * load with this object and nulls for the other three arguments.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.healthdata.HealthDataStore;

public final class AudioSilencer extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ HealthDataStore this$0;

    public AudioSilencer(HealthDataStore healthDataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = healthDataStore;
    }

    @Override // kb.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the low bits of label remain the resume point.
        this.label |= Integer.MIN_VALUE;
        HealthDataStore healthDataStore = this.this$0;
        return healthDataStore.countRecords(null, null, null, this);
    }
}
