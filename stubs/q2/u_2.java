/* Stand-in for compose ui SemanticsProperties under its obfuscated name (the keys the code sets). */
package q2;

public final class u_2 {
    public static final x_2 c = new x_2(), k = new x_2(), m = new x_2(), w = new x_2(), y = new x_2();
}
