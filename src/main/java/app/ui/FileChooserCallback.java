/*
 * Callbacks for the WebView host. Id 0 delivers the result of a file-picker activity to the page's
 * pending file callback, and any other id pauses the WebView once it is detached from its window.
 */
package app.ui;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import app.connector.WebViewController;
import kotlin.Unit;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileChooserCallback implements sb.Function1 {
    public final /* synthetic */ int $r8$classId;
    public final WebViewController host;

    public /* synthetic */ FileChooserCallback(WebViewController webViewController, int i) {
        this.$r8$classId = i;
        this.host = webViewController;
    }

    @Override // sb.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "r");
                int i = activityResult.getResultCode();
                Intent intent = activityResult.getData();
                WebViewController webViewController = this.host;
                // Nothing happens when no file request is pending. The callback and the camera URI
                // are cleared before delivery, so a later result cannot reach the same callback
                // twice.
                ValueCallback valueCallback = webViewController.filePathCallback;
                if (valueCallback != null) {
                    webViewController.filePathCallback = null;
                    Uri uri = webViewController.cameraImageUri;
                    webViewController.cameraImageUri = null;
                    // -1 is Activity.RESULT_OK. Any other code, such as a cancel, sends null so
                    // the page's file request still gets an answer.
                    if (i != -1) {
                        valueCallback.onReceiveValue(null);
                    } else {
                        ClipData clipData = intent != null ? intent.getClipData() : null;
                        Uri data = intent != null ? intent.getData() : null;
                        Uri[] uriArr = null;
                        // Multiple picks in clipData come first, then the single data URI, then
                        // the camera URI from a photo capture. For example, two selected files
                        // give a two-element array, and a camera shot with no returned intent
                        // gives only the camera URI. If none of these exist, null is sent.
                        if (clipData == null || clipData.getItemCount() <= 0) {
                            if (data != null) {
                                uriArr = new Uri[]{data};
                            } else if (uri != null) {
                                uriArr = new Uri[]{uri};
                            }
                        } else {
                            int itemCount = clipData.getItemCount();
                            Uri[] uriArr2 = new Uri[itemCount];
                            for (int i2 = 0; i2 < itemCount; i2++) {
                                Uri uri2 = clipData.getItemAt(i2).getUri();
                                Intrinsics.checkNotNullExpressionValue(uri2, "getUri(...)");
                                uriArr2[i2] = uri2;
                            }
                            uriArr = uriArr2;
                        }
                        valueCallback.onReceiveValue(uriArr);
                    }
                }
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                WebViewController webViewController2 = this.host;
                webViewController2.getClass();
                WebView webView = webViewController2.webView;
                // Only the controller's own WebView is paused, and only after it has left the
                // window.
                if (webView != null && view == webView && !webView.isAttachedToWindow()) {
                    webView.onPause();
                }
                return Unit.INSTANCE;
        }
    }
}
