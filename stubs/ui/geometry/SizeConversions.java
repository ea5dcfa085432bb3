/* Stand-in for ui-unit's IntSize.toSize under the made-up name the decompile gives it: both halves to floats. */
package ui.geometry;

public final class SizeConversions {
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
