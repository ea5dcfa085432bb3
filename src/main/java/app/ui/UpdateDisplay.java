/*
 * Replaces one value of a pause window and saves the copy under its key through the host's
 * subscription sync.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;
import app.pausa.PauseWindow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateDisplay implements sb.Function0 {

    public final AxisSyncManager host;

    public final String key;

    public final PauseWindow pauseWindow;

    public final int newValue;

    public UpdateDisplay(int newValue, String key, AxisSyncManager host, PauseWindow pauseWindow) {
        this.host = host;
        this.key = key;
        this.pauseWindow = pauseWindow;
        this.newValue = newValue;
    }

    @Override
    public final Object invoke() {
        // Mask 13 is binary 1101, so bits 0, 2 and 3 keep the window's own first, third and fourth
        // properties. The false passed first is therefore ignored, and only the second property
        // takes newValue.
        this.host.subscriptionSync.updateValues(fb.v_2.u0(new Pair(this.key, PauseWindow.copy(this.pauseWindow, false, this.newValue, null, null, 13))));
        return Unit.INSTANCE;
    }
}
