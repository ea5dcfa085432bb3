/*
 * What the panel WebView does with a link (PanelUrls.classifyLink): open it in the WebView,
 * download it, hand it to another app, or ignore it. LinkKind is the same thing under its other
 * name; OpenInWebView, DownloadLink and IgnoredLink name InternalLink, FileLink and BlockedLink.
 */
package app.connector;

public abstract class PanelActionKind {
}
