/*
 * Stores only label and result for DiagnosticsCollector.readTypeCount, so that method keeps no
 * locals across the suspension. On resume it is re-entered with this object.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ DiagnosticsCollector this$0;

    public SyncContinuation2(DiagnosticsCollector diagnosticsCollector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = diagnosticsCollector;
    }

    @Override // kb.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A null first argument means the resumed call takes its state from this object.
        return this.this$0.readTypeCount(null, this);
    }
}
