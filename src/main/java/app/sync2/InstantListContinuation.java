/*
 * State kept across suspensions of SyncCoordinator.collectRecords: the from/to instants, the
 * records list, the next instant and a count survive between resumptions. invokeSuspend stores the
 * delivered result and calls collectRecords again with itself.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.Instant;
import java.util.ArrayList;

public final class InstantListContinuation extends ContinuationImpl {
    public Instant from;
    public Instant to;
    public ArrayList records;
    public Instant next;
    public int count;
    public final SyncCoordinator coordinator;

    public Object result;
    public int label;

    public InstantListContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.collectRecords(null, null, InstantListContinuation.this);
    }
}
