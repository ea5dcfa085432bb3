/*
 * R8-merged lambda group of the app: the key of a lazy list's row by its index (LazyListScope.items'
 * key). Kind 7, the country picker: the key function applied to the item at that index.
 */
package app.hub.coroutine;

import java.util.List;

public final class ItemKeys implements sb.c_2 {
    public final int kind;
    public final sb.c_2 keyFunction;
    public final List items;

    public ItemKeys(int kind, sb.c_2 keyFunction, List items) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return this.keyFunction.j(this.items.get(((Integer) index).intValue()));
    }
}
