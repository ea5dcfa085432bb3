/*
 * Immutable page of chat messages with a cursor, a pending flag and optional presentation content,
 * compared and hashed by all four fields.
 */
package app.chat;

import app.helpers.ChatUrlBuilder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Resposta com as mensagens da conversa. */
public final class ChatResponse {

    /**
     * Declared as Object but assigned only from the constructor's List. equals and hashCode call
     * methods on it directly, so it must not be null.
     */
    public final Object messages;
    public final long cursor;
    public final boolean pending;
    public final ChatPresentation presentation;

    public ChatResponse(List messages, long cursor, boolean pending, ChatPresentation presentation) {
        this.messages = messages;
        this.cursor = cursor;
        this.pending = pending;
        this.presentation = presentation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatResponse)) return false;
        ChatResponse that = (ChatResponse) obj;
        if (!this.messages.equals(that.messages)) return false;
        if (this.cursor != that.cursor) return false;
        if (this.pending != that.pending) return false;
        if (!Intrinsics.areEqual(this.presentation, that.presentation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = ChatUrlBuilder.mixBoolean(ChatUrlBuilder.mixLong(messages.hashCode() * 31, 31, cursor), 31, pending);
        ChatPresentation presentation = this.presentation;
        // A null presentation contributes 0, consistent with equals treating two null
        // presentations as equal.
        return result + (presentation == null ? 0 : presentation.hashCode());
    }

    @Override
    public String toString() {
        return "RespostaChat(mensagens=" + messages + ", cursor=" + cursor
                + ", pendente=" + pending + ", apresentacao=" + presentation + ")";
    }
}
