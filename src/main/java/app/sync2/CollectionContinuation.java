/*
 * Minimal resumption state for SyncCoordinator.collection, with no saved locals. invokeSuspend
 * stores the delivered value in result, sets label's sign bit and calls collection with this
 * object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public final SyncCoordinator coordinator;

    public Object result;
    public int label;

    public CollectionContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.collection(this);
    }
}
