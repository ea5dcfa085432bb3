/* Stand-in for compose ui-text LinkAnnotation.Url under the made-up name the decompile gives it. */
package app.hub.mapping;

public final class UrlLink {
    public final String url;

    public UrlLink(String url, TextLinkStyles styles) {
        this.url = url;
    }
}
