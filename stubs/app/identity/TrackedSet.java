/* Stand-in under a made-up name for a Compose runtime snapshot-change listener's state: the objects it observes, the channels waiting for a change, and the observed objects a change touched. */
package app.identity;

import scatter.MutableObjectSet;
import scatter.ObjectSet;

public class TrackedSet {
    public final Object lock = new Object();
    public final ObjectSet observed = new MutableObjectSet();
    public final MutableObjectSet waiters = new MutableObjectSet();
    public final MutableObjectSet changed = new MutableObjectSet();
}
