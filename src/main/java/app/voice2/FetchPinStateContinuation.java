/*
 * Resumes AppIdStore.fetchPinState and keeps resumeTime across suspension. It stores the value it
 * is resumed with in resumeValue, marks resumeState with its sign bit, and calls fetchPinState
 * again with itself.
 */
package app.voice2;

import app.identity.AppIdStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPinStateContinuation extends ContinuationImpl {
    public long resumeTime;
    public Object resumeValue;
    public int resumeState;
    public final AppIdStore owner;

    public FetchPinStateContinuation(AppIdStore appIdStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appIdStore;
    }

    @Override // kb.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchPinState(0L, this);
    }
}
