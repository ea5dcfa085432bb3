/* Stand-in for compose ui HorizontalAlignmentLine under its obfuscated name. */
package g2;

public final class k_2 {
}
