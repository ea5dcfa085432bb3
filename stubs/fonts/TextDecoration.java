/* Stand-in for compose ui-text TextDecoration under the made-up name the decompile gives it. */
package fonts;

public final class TextDecoration {
    public TextDecoration(int mask) {
    }
}
