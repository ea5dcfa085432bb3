/*
 * Saved state for a suspended SyncCoordinator.fetchStatus call. The status, local state and
 * settings fields keep their values across a suspension, and invokeSuspend passes this object back
 * into fetchStatus to resume it.
 */
package app.sync2;

import br.ia.axis360.conector.model.StatusResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.diagnostics2.LocalState;
import app.diagnostics2.SyncSettings;

public final class StatusContinuation extends ContinuationImpl {
    public StatusResponse status;
    public LocalState state;
    public SyncSettings settings;
    public final SyncCoordinator coordinator;

    public Object result;
    public int label;

    public StatusContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, so the resumed call can tell this is
        // a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.fetchStatus(null, StatusContinuation.this);
    }
}
