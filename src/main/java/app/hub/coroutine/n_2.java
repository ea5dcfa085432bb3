/*
 * The toggle of one pause reminder (R8 lambda group, kind 14): switches the window under id on or
 * off and saves it through the container's pause scheduler; the other fields stay as they were.
 */
package app.hub.coroutine;

import app.axis.sync.AxisSyncManager;
import app.pausa.PauseWindow;

public final class n_2 implements sb.c_2 {
    public final AxisSyncManager store;
    public final String id;
    public final PauseWindow config;
    public final int kind;

    public n_2(AxisSyncManager store, String id, PauseWindow config, int kind) {
        this.store = store;
        this.id = id;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object j(Object enabled) {
        store.subscriptionSync.updateValues(fb.v_2.u0(new kotlin.Pair(id, PauseWindow.copy(config, (Boolean) enabled, 0, null, null, 14))));
        return kotlin.Unit.INSTANCE;
    }
}
