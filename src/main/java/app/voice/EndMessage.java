/*
 * Server-sent ending event made of a required reason plus optional text and whatsapp value.
 * ConversationReducer only records these fields, and the session ends when endingEvents later
 * builds the SessionEnded. When text is null, the reducer looks the reason up in its
 * endingMessages map.
 */
package app.voice;

import builders.ChatUrlBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class EndMessage implements ConversationEvent {
    public final String reason;
    public final String text;
    public final String whatsapp;

    public EndMessage(String reason, String text, String whatsapp) {
        this.reason = reason;
        this.text = text;
        this.whatsapp = whatsapp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndMessage)) {
            return false;
        }
        EndMessage end = (EndMessage) other;

        // Compares field by field, tolerating null, in the same order the hash uses.
        if (!Intrinsics.areEqual(this.reason, end.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, end.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsapp, end.whatsapp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason is hashed without a null check, so it must be non-null; text and whatsapp add 0
        // when null.
        int hashCode = this.reason.hashCode() * 31;
        String text = this.text;
        int hashCode2 = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        String whatsapp = this.whatsapp;

        return hashCode2 + (whatsapp == null ? 0 : whatsapp.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fim(motivo=");
        sb.append(this.reason);
        sb.append(", texto=");
        sb.append(this.text);
        sb.append(", whatsapp=");

        return ChatUrlBuilder.appendWith(sb, this.whatsapp, ")");
    }
}
