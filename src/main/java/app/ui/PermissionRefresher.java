/*
 * A callback that receives a result map, then reads two access states again from MediaAccessHelper
 * and stores them in two mutable holders.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import share.files.MediaAccessHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PermissionRefresher implements sb.Function1 {
    public final int classId;
    public final Context context;
    public final s0.w0_2 healthConnectState;
    public final s0.w0_2 permissionState;

    public PermissionRefresher(Context context, s0.w0_2 mutableState, s0.w0_2 mutableState2, int i) {
        this.classId = i;
        this.context = context;
        this.healthConnectState = mutableState;
        this.permissionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        // Both classId branches behave identically. The map is only checked for null and its
        // entries are never read, so any result causes a full re-read.
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(map, "it");
                Context context = this.context;
                // The health connection state is read and stored before the permission state. Each
                // holder receives exactly the Boolean that MediaAccessHelper returns.
                Boolean healthConnect = MediaAccessHelper.hasAllFilesAccess(context);
                this.healthConnectState.setValue(healthConnect);
                Boolean permissions = MediaAccessHelper.hasMediaAccess(context);
                this.permissionState.setValue(permissions);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(map, "it");
                Context context = this.context;
                Boolean healthConnect = MediaAccessHelper.hasAllFilesAccess(context);
                this.healthConnectState.setValue(healthConnect);
                Boolean permissions = MediaAccessHelper.hasMediaAccess(context);
                this.permissionState.setValue(permissions);
                return Unit.INSTANCE;
            }
        }
    }
}
