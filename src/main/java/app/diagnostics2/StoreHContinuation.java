/*
 * Saved frame for a suspended SessionRepository.loadSnapshot call; check is a Ref.ObjectRef, a mutable
 * box whose contents persist across the suspension.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StoreHContinuation extends ContinuationImpl {
    public Ref.ObjectRef check;
    public Object result;
    public int resultContinuation;
    public final SessionRepository store;

    public StoreHContinuation(SessionRepository syncStorage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = syncStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry into loadSnapshot as a resumption, not a fresh call.
        this.resultContinuation |= Integer.MIN_VALUE;
        return this.store.loadSnapshot(this);
    }
}
