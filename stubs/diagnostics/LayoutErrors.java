/* Stand-in under a made-up name for compose ui's throwIllegalStateException. */
package diagnostics;

public final class LayoutErrors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
