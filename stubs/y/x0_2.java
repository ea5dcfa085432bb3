/* Stand-in for a foundation lazy layout item content holder under its obfuscated name. */
package y;

import androidx.compose.runtime.Composer;

public class x0_2 {
    /** the keys in use */
    public final Keys h = new Keys();

    /** Item(key, content): nothing is laid out lazily here. */
    public void a(Object key, Object content, Composer composer, int changed) {
    }

    /** The set of keys in use. */
    public static final class Keys {
        private final java.util.Set<Object> keys = new java.util.HashSet<>();

        /** remove */
        public boolean j(Object key) {
            return keys.remove(key);
        }
    }
}
