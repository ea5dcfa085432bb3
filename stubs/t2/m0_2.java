/* Stand-in for compose ui-text TextStyle under its obfuscated name; a style changes nothing here. */
package t2;

public class m0_2 extends app.hub.mapping.TextStyle {
    public m0_2() {
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask) */
    public m0_2(long color, long fontSize, x2.z_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
    }

    /** copy$default */
    public static m0_2 a(app.hub.mapping.TextStyle style, long color, long fontSize, x2.z_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style instanceof m0_2 ? (m0_2) style : new m0_2();
    }
}
