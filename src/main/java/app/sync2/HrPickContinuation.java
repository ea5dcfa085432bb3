/*
 * Preserves the locals of SyncCoordinator.hrPicks between suspensions: the current handler, a
 * date, the start/end bounds with their zone, an iterator, a pending value, the picks collected so
 * far, a HealthDataType, a found flag and a count.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.diagnostics2.HealthDataType;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

public final class HrPickContinuation extends ContinuationImpl {
    public SyncCoordinator current;
    public LocalDate date;
    public LocalDateTime end;
    public Iterator iterator;
    public Object pending;
    public ArrayList picks;
    public LocalDateTime start;
    public HealthDataType type;
    public ZoneId zone;
    public boolean found;
    public int count;
    public int label;
    public Object result;
    public final SyncCoordinator coordinator;

    public HrPickContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All four ordinary arguments are null, so the resumed call is supplied only through this
        // object's fields.
        return this.coordinator.hrPicks(null, null, null, null, this);
    }
}
