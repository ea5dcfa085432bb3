/*
 * Composable body that renders ConnectorScreens.SendPhotoSection for one AxisSyncManager and
 * enabled flag. Both class ids do the same, and the change-bits argument is only null-checked
 * before the call.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;
import kotlin.Unit;
import app.identity.Composer;
import kotlin.jvm.functions.Function2;

public final class SyncActionLambda implements sb.Function2 {
    public final /* synthetic */ int $r8$classId;
    public final AxisSyncManager connector;
    public final boolean enabled;

    /**
     * The third int argument is not stored; only i2 becomes the class id.
     */
    public /* synthetic */ SyncActionLambda(AxisSyncManager axisSyncManager, boolean z, int i, int i2) {
        this.$r8$classId = i2;
        this.connector = axisSyncManager;
        this.enabled = z;
    }

    @Override // sb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$r8$classId) {
            case 0:
                ConnectorScreens.SendPhotoSection((app.sync.SyncManager) this.connector, this.enabled, composer, s0.q_2.D(1));
                return Unit.INSTANCE;
            default:
                ConnectorScreens.SendPhotoSection((app.sync.SyncManager) this.connector, this.enabled, composer, s0.q_2.D(1));
                return Unit.INSTANCE;
        }
    }
}
