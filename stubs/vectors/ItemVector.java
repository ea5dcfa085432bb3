/* Stand-in for the Compose runtime's MutableVector under the made-up name the decompile gives it: a growable array (size, content). */
package vectors;

import java.util.Arrays;

public class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
