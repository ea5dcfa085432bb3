/*
 * Coroutine frame that lets HealthConnectClientWrapper.readRecordsForDays suspend and later resume
 * with its wrapper reference.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetricsICallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HealthConnectClientWrapper metrics;

    public MetricsICallContinuation(HealthConnectClientWrapper healthConnectClientWrapper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.metrics = healthConnectClientWrapper;
    }

    @Override
    public  Object invokeSuspend(Object obj) {
        // Stores the value delivered on resume, sets the sign bit of label as the resume marker,
        // and hands this frame back to readRecordsForDays.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.metrics.readRecordsForDays(null, null, 0L, this);
    }
}
