/*
 * Holds an ApiSuccess response across a suspension in SyncCoordinator.readSensor. readSensor takes
 * only the continuation, so everything passed back on resumption is this object and its result
 * field.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.health2.ApiSuccess;

public final class SensorContinuation extends ContinuationImpl {
    public final SyncCoordinator coordinator;
    public ApiSuccess response;

    public Object result;
    public int label;

    public SensorContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.fetchStatus(null, this);
    }
}
