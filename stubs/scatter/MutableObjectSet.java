/* Stand-in for androidx.collection MutableScatterSet under a made-up name: hands each change on to the real set. */
package scatter;

import androidx.collection.MutableScatterSet;

public final class MutableObjectSet extends ObjectSet {
    public MutableObjectSet() {
        this(6);
    }

    public MutableObjectSet(int initialCapacity) {
        super(new MutableScatterSet<>(initialCapacity));
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public void clear() {
        real.clear();
        sync();
    }
}
