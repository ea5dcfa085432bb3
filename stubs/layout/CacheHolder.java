/* Stand-in for a material3 cache under the made-up name the decompile gives it. */
package layout;

import java.util.WeakHashMap;

public final class CacheHolder {
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();
}
