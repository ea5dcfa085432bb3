/* Stand-in for kotlin.collections.EmptyMap under its obfuscated name (f = the instance). */
package fb;

import java.util.Map;

public final class s_2 {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
