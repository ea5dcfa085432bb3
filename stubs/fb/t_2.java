/* Stand-in for kotlin.collections.EmptySet under its obfuscated name (f = the instance). */
package fb;

import java.util.Set;

public final class t_2 {
    public static final Set f = kotlin.collections.EmptySet.INSTANCE;

    private t_2() {
    }
}
