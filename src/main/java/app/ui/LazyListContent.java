/*
 * Registers one lazy-list entry per element of items with the scope it is invoked with.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements sb.Function1 {
    public final List items;
    public final boolean isExpanded;
    public final Function1 itemContent;

    public LazyListContent(List items, boolean isExpanded, Function1 itemContent) {
        this.items = items;
        this.isExpanded = isExpanded;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        x.e_2 scope = (x.e_2) obj;
        List list = this.items;
        int size = list.size();
        ListItemFunction listItem = new ListItemFunction(2, list);
        // The count given to scope.a.a and both per-item functions come from the same list, so
        // they stay in step. isExpanded and itemContent reach each entry only through
        // ConnectorItemsContent.
        ConnectorItemsContent connectorItemsContent = new ConnectorItemsContent(list, this.isExpanded, (eb.e_2) this.itemContent, 1);
        c1.h_2 composableContent = new c1.h_2(connectorItemsContent, true, 2039820996);
        scope.a.a(size, new androidx.lifecycle.a1_2(null, listItem, composableContent, 28));
        return Unit.INSTANCE;
    }
}
