/*
 * Stand-in for a compose ui semantics holder under its obfuscated name: a.d is the semantics
 * configuration of its node (e = get, f = the merged configuration, g = getOrNull). The plain tree
 * sets no semantics, so the configuration holds only what is put in it.
 */
package p2;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public final Node a = new Node();

    public static final class Node {
        public final Config d = new Config();
    }

    public static final class Config {
        public final Map<Object, Object> values = new HashMap<>();
        public final Config f = this;

        /** get(key) */
        public Object e(Object key) {
            Object value = values.get(key);
            if (value == null) throw new IllegalStateException("Key not in semantics configuration");
            return value;
        }

        /** getOrNull(key) */
        public Object g(Object key) {
            return values.get(key);
        }
    }
}
