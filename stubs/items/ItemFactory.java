/* Stand-in for a Compose toolkit class under the made-up name the decompile gives it (a lazy layout's item provider): the state, content, scope and key it was built from; nothing is laid out. */
package items;

public class ItemFactory {
    public final ItemState state;
    public final ItemContent content;
    public final ItemScope scope;
    public final Object key;

    public ItemFactory() {
        this(null, null, null, null);
    }

    public ItemFactory(ItemState state, ItemContent content, ItemScope scope, Object key) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.key = key;
    }
}
