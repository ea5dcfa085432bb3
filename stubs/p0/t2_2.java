/* Stand-in for material3 motion/scale helpers under its obfuscated name (values pass through). */
package p0;

public final class t2_2 {
    /** TransformOrigin.Center */
    public static final long c = p1.p0_2.b;

    public static float d(Object layer, float value) {
        return value;
    }

    public static float e(Object layer, float value) {
        return value;
    }
}
