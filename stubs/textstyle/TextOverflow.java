/* Stand-in for the boxed compose ui-text TextOverflow under the made-up name the decompile gives it. */
package textstyle;

public final class TextOverflow {
    public TextOverflow(int value) {
    }
}
