/* Stand-in for the Compose runtime's error helpers (ComposerKt / PreconditionsKt) under an obfuscated name: each throws IllegalStateException. */
package s0;

public final class l_2 {
    private l_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
