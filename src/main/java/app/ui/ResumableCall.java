/*
 * Continuation object for the suspending AuthScreens.loadMessages; the four MutableState fields
 * and label carry its progress across suspension points.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.identity.MutableState;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public MutableState L$0;
    public MutableState L$1;
    public MutableState L$2;
    public MutableState L$3;
    public int label;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering loadMessages with null arguments marks
        // this as a resume, so it can pick up its saved fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return AuthScreens.loadMessages(null, null, null, null, null, null, this);
    }
}
