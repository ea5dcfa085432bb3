/*
 * Resumable frame for UserSync.pair, with public fields that UserSync reads and writes;
 * invokeSuspend stores the resumed value and calls pair again, passing this frame.
 */
package app.whatsapp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import xc.b_2;

public final class PairContinuation extends ContinuationImpl {
    public String phone;
    public Function1 continuation;
    public Object result;
    public int label;
    public b_2 request;
    public String code;
    public final UserSync owner;

    public PairContinuation(UserSync owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // 1 << 31 sets the sign bit and keeps the lower bits; for example, label 2 becomes
        // 0x80000002.
        this.label |= 1 << 31;
        return this.owner.pair(null, null, this);
    }
}
