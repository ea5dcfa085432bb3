/* Stand-in for androidx.collection ScatterSet.SetWrapper under a made-up name: a read-only Set view of the set it wraps. */
package state;

import java.util.AbstractSet;
import java.util.Iterator;

import scatter.MutableObjectSet;

public class ScatterSetWrapper extends AbstractSet<Object> {
    public final MutableObjectSet set;

    public ScatterSetWrapper(MutableObjectSet set) {
        this.set = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return set.real.asSet().iterator();
    }

    @Override
    public int size() {
        return set.real.getSize();
    }
}
