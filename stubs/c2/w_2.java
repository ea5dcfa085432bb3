/* Stand-in for compose ui PointerEvent helpers under its obfuscated name (no pointer events here). */
package c2;

public final class w_2 {
    /** positionChange(ignoreConsumed), packed Offset */
    public static long h(Object change, boolean ignoreConsumed) {
        return 0L;
    }
}
