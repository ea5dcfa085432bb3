/* Stand-in for the Health Connect client's pending-call tracker under a made-up name: the futures still open. */
package futures;

import java.util.HashSet;
import java.util.Set;

public class FutureTracker {
    /** The pending futures. */
    public final Set<Object> pending = new HashSet<>();
}
