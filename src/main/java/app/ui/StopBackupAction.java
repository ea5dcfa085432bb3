/*
 * The backup card's stop button: stops the running backup named by the status's "id" in the
 * card's scope (stopBackup asks the server, cancels the local work and bumps the refresh key).
 * A status without an id does nothing.
 */
package app.ui;

import android.content.Context;

import app.axis.sync.AxisSyncManager;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class StopBackupAction implements sb.a_2 {
    public final JsonObject backupStatus;
    public final CoroutineScope scope;
    public final AxisSyncManager services;
    public final Context context;
    public final s0.w0_2 progress;

    public StopBackupAction(JsonObject backupStatus, CoroutineScope scope, AxisSyncManager services, Context context, s0.w0_2 progress) {
        this.backupStatus = backupStatus;
        this.scope = scope;
        this.services = services;
        this.context = context;
        this.progress = progress;
    }

    @Override
    public final Object a() {
        String id = backupStatus != null ? BackupJsonKt.getStringValue(backupStatus, "id") : null;
        if (id != null) {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, completion) -> StopBackupContinuationKt.stopBackup(services, id, context, (app.identity.MutableState) progress, completion));
        }
        return kotlin.Unit.INSTANCE;
    }
}
