/* Stand-in for foundation.layout WindowInsets under its obfuscated name: no insets here. */
package v;

public class h2_2 {
    /** right */
    public int a(Object density, Object layoutDirection) {
        return 0;
    }

    /** left */
    public int b(Object density, Object layoutDirection) {
        return 0;
    }

    /** bottom */
    public int d(Object density) {
        return 0;
    }
}
