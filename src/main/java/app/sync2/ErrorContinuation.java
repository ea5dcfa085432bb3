/*
 * Carries one SyncResult, the error, across a suspension inside SyncCoordinator.resolveResult.
 * invokeSuspend saves the resumed value in result, sets the sign bit of label and calls
 * resolveResult with this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorContinuation extends ContinuationImpl {
    public final SyncCoordinator coordinator;
    public SyncResult error;

    public Object result;
    public int label;

    public ErrorContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.resolveResult(null, ErrorContinuation.this);
    }
}
