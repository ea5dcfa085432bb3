/* Stand-in under a made-up name for compose ui's precondition failure (throwIllegalStateException). */
package app.ui;

public final class InspectableValueKt {
    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }
}
