/* Stand-in for the boxed ui-graphics Color under its obfuscated name; the values are the real packed colours (ColorKt.Color, sRGB). */
package p1;

import androidx.compose.ui.graphics.ColorKt;

public final class s_2 extends ui.graphics.Color2 {
    /** Black, Transparent, White */
    public static final long b = ColorKt.Color(0xFF000000), f = 0L, c = ColorKt.Color(0xFFFFFFFF);

    public final long a;

    public s_2(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha) */
    public static long c(float alpha, long color) {
        // sRGB colours pack ARGB in the high 32 bits; the alpha is the top byte.
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 56);
    }

    /** equals */
    public static boolean d(long a, long b) {
        return a == b;
    }
}
