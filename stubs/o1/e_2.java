/* Stand-in for ui-geometry Size helpers under its obfuscated name (packed sizes: width in the high 32 bits). */
package o1;

public final class e_2 {
    /** minDimension */
    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
