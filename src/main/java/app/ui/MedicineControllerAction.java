/* The container's button actions (SyncManagerAction) under the name the medicine card uses. */
package app.ui;

import app.axis.sync.AxisSyncManager;

public final class MedicineControllerAction extends SyncManagerAction {
    public MedicineControllerAction(AxisSyncManager host, int kind) {
        super(host, kind);
    }
}
