/*
 * Coroutine frame for HealthDataStore.fetchData that keeps the store and savedDataStore across a
 * suspension so the call can resume.
 */
package app.diagnostics2;

import app.healthdata.HealthDataStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HealthDataStore dataStore;

    public HealthDataStore savedDataStore;

    public DataSourceCallContinuation(HealthDataStore healthDataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataStore = healthDataStore;
    }

    @Override
    public  Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's sign bit to mark a resume, and calls fetchData
        // again with this frame as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.readRecordPage(null, null, null, null, 0, this);
    }
}
