/* Stand-in for the boxed compose ui-text TextDirection under the made-up name the decompile gives it. */
package textstyle;

public final class TextDirection {
    public static final TextDirection Content = new TextDirection();
}
