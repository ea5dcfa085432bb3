/* Stand-in for Play services DataBufferIterator under its obfuscated name: iterates the buffer's items. */
package f9;

import java.util.Collections;
import java.util.Iterator;

public class a_2 implements Iterator<Object> {
    private final Iterator<?> items;

    public a_2(Object buffer) {
        this.items = buffer instanceof Iterable ? ((Iterable<?>) buffer).iterator() : Collections.emptyIterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
