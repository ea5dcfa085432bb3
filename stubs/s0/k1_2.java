/* Stand-in for the Compose runtime's PreconditionsKt under an obfuscated name: b throws IllegalStateException. */
package s0;

public final class k1_2 {
    private k1_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
