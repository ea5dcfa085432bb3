/*
 * Stand-in for androidx.collection's MutableScatterSet under a made-up package: a set whose
 * elements and metadata arrays follow the scatter layout that callers walk (eight one-byte slots a
 * metadata word, a byte below 0x80 marking a filled slot, the last slot byte the sentinel, then a
 * word of cloned bytes).
 */
package app.collection;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class SlotMap {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = {0x80808080808080FFL};

    public boolean isNotEmpty() {
        return !set.isEmpty();
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        if (added) layout();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        if (removed) layout();
        return removed;
    }

    public void clear() {
        set.clear();
        layout();
    }

    private void layout() {
        if (set.isEmpty()) {
            elements = new Object[0];
            metadata = new long[]{0x80808080808080FFL};
            return;
        }
        int words = (set.size() + 8) / 8;
        int capacity = words * 8 - 1;
        elements = new Object[capacity];
        metadata = new long[words + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        for (Object element : set) {
            elements[slot] = element;
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
            slot++;
        }
        metadata[words - 1] |= 0xFFL << 56;
    }
}
