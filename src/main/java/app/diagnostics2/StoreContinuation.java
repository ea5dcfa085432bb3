/*
 * Carries the suspension state of ResumableBlock.execute: label and result, with no saved locals.
 * Each resume re-enters execute with this object.
 */
package app.diagnostics2;

import app.hub.coroutine.ResumableBlock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ ResumableBlock this$0;

    public StoreContinuation(ResumableBlock resumableBlock, Continuation continuation) {
        super(continuation);
        this.this$0 = resumableBlock;
    }

    @Override // kb.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and the low bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
