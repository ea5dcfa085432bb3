/* Stand-in for ui-graphics TransformOrigin under its obfuscated name (packed, Center). */
package p1;

public final class p0_2 {
    /** TransformOrigin.Center */
    public static final long b = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
