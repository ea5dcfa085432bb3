/* Stand-in for compose ui-text TextStyleKt under its obfuscated name. */
package t2;

public final class d0_2 {
    /** resolveDefaults(style, layoutDirection) */
    public static m0_2 h(m0_2 style, Object layoutDirection) {
        return style;
    }
}
