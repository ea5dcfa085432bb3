/*
 * Holds the suspended state for UpdateViewModel.fetchServerVersion: invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters that method with this object so it can resume.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateViewModel this$0;

    public StartContinuation(UpdateViewModel updateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateViewModel.fetchServerVersion(this.this$0, this);
    }
}
