/* Stand-in for a Compose toolkit class under the made-up name the decompile gives it; nothing is drawn or laid out. */
package app.hub.mapping;

public class MappingSource {
    /** What an index maps to (IntCallbackAction's default kind looks an index up here). */
    public Delegate delegate;

    public interface Delegate {
        Object lookup(int index);
    }
}
