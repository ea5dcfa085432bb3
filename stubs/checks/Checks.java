/* Stand-in for the kotlin require() failure under the name the code uses. */
package checks;

public final class Checks {
    private Checks() {
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
