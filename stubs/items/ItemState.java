/* Stand-in for a Compose toolkit class under the made-up name the decompile gives it (a lazy layout's item provider state): the source whose holder gives the visible range. */
package items;

public class ItemState {
    public final Source source = new Source();

    /** The state's source: the holder of its current range. */
    public static class Source {
        public Object holder;
    }
}
