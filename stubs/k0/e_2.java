/* Stand-in for compose foundation's text feature flags under their obfuscated name: a = the cursor-anchor monitoring flag (off). */
package k0;

public final class e_2 {
    public static boolean a = false;

    private e_2() {
    }
}
