/* Stand-in for compose ui-text FontVariation.Setting under its obfuscated name. */
package x2;

public final class x_2 {
    public x_2(float value) {
    }
}
