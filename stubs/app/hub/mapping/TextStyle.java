/* Stand-in for compose ui-text TextStyle under the made-up name the decompile gives it (t2.m0_2 extends it). */
package app.hub.mapping;

public class TextStyle {
    /** copy$default */
    public static t2.m0_2 copy(TextStyle style, long color, long fontSize, x2.z_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return t2.m0_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
