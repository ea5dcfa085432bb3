/*
 * Keeps a SyncHandler and an iterator across suspensions of SyncCoordinator.iterate, so the
 * iteration position survives between resumptions. invokeSuspend stores the resumed value, marks
 * label's sign bit and re-enters iterate with itself.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public final SyncCoordinator coordinator;
    public SyncCoordinator handler;
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.iterate(null, this);
    }
}
