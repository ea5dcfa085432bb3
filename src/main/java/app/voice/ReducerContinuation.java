/*
 * Suspension state for VoiceSessionOpener.openSession. Its fields keep values across a suspension.
 * invokeSuspend stores the resumed result, sets the top bit of labelBits and re-enters openSession
 * with itself as the continuation.
 */
package app.voice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import http.ChatAttachment;

public final class ReducerContinuation extends ContinuationImpl {
    public final VoiceSessionOpener owner;
    public String text;
    public ChatAttachment call;
    public String reason;
    public Object result;
    public int labelBits;

    public ReducerContinuation(VoiceSessionOpener owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= -2147483648;

        return this.owner.openSession(null, this);
    }
}
