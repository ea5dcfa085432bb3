/*
 * Resumes AppIdStore.isEnabledSuspend. It stores the value it is resumed with in resumeValue,
 * marks resumeState with its sign bit, and calls isEnabledSuspend again with itself so the
 * suspended call continues.
 */
package app.voice2;

import app.identity.AppIdStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsEnabledContinuation extends ContinuationImpl {
    public Object resumeValue;
    public int resumeState;
    public final AppIdStore owner;

    public IsEnabledContinuation(AppIdStore appIdStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appIdStore;
    }

    @Override // kb.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.isEnabledSuspend(this);
    }
}
