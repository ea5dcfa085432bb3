/* Stand-in for kotlin.collections.EmptyMap (private in the library) under the name the code uses. */
package collectionkit;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
