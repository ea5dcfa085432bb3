/* Stand-in under a made-up name for a Compose runtime snapshot-change listener's state: the keys (or the tracked set) it watches and the channel signalled when a change touches one. */
package app.identity;

import java.util.Collection;

import channels.Invalidation;
import scatter.MutableObjectSet;

public class Holder {
    public final Object lock = new Object();
    public MutableObjectSet trackedSet;
    public final Collection keys;
    public final Invalidation invalidation;

    public Holder(Collection keys, Invalidation invalidation) {
        this.keys = keys;
        this.invalidation = invalidation;
    }
}
