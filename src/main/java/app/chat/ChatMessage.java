/*
 * Immutable chat message value with Kotlin data-class style members: equality, hashing and a
 * readable toString over all nine fields. A mask-driven constructor and a copy helper fill in
 * defaults. The id and text are checked non-null on every construction path, while the audio path
 * and report reason may be null.
 */
package app.chat;

import app.hashing.HashCombiner;
import app.helpers.ChatUrlBuilder;
import kotlin.jvm.internal.Intrinsics;

/** Mensagem exibida na conversa. */
public final class ChatMessage {

    public final String messageId;
    public final boolean mine;
    public final String type;
    public final String text;
    public final long timestampMs;
    /** Caminho local do áudio; pode ser null. */
    public final String localAudioPath;
    public final boolean sending;
    public final boolean failed;
    public final String reportReason;

    public ChatMessage(String id, boolean mine, String type, String text, long timestampMs,
                       String localAudioPath, boolean sending, boolean failed, String reportReason) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "texto");
        this.messageId = id;
        this.mine = mine;
        this.type = type;
        this.text = text;
        this.timestampMs = timestampMs;
        this.localAudioPath = localAudioPath;
        this.sending = sending;
        this.failed = failed;
        this.reportReason = reportReason;
    }

    /** Sobrecarga em que os bits de `mask` escolhem valores padrão. */
    public ChatMessage(String id, boolean mine, String type, String text, long timestampMs,
                       String localAudioPath, String reportReason, int mask) {
        // Mask bit 32 sets the audio path to null, and bit 256 sets the report reason to null. Bit
        // 64 clear makes sending true and bit 64 set makes it false, while failed is always false.
        // For example, mask 288 (32 + 256) builds a message that is sending, with no audio path
        // and no report reason.
        this(id, mine, type, text, timestampMs,
                (mask & 32) != 0 ? null : localAudioPath,
                (mask & 64) == 0,
                false,
                (mask & 256) != 0 ? null : reportReason);
    }

    /** Cópia de MsgChat com os mesmos padrões do `copy` do Kotlin. */
    public static ChatMessage copyMessage(ChatMessage o, String audioPath, int mask) {
        // A set mask bit keeps the original field and a clear bit substitutes the default. Bit 32
        // keeps the audio path or uses audioPath, bit 64 keeps sending or sets it false, and bit
        // 128 keeps failed or sets it true. Mask 96 (32 + 64) therefore keeps the audio path and
        // sending but marks the copy failed. The id, type, text, timestamp and report reason are
        // always copied.
        String id = o.messageId;
        boolean mine = o.mine;
        String tipo = o.type;
        String texto = o.text;
        long atMs = o.timestampMs;
        String audio = ((mask & 32) != 0) ? o.localAudioPath : audioPath;
        boolean enviando = ((mask & 64) != 0) ? o.sending : false;
        boolean falhou = ((mask & 128) != 0) ? o.failed : true;
        String denuncia = o.reportReason;
        Intrinsics.checkNotNullParameter(id, "id");
        // Unlike the constructors, this path also rejects a null type.
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        Intrinsics.checkNotNullParameter(texto, "texto");
        return new ChatMessage(id, mine, tipo, texto, atMs, audio, enviando, falhou, denuncia);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatMessage)) return false;
        ChatMessage that = (ChatMessage) obj;
        if (!Intrinsics.areEqual(this.messageId, that.messageId)) return false;
        if (this.mine != that.mine) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.timestampMs != that.timestampMs) return false;
        if (!Intrinsics.areEqual(this.localAudioPath, that.localAudioPath)) return false;
        if (this.sending != that.sending) return false;
        if (this.failed != that.failed) return false;
        if (!Intrinsics.areEqual(this.reportReason, that.reportReason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, in the same order. The nullable audio
        // path and report reason contribute 0 when null.
        int hash = ChatUrlBuilder.mixLong(HashCombiner.mixString(HashCombiner.mixString(
                ChatUrlBuilder.mixBoolean(messageId.hashCode() * 31, 31, mine), 31, type), 31, text), 31, timestampMs);
        String audio = this.localAudioPath;
        int result = ChatUrlBuilder.mixBoolean(ChatUrlBuilder.mixBoolean(
                (hash + (audio == null ? 0 : audio.hashCode())) * 31, 31, sending), 31, failed);
        String report = this.reportReason;
        return result + (report != null ? report.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MsgChat(id=");
        builder.append(messageId).append(", minha=").append(mine);
        builder.append(", tipo=").append(type);
        builder.append(", texto=").append(text);
        builder.append(", atMs=").append(timestampMs);
        builder.append(", audioLocal=").append(localAudioPath);
        builder.append(", enviando=").append(sending);
        builder.append(", falhou=").append(failed);
        builder.append(", denuncia=").append(reportReason).append(")");
        return builder.toString();
    }
}
