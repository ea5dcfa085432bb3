/* Stand-in under a made-up name for androidx.core's WindowInsetsControllerCompat.Impl30 (R8-merged; kind 7): the view whose insets controller it drives. */
package app.insets;

import android.view.View;

public class WindowInsetsBridge {
    public final int kind;
    public View view;

    public WindowInsetsBridge(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
