/* Stand-in for the boxed ui-unit Constraints under the made-up name the decompile gives it: nothing is laid out, so constraints stay as they are. */
package units;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** copy$default */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }
}
