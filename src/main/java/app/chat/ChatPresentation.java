/*
 * Immutable value holding a conversation's presentation text and suggestion list, with equality
 * over both fields. The text is checked non-null at construction and the suggestions are not, but
 * hashCode calls suggestions.hashCode(), so a null list must never be hashed.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Conteúdo de apresentação da conversa. */
public final class ChatPresentation {

    public final String text;
    public final List suggestions;

    public ChatPresentation(String text, List suggestions) {
        Intrinsics.checkNotNullParameter(text, "texto");
        this.text = text;
        this.suggestions = suggestions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatPresentation)) return false;
        ChatPresentation that = (ChatPresentation) obj;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.suggestions, that.suggestions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + suggestions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Apresentacao(texto=" + text + ", sugestoes=" + suggestions + ")";
    }
}
