/* BlockedLink under the name the WebView client uses. */
package app.connector;

public final class IgnoredLink {
    public static final LinkKind INSTANCE = BlockedLink.INSTANCE;

    private IgnoredLink() {
    }
}
