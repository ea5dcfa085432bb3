/*
 * Keeps the block field, the upload Mutex and an attempt number alive while SyncCoordinator.upload is
 * suspended, so a resumed upload sees the same lock and attempt. invokeSuspend re-enters upload
 * with this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.sync.Mutex;

public final class UploadContinuation extends ContinuationImpl {
    public final SyncCoordinator coordinator;
    public SuspendLambda block;
    public Mutex lock;
    public int attempt;

    public Object result;
    public int label;

    public UploadContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.upload(null, UploadContinuation.this);
    }
}
