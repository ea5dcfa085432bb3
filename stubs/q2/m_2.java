/* Stand-in for compose ui SemanticsActions under its obfuscated name. */
package q2;

public final class m_2 {
    public static final x_2 e = new x_2(), x = new x_2();
}
