/*
 * Saved frame for a suspended SessionRepository.getOrCreateInstallId call; arg and result outlive the
 * suspension, and invokeSuspend calls that method again with this object as its only argument.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreFContinuation extends ContinuationImpl {
    public String arg;
    public Object result;
    public int resultContinuation;
    public final SessionRepository store;

    public StoreFContinuation(SessionRepository syncStorage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = syncStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption, not a fresh call.
        this.resultContinuation |= Integer.MIN_VALUE;
        return this.store.getOrCreateInstallId(this);
    }
}
