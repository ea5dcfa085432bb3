/*
 * Saves the state of DiagnosticsCollector.countTypeRecords across suspensions: two Instants, a
 * LinkedHashMap, a String, an Iterator and a long. It re-enters that static method with the
 * collector when resumed.
 */
package app.diagnostics2;

import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeRangeContinuation extends ContinuationImpl {
    public Instant L$0;
    public Instant L$1;
    public LinkedHashMap L$2;
    public String L$3;
    public Iterator L$4;
    public long J$0;
    public Object result;
    public int label;
    public final /* synthetic */ DiagnosticsCollector this$0;

    public TimeRangeContinuation(DiagnosticsCollector diagnosticsCollector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = diagnosticsCollector;
    }

    @Override // kb.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes the collector explicitly because countTypeRecords is static, and nulls for the
        // other arguments, since their values live in this object's fields.
        return DiagnosticsCollector.countTypeRecords(this.this$0, null, null, this);
    }
}
