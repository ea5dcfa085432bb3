/* Stand-in for ui-graphics Path() and its checks under its obfuscated name. */
package p1;

public final class k_2 {
    /** Path() */
    public static i_2 a() {
        return new i_2();
    }

    /** throwIllegalStateException */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
