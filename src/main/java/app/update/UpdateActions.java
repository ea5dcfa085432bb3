/*
 * Update actions on the container, R8 merged; kind picks the action. 7 (the menu's watch update
 * banner) is ActionTask kind 7 under this name (same kind, same context, container and version):
 * it tells the watch to update and leaves the offered version as the pending update notice
 * (ClockTick), which the settings tab's update card shows.
 */
package app.update;

import android.content.Context;

import app.axis.sync.AxisSyncManager;

public final class UpdateActions implements sb.a_2 {
    public final Context context;
    public final AxisSyncManager container;
    public final String version;
    public final int kind;

    public UpdateActions(Context context, AxisSyncManager container, String version, int kind) {
        this.context = context;
        this.container = container;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 7) {
            throw new IllegalStateException("UpdateActions kind " + this.kind);
        }
        return new app.net.ActionTask(this.context, this.container, this.version, 7).invoke();
    }
}
