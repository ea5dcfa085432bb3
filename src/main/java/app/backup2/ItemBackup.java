package app.backup2;

import a2.ChatUrlBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Um item do backup: caminho relativo, tamanho, data e fonte.
 */
public final class ItemBackup {
    public final String path;
    public final long size, lastModified;
    public final String source;

    public ItemBackup(String caminho, long s, long data, String origem) {
        this.path = caminho;
        this.size = s;
        this.lastModified = data;
        this.source = origem;
    }

    public final long getSize() {
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemBackup)) {
            return false;
        }
        ItemBackup other = (ItemBackup) o;
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (lastModified != other.lastModified) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ChatUrlBuilder.hashStep(ChatUrlBuilder.hashStep(path.hashCode() * 31, 31, size), 31, lastModified);
        return source.hashCode() + h;
    }

    @Override
    public final String toString() {
        return ChatUrlBuilder.appendTail(new StringBuilder("ItemBackup(c=").append(path).append("").append(size).append("").append(lastModified)
                .append(", fonte="), source, ")");
    }
}
