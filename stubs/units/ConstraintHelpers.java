/* Stand-in for ui-unit ConstraintsKt under the made-up name the decompile gives it. */
package units;

public final class ConstraintHelpers {
    /** constrainWidth */
    public static int constrainWidth(int width, long constraints) {
        return width;
    }
}
