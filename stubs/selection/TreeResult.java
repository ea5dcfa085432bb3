/* Stand-in for a Compose toolkit class under the made-up name the decompile gives it (a slot-tree walk's result): the items found and the context snapshot. */
package selection;

import java.util.List;

public class TreeResult {
    public final List items;
    public final Object snapshot;

    public TreeResult() {
        this(java.util.Collections.emptyList(), null);
    }

    public TreeResult(List items, Object snapshot) {
        this.items = items;
        this.snapshot = snapshot;
    }
}
