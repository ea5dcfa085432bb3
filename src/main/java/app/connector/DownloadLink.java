/* FileLink under the name the WebView client uses. */
package app.connector;

public final class DownloadLink {
    public static final LinkKind INSTANCE = FileLink.INSTANCE;

    private DownloadLink() {
    }
}
