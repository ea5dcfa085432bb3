/* Stand-in for the Health Connect client's pending-call tracker under a made-up name: the futures still open (the same set as bb.d_2's collection, which it is). */
package futures;

import java.util.HashSet;
import java.util.Set;

public class FutureTracker extends bb.d_2 {
    /** The pending futures. */
    public final Set<Object> pending;

    public FutureTracker() {
        this(new HashSet<>());
    }

    private FutureTracker(Set<Object> pending) {
        super(pending);
        this.pending = pending;
    }
}
