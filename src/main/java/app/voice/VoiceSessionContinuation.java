/*
 * Suspension state for VoiceSession.playGreeting: invokeSuspend stores the resumed result, sets
 * the top bit of bits with Integer.MIN_VALUE, and calls playGreeting again with itself as the
 * continuation.
 */
package app.voice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VoiceSessionContinuation extends ContinuationImpl {

    public final VoiceSession owner;

    public Object result;
    public int bits;

    public VoiceSessionContinuation(VoiceSession voiceSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = voiceSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return VoiceSession.playGreeting(this.owner, null, this);
    }
}
