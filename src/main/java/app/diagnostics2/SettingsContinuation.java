/*
 * Keeps the state of DiagnosticsCollector.collectTypeCounts between suspensions: a LinkedHashMap,
 * a v_2, a Function2 and two ints. On resume it re-enters that static method with this object.
 */
package app.diagnostics2;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import tb.v_2;

public final class SettingsContinuation extends ContinuationImpl {
    public LinkedHashMap L$0;
    public v_2 L$1;
    public Function2 L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final /* synthetic */ DiagnosticsCollector this$0;

    public SettingsContinuation(DiagnosticsCollector diagnosticsCollector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = diagnosticsCollector;
    }

    @Override // kb.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the resume point in the low bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        return DiagnosticsCollector.collectTypeCounts(this.this$0, null, this);
    }
}
