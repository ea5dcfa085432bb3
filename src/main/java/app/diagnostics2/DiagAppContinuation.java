/*
 * Holds the suspended state of DiagnosticsCollector.buildRequest so the call can continue after a
 * suspension. The L$ and I$ fields keep object and int values across that gap, label marks the
 * resume point, and result carries the value delivered on resumption.
 */
package app.diagnostics2;

import br.ia.axis360.conector.model.DiagAppDto;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiagAppContinuation extends ContinuationImpl {
    public DiagAppDto L$0;
    public LocalState L$1;
    public Map L$2;
    public Instant L$3;
    public ZoneId L$4;
    public Set L$5;
    public Map L$6;
    public List L$7;
    public Set L$8;
    public LinkedHashMap L$9;
    public String L$10;
    public Iterator L$11;
    public LinkedHashMap L$12;
    public String L$13;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final /* synthetic */ DiagnosticsCollector this$0;

    public DiagAppContinuation(DiagnosticsCollector diagnosticsCollector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = diagnosticsCollector;
    }

    @Override // kb.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, the resume point, so the re-entered
        // call is marked as a resumption of this frame rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        // Every argument is null because the resumed call has only the fields saved on this object
        // to work from.
        return this.this$0.buildRequest(null, null, null, null, null, this);
    }
}
