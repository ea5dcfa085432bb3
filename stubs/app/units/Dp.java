/* Stand-in under a made-up name for compose ui-unit's Velocity(x, y) packing: x in the high 32 bits, y in the low. */
package app.units;

public final class Dp {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
