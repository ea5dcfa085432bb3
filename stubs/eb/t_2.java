/* Stand-in for a kotlin.collections iterator under its obfuscated name: goes over an Iterable or an array. */
package eb;

import java.util.Iterator;

public final class t_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public t_2(int kind, Object source) {
        this.iterator = source instanceof Object[] ? kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source) : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
