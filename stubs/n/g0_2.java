/* Stand-in for animation-core InfiniteTransition under its obfuscated name; nothing runs. */
package n;

public final class g0_2 {
    /** The running animations (a MutableVector); l = remove. */
    public static final class Animations {
        private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public boolean l(Object animation) {
            return items.remove(animation);
        }
    }

    public final Animations a = new Animations();
}
