/* Stand-in for compose ui SemanticsProperties under its obfuscated name. */
package q2;

public final class u_2 {
    public static final x_2 k = new x_2();
}
