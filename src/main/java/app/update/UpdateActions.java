/*
 * Update actions on the container, R8 merged; kind picks the action. 7 (the menu's watch update
 * banner): announces the offered watch version as the pending update notice (ClockTick), which
 * opens the settings tab, where the update card tells the person to confirm it on the watch.
 */
package app.update;

import android.content.Context;

import app.axis.sync.AxisSyncManager;

import kotlin.Unit;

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
        this.container.accountStore.announceWatchVersion(this.version);
        return Unit.INSTANCE;
    }
}
