/*
 * An immutable record of one file found by a search: id, name, MIME type, size in bytes, time
 * added in seconds, and path. Equality compares all six fields, with name, mimeType and path
 * compared null-aware through Intrinsics.areEqual. hashCode mixes the same fields with multiplier
 * 31, so equal findings hash alike.
 */
package app.finder;

import app.chat.ChatUrlBuilder;
import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class FileFinding {
    public final long addedSeconds;
    public final long bytes;
    public final long id;
    public final String mimeType;
    public final String name;
    public final String path;

    public FileFinding(long id, String name, String mimeType, long bytes, long addedSeconds, String path) {
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.bytes = bytes;
        this.addedSeconds = addedSeconds;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileFinding)) {
            return false;
        }
        FileFinding achadoArquivo = (FileFinding) obj;
        if (id != achadoArquivo.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, achadoArquivo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, achadoArquivo.mimeType)) {
            return false;
        }
        if (bytes != achadoArquivo.bytes) {
            return false;
        }
        if (addedSeconds != achadoArquivo.addedSeconds) {
            return false;
        }
        return Intrinsics.areEqual(path, achadoArquivo.path);
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(id);
        // Fields are folded into the hash in the same order that equals compares them, and a null
        // mimeType or path adds 0 instead of throwing.
        int nameHash = HashCombiner.combine(idHash * 31, 31, name);
        String mime = mimeType;
        int sizeHash = ChatUrlBuilder.combineLong(ChatUrlBuilder.combineLong((nameHash + (mime == null ? 0 : mime.hashCode())) * 31, 31, bytes), 31, addedSeconds);
        String filePath = path;
        return sizeHash + (filePath == null ? 0 : filePath.hashCode());
    }

    @Override
    public final String toString() {
        // The text form labels the fields nome, mime, bytes, adicionadoS and caminho, and closes
        // with a parenthesis.
        return ChatUrlBuilder.finish(new StringBuilder("ArquivoAchado(id=").append(id).append(", nome=").append(name)
                .append(", mime=").append(mimeType).append(", bytes=").append(bytes).append(", adicionadoS=")
                .append(addedSeconds).append(", caminho="), path, ")");
    }
}
