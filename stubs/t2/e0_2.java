/* Stand-in for compose ui-text SpanStyle under its obfuscated name; a style changes nothing here. */
package t2;

public final class e0_2 {
    /** merge */
    public e0_2 c(e0_2 other) {
        return other == null ? this : other;
    }

    public e0_2(long color, long fontSize, x2.z_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
    }
}
