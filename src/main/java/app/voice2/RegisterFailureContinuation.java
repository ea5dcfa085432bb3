/*
 * Keeps the locals of AppIdStore.registerFailure across suspension in text, attempts, previous and
 * until. On resume it stores the incoming value in input, marks resumeState with its sign bit, and
 * calls registerFailure again with itself.
 */
package app.voice2;

import app.identity.AppIdStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterFailureContinuation extends ContinuationImpl {
    public String text;
    public PinAttempts attempts;
    public Object previous;
    public long until;
    public Object input;
    public int resumeState;
    public final AppIdStore owner;

    public RegisterFailureContinuation(AppIdStore appIdStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appIdStore;
    }

    @Override // kb.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.registerFailure(null, 0L, this);
    }
}
