/* Stand-in for the compose runtime's persistent ordered set under its obfuscated name: f the first element, g the last, h the links of each element (a(key, link) gives a new map with it). */
package a1;

import java.util.LinkedHashMap;

public class b_2 extends x0.b_2 {
    public final Object f;
    public final Object g;
    public final Links h;

    public b_2(Object f, Object g, Links h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public boolean isEmpty() {
        return h.isEmpty();
    }

    public static class Links extends LinkedHashMap<Object, Object> {
        public Links a(Object key, Object link) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, link);
            return copy;
        }
    }
}
