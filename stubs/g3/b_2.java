/* Stand-in for ui-unit ConstraintsKt under its obfuscated name: constraints stay unbounded here. */
package g3;

public final class b_2 {
    /** offset(horizontal, vertical) */
    public static long i(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
