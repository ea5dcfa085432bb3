/* Stand-in under a made-up name for compose runtime's throwIllegalStateException. */
package runtimeerrors;

public final class RuntimeErrors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
