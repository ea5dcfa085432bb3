/* Stand-in for Firebase components' LazySet under its obfuscated name: providers waiting (a) until the set of their values (b) is made. */
package ha;

import java.util.Set;

public class o_2 {
    public final Set a;
    public volatile Set b;

    public o_2(Set providers) {
        this.a = providers;
    }
}
