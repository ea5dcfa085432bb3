/* Stand-in for compose ui-text TextLinkStyles under the made-up name the decompile gives it. */
package app.hub.mapping;

public final class TextLinkStyles {
    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
    }
}
