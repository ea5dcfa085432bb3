/*
 * Keeps a pending value and the start/end instants while SyncCoordinator.timeRange is suspended.
 * invokeSuspend records the delivered value in result, sets label's sign bit and calls timeRange
 * with two nulls and this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.Instant;

public final class TimeRangeContinuation extends ContinuationImpl {
    public final SyncCoordinator coordinator;
    public Object pending;
    public Instant start;
    public Instant end;
    public Object result;
    public int label;

    public TimeRangeContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.timeRange(null, null, this);
    }
}
