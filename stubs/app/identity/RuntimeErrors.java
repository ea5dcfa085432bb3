/* Stand-in for the Compose runtime's ComposerKt.composeRuntimeError under a made-up name: throws IllegalStateException. */
package app.identity;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void composeError(String message) {
        throw new IllegalStateException(message);
    }
}
