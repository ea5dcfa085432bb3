/* Stand-in for compose ui-text FontWeight values under the made-up name the decompile gives it. */
package fonts;

public final class FontFamily2 {
    public static final FontFamily2 INSTANCE = new FontFamily2(), BOLD = new FontFamily2(), EMPHASIZED = new FontFamily2();
}
