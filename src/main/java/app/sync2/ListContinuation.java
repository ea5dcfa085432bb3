/*
 * Keeps the locals of SyncCoordinator.listChecks alive across suspensions: a handler, an iterator
 * with its index, a ReadingBatch, the local state and the current HealthCheck. invokeSuspend saves
 * the delivered value, sets label's sign bit and calls listChecks with three nulls and itself.
 */
package app.sync2;

import batches.ReadingBatch;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.diagnostics2.ConsentState;
import app.diagnostics2.LocalState;
import java.util.Iterator;

public final class ListContinuation extends ContinuationImpl {
    public final SyncCoordinator coordinator;
    public SyncCoordinator handler;
    public Iterator iterator;
    public ReadingBatch readings;
    public LocalState state;
    public ConsentState check;
    public int index;
    public Object result;
    public int label;

    public ListContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.listChecks(null, null, null, this);
    }
}
