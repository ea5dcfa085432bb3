/* Stand-in for foundation InlineClassHelper under its obfuscated name. */
package w;

public final class a_2 {
    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
