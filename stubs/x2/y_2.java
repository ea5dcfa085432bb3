/* Stand-in for compose ui-text FontVariation.Settings under its obfuscated name. */
package x2;

public final class y_2 {
    public y_2(x_2[] settings) {
    }
}
