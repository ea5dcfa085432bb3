/* Stand-in for a foundation text-field node under its obfuscated name: b holds the callback registry, b.a(callback) registers one. */
package e0;

public class a_2 {
    public final Registry b = new Registry();

    public static final class Registry {
        public final java.util.List<sb.c_2> callbacks = new java.util.ArrayList<>();

        public void a(sb.c_2 callback) {
            callbacks.add(callback);
        }
    }
}
