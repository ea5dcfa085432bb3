/* Stand-in for compose ui-text TextStyleKt under its obfuscated name. */
package t2;

public final class d0_2 {
    /** TextRange(start, end), packed */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** resolveDefaults(style, layoutDirection) */
    public static m0_2 h(m0_2 style, Object layoutDirection) {
        return style;
    }
}
