package app.backup2;

import kotlin.jvm.internal.Intrinsics;

/**
 * O que o servidor ainda não tem: o caminho e quantos bytes dele já chegaram
 * (zero quando a resposta não informa).
 */
public final class MissingFile {
    public final String path;
    public final long size;

    public MissingFile(long s, String caminho) {
        this.path = caminho;
        this.size = s;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MissingFile)) {
            return false;
        }
        MissingFile other = (MissingFile) o;
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        return size == other.size;
    }

    @Override
    public final int hashCode() {
        int h = path.hashCode() * 31;
        return Long.hashCode(size) + h;
    }

    @Override
    public final String toString() {
        return "Falta(c=" + path + "" + size + ")";
    }
}
