/* Stand-in for compose ui semantics value (ScrollAxisRange/Role...) under its obfuscated name. */
package q2;

public final class g_2 {
    public g_2(int value) {
    }
}
