/* Stand-in for kotlin.enums.EnumEntries under its obfuscated name: the entries of an enum as a list. */
package app.collections;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends AbstractList implements EnumEntries {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
