/*
 * Reply-text event, optionally tagged with a turn number; ConversationReducer joins consecutive
 * chunks that share a non-null turn into one pending text.
 */
package app.voice;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceMessage implements ConversationEvent {

    public final String text;
    public final Integer turn;

    public VoiceMessage(String text, Integer turn) {
        this.text = text;
        this.turn = turn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceMessage)) {
            return false;
        }

        VoiceMessage message = (VoiceMessage) other;
        if (!Intrinsics.areEqual(this.text, message.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.turn, message.turn);
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, while turn adds 0 when absent, so a chunk with no turn
        // hashes as text.hashCode() times 31.
        int hashCode = this.text.hashCode() * 31;
        Integer num = this.turn;

        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Fabi(texto=" + this.text + ", turno=" + this.turn + ")";
    }
}
