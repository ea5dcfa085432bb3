/*
 * Whether the panel could get a WebView on this device. SEM_WEBVIEW (no WebView) is set when
 * building the view fails (the system WebView is missing or broken), so the panel screen can say so.
 */
package app.connector;

public enum WebViewState {
    SEM_WEBVIEW,
}
