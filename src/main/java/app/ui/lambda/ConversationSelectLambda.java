/*
 * Clicks that hand one item to a two-argument callback, R8 merged; kind 27 (a conversation card)
 * opens the conversation with its id and name.
 */
package app.ui.lambda;

import app.ui.ConversationItem;
import kotlin.Unit;

public final class ConversationSelectLambda implements sb.a_2 {
    public final int kind;
    public final sb.e_2 callback;
    public final Object item;

    public ConversationSelectLambda(int kind, sb.e_2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 27: {
                ConversationItem conversation = (ConversationItem) this.item;
                this.callback.f(conversation.id, conversation.name);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ConversationSelectLambda kind " + this.kind);
        }
    }
}
