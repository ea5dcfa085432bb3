/* Stand-in for the kotlin check() failure under the name the code uses. */
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
