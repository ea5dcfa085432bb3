/* Stand-in for ui-unit TextUnit type access under the made-up name the decompile gives it (packed TextUnit values, as the real class packs them). */
package unit;

public final class PackedSize {
    /** TextUnit.type: the unit bits of a packed TextUnit. */
    public static long type(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** TextUnit.value: the float in the low bits of a packed TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
