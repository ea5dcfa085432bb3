/*
 * Saves SyncCoordinator.checkPermissions's locals across suspensions: the requested permission
 * set, the granted and missing lists, a handler, an iterator with its index, a pending value, the
 * local state and a time zone.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.diagnostics2.LocalState;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PermissionContinuation extends ContinuationImpl {
    public final SyncCoordinator coordinator;
    public List granted;
    public SyncCoordinator handler;
    public Iterator iterator;
    public List missing;
    public Object pending;
    public Set permissions;
    public LocalState state;
    public ZoneId zone;
    public int index;

    public Object result;
    public int label;

    public PermissionContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so the fields above are all this resumed call is supplied
        // with.
        return this.coordinator.checkPermissions(null, this);
    }
}
