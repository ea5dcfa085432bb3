/* Stand-in for a registry of pending futures under its obfuscated name (the Health Connect client's futures.FutureTracker extends it): the collection, which is also its lock. */
package bb;

import java.util.Collection;

public class d_2 {
    public final Collection a;

    public d_2(Collection futures) {
        this.a = futures;
    }
}
