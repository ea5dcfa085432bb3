/*
 * R8-merged group of the app's DisposableEffect results (kind selects the body). Kind 2 ends the
 * panel's file chooser effect: the controller stops handing chooser results to the launcher.
 */
package app.hub.coroutine;

import app.connector.WebViewController;

public final class DisposeTask implements s0.y_2 {
    public final int kind;
    public final Object target;

    public DisposeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        ((WebViewController) this.target).pendingChooser = null;
    }
}
