/* Stand-in for compose ui SemanticsPropertyKey under its obfuscated name. */
package q2;

public class x_2 {
}
