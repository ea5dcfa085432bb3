/*
 * Holds syncChunk's locals (window bounds, paging cursors, collected records and their iterator, a
 * completion flag and a count) so a resumed call sees what it saved. invokeSuspend records the
 * delivered value, flags the resumption and re-enters syncChunk with itself.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.diagnostics2.ConsentState;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChunkSyncContinuation extends ContinuationImpl {
    public Instant after;
    public Instant before;
    public final SyncCoordinator coordinator;

    public ConsentState check;
    public Instant startedAt;
    public SyncCoordinator handler;
    public String cursor;
    public ArrayList records;
    public String nextCursor;
    public Iterator iterator;
    public boolean complete;
    public int count;
    public Object result;
    public int label;

    public ChunkSyncContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null and false for the ordinary arguments, so what the resumed call receives is
        // what was saved in this object's fields.
        return this.coordinator.syncChunk(null, null, null, false, this);
    }
}
