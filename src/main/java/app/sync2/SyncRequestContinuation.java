/*
 * Holds a SyncHandler, the SyncRequest being sent, the Outcome response and an attempt counter
 * across suspensions of SyncCoordinator.syncRequest. invokeSuspend stores the resumed value, sets
 * label's sign bit and calls syncRequest with null arguments and itself.
 */
package app.sync2;

import br.ia.axis360.conector.model.SyncRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.health2.ApiResponse;

public final class SyncRequestContinuation extends ContinuationImpl {
    public final SyncCoordinator coordinator;
    public SyncCoordinator handler;
    public SyncRequest request;
    public Object result;
    public int label;
    public ApiResponse response;
    public int attempt;

    public SyncRequestContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.syncRequest(null, null, this);
    }
}
