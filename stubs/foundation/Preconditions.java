/* Stand-in for foundation InlineClassHelper under the made-up name the decompile gives it. */
package foundation;

public final class Preconditions {
    /** throwIllegalArgumentException */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
