/* Stand-in for the Compose runtime's ComposerKt.composeRuntimeError under a made-up name (fail: the runtime's precondition failure): throws IllegalStateException. */
package app.identity;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void composeError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
