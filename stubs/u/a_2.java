/* Stand-in for Compose's inline precondition helpers under their obfuscated name: b, c and d throw IllegalStateException with the message. */
package u;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
