/* Stand-in for material3 ButtonDefaults under the made-up name the decompile gives it. */
package app.ui2;

public final class ButtonDefaults {
    public static final foundation.ButtonDefaultsType contentPadding = new foundation.ButtonDefaultsType();

    /** buttonColors(colorScheme) */
    public static Object buttonColors(ThemeColors colors) {
        return colors;
    }
}
