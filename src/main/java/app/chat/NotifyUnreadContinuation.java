/*
 * Kotlin coroutine frame for ChatRepository.notifyUnread. On resume it stores the result, sets the
 * sign bit of label to mark the call as a resumption, and re-enters notifyUnread with itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotifyUnreadContinuation extends ContinuationImpl {
    public final ChatRepository owner;
    public Object result;
    public int label;

    public NotifyUnreadContinuation(ChatRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.notifyUnread(this);
    }
}
