/*
 * Holds the locals of SyncCoordinator.mapRecords between suspensions: a collection with its
 * iterator and index, a handler, the current TempSample, SleepHeartRate and HealthCheck, and int
 * min, avg, max and count values.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.diagnostics2.ConsentState;
import app.health2.SleepHeartRate;
import java.util.Collection;
import java.util.Iterator;
import skintemperature.TempSample;

public final class MapContinuation extends ContinuationImpl {
    public int max;
    public final SyncCoordinator coordinator;
    public Collection collection;
    public Object result;
    public SyncCoordinator handler;
    public TempSample sample;
    public SleepHeartRate heartRate;
    public ConsentState check;
    public Iterator iterator;
    public int label;
    public int min;
    public int avg;
    public int count;
    public int index;

    public MapContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes three nulls and itself, so the resumed call is supplied only with what the fields
        // above hold.
        return this.coordinator.mapRecords(null, null, null, this);
    }
}
