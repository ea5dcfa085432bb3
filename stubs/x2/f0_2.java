/* Stand-in for a compose ui-text resource Font under its obfuscated name. */
package x2;

public final class f0_2 {
    public f0_2(z_2 weight, y_2 variationSettings) {
    }
}
