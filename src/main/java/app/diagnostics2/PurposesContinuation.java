package app.diagnostics2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurposesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ TokenVault this$0;

    public PurposesContinuation(TokenVault tokenVault, Continuation continuation) {
        super(continuation);
        this.this$0 = tokenVault;
    }

    @Override // kb.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getToken(this);
    }
}
