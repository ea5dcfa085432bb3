/*
 * Saves the start instant while SyncCoordinator.resolveStart is suspended. On resumption,
 * invokeSuspend stores the delivered value, sets the sign bit of label and calls resolveStart with
 * null arguments and this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.Instant;

public final class InstantContinuation extends ContinuationImpl {
    public final SyncCoordinator coordinator;
    public Instant start;

    public Object result;
    public int label;

    public InstantContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.resolveStart(null, null, InstantContinuation.this);
    }
}
