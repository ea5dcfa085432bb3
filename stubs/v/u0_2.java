/* Stand-in for foundation.layout insets PaddingValues under its obfuscated name. */
package v;

public final class u0_2 extends j1_2 {
    public u0_2(h2_2 insets, Object density) {
    }

    /** bottom padding */
    public float a() {
        return 0f;
    }

    /** top padding */
    public float b() {
        return 0f;
    }
}
