/* Stand-in for compose ui-text TextStyle under its obfuscated name; a style changes nothing here. */
package t2;

public final class m0_2 {
    /** copy$default */
    public static m0_2 a(m0_2 style, long color, long fontSize, x2.z_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
