/* Stand-in for the class of the Compose runtime's Composer.Empty sentinel under its obfuscated name. */
package s0;

public class d_2 {
    /** Releases a recomposer's running info (the runtime tracks none here). */
    public static void b(Object info) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
