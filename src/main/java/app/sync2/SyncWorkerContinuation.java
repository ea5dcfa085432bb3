/*
 * Resumption state for SyncWorker.runSync, tied to a worker rather than a SyncCoordinator.
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls runSync with
 * itself.
 */
package app.sync2;

import br.ia.axis360.conector.sync.SyncWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncWorkerContinuation extends ContinuationImpl {
    public final SyncWorker worker;

    public Object result;
    public int label;

    public SyncWorkerContinuation(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.runSync(this);
    }
}
