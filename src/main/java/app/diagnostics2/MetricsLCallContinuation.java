/*
 * Coroutine frame through which HealthConnectClientWrapper.readRecords suspends and resumes,
 * keeping only the wrapper and state.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetricsLCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HealthConnectClientWrapper metrics;

    public MetricsLCallContinuation(HealthConnectClientWrapper healthConnectClientWrapper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.metrics = healthConnectClientWrapper;
    }

    @Override
    public  Object invokeSuspend(Object obj) {
        // Saves the resumed result, ORs Integer.MIN_VALUE into label to signal a resume, and
        // re-enters readRecords with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.metrics.readRecords((kotlin.reflect.KClass) null, null, null, null, 0, false, null, this);
    }
}
