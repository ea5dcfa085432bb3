/*
 * A no-argument action bound to a WebViewController. Its kind, fixed at construction, selects one
 * of four behaviours over that controller's state: back navigation, starting the pairing-code
 * coroutine, or returning lastPath or lastFolder.
 */
package app.ui;

import android.webkit.WebView;
import app.connector.PairingCodeCoroutine;
import app.connector.WebViewController;
import ec.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebNavigation implements sb.Function0 {
    public final int kind;
    public final WebViewController host;

    public WebNavigation(WebViewController webViewController, int kind) {
        this.kind = kind;
        this.host = webViewController;
    }

    @Override
    public final Object invoke() {
        // kind 0 goes back in the web view, 1 launches a coroutine, 2 and above return stored values
        switch (this.kind) {
            case 0:
                WebView webView = this.host.webView;
                if (webView != null) {
                    // Nulling the reference when there is no history makes the next check skip
                    // goBack, so a page with no history is left as is.
                    if (!webView.canGoBack()) {
                        webView = null;
                    }
                    if (webView != null) {
                        webView.goBack();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                WebViewController webViewController = this.host;
                // The coroutine receives the controller itself and runs in that controller's
                // scope.
                y_2.v(webViewController.scope, null, null, new PairingCodeCoroutine(webViewController, null, 2), 3);
                return Unit.INSTANCE;
            case 2:
                return this.host.lastPath;
            // Any other kind, such as 3, returns lastFolder.
            default:
                return this.host.lastFolder;
        }
    }
}
