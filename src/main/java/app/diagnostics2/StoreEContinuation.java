/*
 * Saved frame for a suspended SessionRepository.readCachedValue call; arg and result outlive the
 * suspension, and invokeSuspend calls readCachedValue again with this object.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreEContinuation extends ContinuationImpl {
    public String arg;
    public Object result;
    public int resultContinuation;
    public final SessionRepository store;

    public StoreEContinuation(SessionRepository syncStorage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = syncStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells readCachedValue this is a resumption, not a fresh call.
        this.resultContinuation |= Integer.MIN_VALUE;
        return this.store.readCachedValue(null, this);
    }
}
