/*
 * Button actions bound to the container, R8 merged; kind picks the action. 0 (the medicine card's
 * message button) asks the main screen to open the Fabi tab, 2 (the new-version banner) asks the
 * update card for a check, which opens the settings tab.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;

import kotlin.Unit;

public class SyncManagerAction implements sb.a_2 {
    public final AxisSyncManager host;
    public final int kind;

    public SyncManagerAction(AxisSyncManager host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.host.healthSync.fabiRequested.setValue(Boolean.TRUE);
                break;
            case 2:
                this.host.accountStore.requestCheck();
                break;
            default:
                throw new IllegalStateException("SyncManagerAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
