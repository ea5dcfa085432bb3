/* Stand-in for the boxed compose ui-text FontStyle under the made-up name the decompile gives it. */
package fonts;

public final class FontStyle {
    public static final FontStyle Normal = new FontStyle();
}
