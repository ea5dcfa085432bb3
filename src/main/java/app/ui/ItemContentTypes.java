/*
 * R8-merged lambda group of the app: content types of lazy list items (LazyListScope.items'
 * contentType). Kind 3, the country picker, gives every row the same (null) type.
 */
package app.ui;

import java.util.List;

public final class ItemContentTypes implements sb.c_2 {
    public final int kind;
    public final List items;

    public ItemContentTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        items.get(((Integer) index).intValue());
        return null;
    }
}
