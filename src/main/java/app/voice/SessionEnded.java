/*
 * The single closing result a ConversationReducer produces: the ending text, a reason code,
 * whether the ending is bad, an optional whatsapp value, the waitForSound flag and an optional
 * retry delay. It is stored as the reducer's endState. snapshot copies its text, bad flag,
 * whatsapp, reason and retry delay into the UI state and does not read waitForSound.
 */
package app.voice;

import builders.ChatUrlBuilder;

import formatting.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEnded implements ChatSuccess {

    public final String text;
    public final String reason;
    public final boolean bad;
    public final String whatsapp;
    public final boolean waitForSound;
    public final Integer retryAfterSeconds;

    public SessionEnded(String text, String reason, boolean bad, String whatsapp, boolean waitForSound, Integer retryAfterSeconds) {
        // text and reason are required, while the others may be null or false; both reducer paths
        // pass null for retryAfterSeconds.
        Intrinsics.checkNotNullParameter(text, "texto");
        Intrinsics.checkNotNullParameter(reason, "motivo");

        this.text = text;
        this.reason = reason;
        this.bad = bad;
        this.whatsapp = whatsapp;
        this.waitForSound = waitForSound;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEnded)) {
            return false;
        }
        SessionEnded sessionEnded = (SessionEnded) other;
        return Intrinsics.areEqual(this.text, sessionEnded.text) &&
                Intrinsics.areEqual(this.reason, sessionEnded.reason) &&
                this.bad == sessionEnded.bad &&
                Intrinsics.areEqual(this.whatsapp, sessionEnded.whatsapp) &&
                this.waitForSound == sessionEnded.waitForSound &&
                Intrinsics.areEqual(this.retryAfterSeconds, sessionEnded.retryAfterSeconds);
    }

    @Override
    public final int hashCode() {
        // The hash follows equals' field order: text, reason, bad, whatsapp, waitForSound and
        // retryAfterSeconds. The nullable fields add 0, so equal endings hash alike.
        int bad = ChatUrlBuilder.mixBoolean(HashCombiner.mixString(this.text.hashCode() * 31, 31, this.reason), 31, this.bad);
        String whatsapp = this.whatsapp;
        int waitForSound = ChatUrlBuilder.mixBoolean((bad + (whatsapp == null ? 0 : whatsapp.hashCode())) * 31, 31, this.waitForSound);

        Integer retryAfterSeconds = this.retryAfterSeconds;
        return waitForSound + (retryAfterSeconds != null ? retryAfterSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Encerrar(texto=");
        sb.append(this.text);
        sb.append(", motivo=");
        sb.append(this.reason);
        sb.append(", ruim=");
        sb.append(this.bad);
        sb.append(", whatsapp=");
        sb.append(this.whatsapp);
        sb.append(", esperarSom=");
        sb.append(this.waitForSound);
        sb.append(", retryAfterS=");
        sb.append(this.retryAfterSeconds);
        sb.append(")");

        return sb.toString();
    }
}
