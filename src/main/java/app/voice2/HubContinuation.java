/*
 * Resumes HotwordSession.waitCooldown. It stores the value it is resumed with, marks resumeState
 * with its sign bit, and calls waitCooldown again with itself so the suspended call continues.
 */
package app.voice2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HubContinuation extends ContinuationImpl {
    public Object resumeValue;
    public int resumeState;
    public final HotwordSession hub;

    public HubContinuation(HotwordSession hotwordSession, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.hub = hotwordSession;
    }

    @Override // kb.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.hub.waitCooldown(this);
    }
}
