/* Stand-in for compose ui-text SpanStyle under the made-up name the decompile gives it; a style changes nothing here. */
package app.hub.mapping;

public final class SpanStyle {
    public SpanStyle() {
    }

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
    }
}
