/*
 * Reads the element at a numeric index from the captured list and always returns null; all four
 * kinds do the same.
 */
package app.ui;

import java.util.List;

public final class ListItemFunction implements sb.c_2 {
    public final int kind;
    public final List items;

    public ListItemFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        switch (kind) {
            case 0:
                {
                    // The index arrives as any Number and is narrowed to int. An index outside the
                    // list makes List.get throw IndexOutOfBoundsException, and the element read is
                    // discarded.
                    int position = ((Number) index).intValue();
                    items.get(position);
                    break;
                }
            case 1:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    break;
                }
            case 2:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    break;
                }
            default:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    break;
                }
        }
        return null;
    }
}
