package app.chat;

import app.sync.LockHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine frame for the static ChatRepository.refreshMessages, which receives the owner
 * explicitly. The saved fields carry locals, including a timestamp, across suspensions. Resuming
 * stores the result, sets label's sign bit and re-enters refreshMessages with this frame.
 */
public final class RefreshMessagesContinuation extends ContinuationImpl {
    public final ChatRepository owner;
    public OkResult savedOk;
    public LockHandle savedLock;
    public long savedTime;
    public boolean savedFlag;
    public Object result;
    public int label;

    public RefreshMessagesContinuation(ChatRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatRepository.refreshMessages(this.owner, false, this);
    }
}
