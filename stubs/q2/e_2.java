/* Stand-in for compose ui CustomAccessibilityAction under its obfuscated name. */
package q2;

public final class e_2 {
    public e_2(Object action) {
    }
}
