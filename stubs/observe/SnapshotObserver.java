/* Stand-in under a made-up name for a composition's snapshot read/write observer: the read observers it keeps (pending, observers) and the write observers it deactivates. */
package observe;

import java.util.ArrayList;
import java.util.List;

import app.identity.WriteObserver;
import scatter.MutableObjectSet;

public class SnapshotObserver {
    public MutableObjectSet pending;
    public final List<Object> observers = new ArrayList<>();

    public void deactivate(WriteObserver observer) {
        observers.remove(observer);
        if (pending != null) {
            pending.remove(observer);
        }
    }
}
