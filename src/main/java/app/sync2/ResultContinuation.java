/*
 * Stores SyncCoordinator.processResult's locals between suspensions: a long change value, a
 * PendingResult, the SyncResult outcome and a completion flag. invokeSuspend saves the resumed
 * value and calls processResult with null, false and itself.
 */
package app.sync2;

import app.health2.ApiResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public long change;
    public final SyncCoordinator coordinator;
    public ApiResponse pending;
    public SyncResult outcome;
    public boolean complete;
    public Object result;
    public int label;

    public ResultContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.processResult(null, false, ResultContinuation.this);
    }
}
