package app.chat;

import app.sync.LockHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine frame for ChatRepository.pollMessages, whose saved fields keep the function's locals
 * across suspension points. Resuming stores the result, sets label's sign bit so pollMessages can
 * recognize its own frame, and calls it again with this frame.
 */
public final class PollMessagesContinuation extends ContinuationImpl {
    public final ChatRepository owner;
    public OkResult savedOk;
    public LockHandle savedLock;
    public boolean savedFlag;
    public int savedCount;
    public Object result;
    public int label;

    public PollMessagesContinuation(ChatRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollMessages(false, this);
    }
}
