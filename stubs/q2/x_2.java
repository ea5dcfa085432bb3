/* Stand-in for compose ui SemanticsPropertyKey under its obfuscated name. */
package q2;

public final class x_2 {
}
