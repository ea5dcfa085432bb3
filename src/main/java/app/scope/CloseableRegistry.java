/*
 * Holds a volatile closed flag, a CloseableStore and two insertion-ordered collections, plus a
 * static helper that closes one AutoCloseable.
 */
package app.scope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {

    public volatile boolean closed;

    public final CloseableStore store = new CloseableStore();
    public final LinkedHashMap closeables = new LinkedHashMap<>();
    public final LinkedHashSet closeableKeys = new LinkedHashSet<>();

    /**
     * Null is skipped; any Exception thrown while closing, checked or unchecked, is rethrown
     * wrapped in a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                a2.a_2.x(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
