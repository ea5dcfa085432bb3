/*
 * Saved frame for a suspended MessageWrapper.hasEverBeenSet call; invokeSuspend keeps the resumed
 * value in input and calls hasEverBeenSet again with this object.
 */
package app.diagnostics2;

import app.messaging.MessageWrapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public Object input;
    public int input_;
    public final MessageWrapper service;

    public InitContinuation(MessageWrapper messageWrapper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = messageWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // input_ is the state field, and its sign bit marks the call as a resumption.
        this.input_ |= Integer.MIN_VALUE;
        return this.service.hasEverBeenSet(null, this);
    }
}
