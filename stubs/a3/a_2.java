/* Stand-in for compose ui-text's InlineClassHelper under its obfuscated name: the throw helpers of require checks. */
package a3;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalArgumentException (FontFamily's require that fonts are not empty) */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
