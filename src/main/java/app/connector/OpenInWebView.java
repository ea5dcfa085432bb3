/* InternalLink under the name the WebView client uses. */
package app.connector;

public final class OpenInWebView {
    public static final LinkKind INSTANCE = InternalLink.INSTANCE;

    private OpenInWebView() {
    }
}
