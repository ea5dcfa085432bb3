/*
 * Moves a pause window one step in one of four directions and saves the result under its key. Each
 * instance holds the window as it was when created and asks ScreenUtilsKt.offsetTimeSlot for a
 * shifted copy. If a copy comes back, it sends the key and new window to the host's subscription
 * sync.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;
import app.pausa.PauseWindow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoveSelection implements sb.Function0 {

    /**
     * Variant 0 passes offsets (0, 1), 1 passes (-1, 0), 2 passes (1, 0), and every other value
     * passes (0, -1).
     */
    public final int variant;

    public final AxisSyncManager host;

    public final String key;

    public final PauseWindow pauseWindow;

    public MoveSelection(int variant, String key, AxisSyncManager host, PauseWindow pauseWindow) {
        this.variant = variant;
        this.pauseWindow = pauseWindow;
        this.host = host;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                PauseWindow moved = ScreenUtilsKt.offsetTimeSlot(this.pauseWindow, 0, 1);
                // On a null result nothing is sent, so the stored window is left as it was.
                if (moved != null) {
                    // The window sent is always computed from the snapshot held by this instance.
                    // Invoking the same instance twice therefore sends the same moved window again
                    // rather than moving it two steps.
                    this.host.subscriptionSync.updateValues(fb.v_2.u0(new Pair(this.key, moved)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PauseWindow moved = ScreenUtilsKt.offsetTimeSlot(this.pauseWindow, -1, 0);
                if (moved != null) {
                    this.host.subscriptionSync.updateValues(fb.v_2.u0(new Pair(this.key, moved)));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PauseWindow moved = ScreenUtilsKt.offsetTimeSlot(this.pauseWindow, 1, 0);
                if (moved != null) {
                    this.host.subscriptionSync.updateValues(fb.v_2.u0(new Pair(this.key, moved)));
                }
                return Unit.INSTANCE;
            }
            default: {
                PauseWindow moved = ScreenUtilsKt.offsetTimeSlot(this.pauseWindow, 0, -1);
                if (moved != null) {
                    this.host.subscriptionSync.updateValues(fb.v_2.u0(new Pair(this.key, moved)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
