/*
 * Keeps the locals of SyncCoordinator.buildDailyRecords alive between suspensions: a time zone,
 * start and end bounds, per-day and grouped maps with iterators over days and entries, the current
 * key and a metric series.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import metrics.MetricSeries;

public final class PairingContinuation extends ContinuationImpl {
    public LinkedHashMap byDay;
    public Iterator days;
    public LocalDateTime end;
    public Iterator entries;
    public HashMap groups;
    public String key;
    public Object result;
    public int label;
    public MetricSeries series;
    public LocalDateTime start;
    public final SyncCoordinator coordinator;
    public ZoneId zone;

    public PairingContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All three ordinary arguments are null, so the resumed call gets only what was saved in
        // the fields here.
        return this.coordinator.buildDailyRecords(null, null, null, this);
    }
}
