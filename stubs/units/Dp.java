/* Stand-in for the boxed ui-unit Dp under the made-up name the decompile gives it. */
package units;

public final class Dp {
    public final float value;
    /** a packed pair of dp values (maxHeight in the low bits) */
    public final long packed;

    public Dp(float value) {
        this.value = value;
        this.packed = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static float maxHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
