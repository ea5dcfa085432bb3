/* Stand-in for the boxed compose ui-text TextRange under its obfuscated name. */
package t2;

public final class l0_2 {
    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }

    /** end */
    public static int e(long range) {
        return (int) range;
    }

    /** collapsed */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
