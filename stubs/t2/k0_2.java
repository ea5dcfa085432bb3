/* Stand-in for compose ui-text TextLinkStyles under its obfuscated name. */
package t2;

public final class k0_2 {
    public e0_2 a, b, c, d;
}
