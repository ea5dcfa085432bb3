/*
 * Saved frame for a suspended MessageWrapper.evaluate call; invokeSuspend stores the resumed value
 * and calls evaluate again with this object.
 */
package app.diagnostics2;

import app.messaging.MessageWrapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public ConsentState check;
    public Object result;
    public int resultContinuation;
    public final MessageWrapper service;

    public SyncContinuation(MessageWrapper messageWrapper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = messageWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption, not a fresh call.
        this.resultContinuation |= Integer.MIN_VALUE;
        return this.service.evaluate(null, this);
    }
}
