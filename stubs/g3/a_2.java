/* Stand-in for the boxed ui-unit Constraints and its helpers under its obfuscated name: nothing is laid out here, so constraints are always unbounded. */
package g3;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return false;
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return false;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return Integer.MAX_VALUE;
    }

    /** maxHeight */
    public static int g(long constraints) {
        return Integer.MAX_VALUE;
    }

    /** copy$default */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }
}
