/* Stand-in for ui-geometry Size equality under the made-up name the decompile gives it. */
package geometry;

public final class ColorEquality {
    public static boolean equalTo(long a, long b) {
        return a == b;
    }
}
