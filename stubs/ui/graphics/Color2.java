/* Stand-in for the boxed ui-graphics Color under the made-up name the decompile gives it. */
package ui.graphics;

public class Color2 {
    /** Color.Unspecified */
    public static final long unset = 0x10L;

    /** Color.Black */
    public static final long Black = 0xFF000000L << 32;

    public final long packed;

    public Color2(long packed) {
        this.packed = packed;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
