/*
 * State for a suspended SyncCoordinator.loadSet call. The after/before window, an HrDayBuilder, a
 * Set and a count persist between resumptions, and invokeSuspend re-enters loadSet with this
 * object after saving the delivered value.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.Instant;
import java.util.Set;

public final class SetContinuation extends ContinuationImpl {
    public Instant after;
    public Instant before;
    public HrDayBuilder builder;
    public final SyncCoordinator coordinator;
    public Set set;
    public int count;

    public Object result;
    public int label;

    public SetContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.loadSet(null, null, null, this);
    }
}
