/*
 * Stops a backup on the server and cancels its scheduled local work, or hands a backup over to the
 * hub screen. Both functions report back to the caller through the state holders passed in.
 */
package app.ui

import app.axis.sync.AxisSyncManager
import app.identity.MutableState
import androidx.work.WorkManager as WorkScheduler
import app.voice2.HubVigia
import br.ia.axis360.conector.hub.HubActivity

suspend fun stopBackup(services: AxisSyncManager, backupId: String, context: android.content.Context, progress: MutableState<Int>) {
    val token = services.pairingStore.getToken()
    // With no stored token nothing happens: no request is sent, no work is cancelled and progress
    // stays unchanged.
    if (token != null) {
        services.authService.postJson(token, "backup/${backupId}/parar", "{}", false)
        // The unique-work name is built from the id, so id 42 cancels "backup_42"; the server
        // request is sent first.
        WorkScheduler.getInstance(context).cancelUniqueWork("backup_$backupId")
        // Progress is bumped only after both steps, so observers see the change once the work is
        // cancelled.
        progress.value = progress.value + 1
    }
}

suspend fun launchHub(services: AxisSyncManager, backupId: String, context: android.content.Context, hubOpened: MutableState<Boolean>) {
    // The hub session and the opened flag are set before the activity starts.
    services.deviceSync.appIds.setHubSession(backupId)
    hubOpened.value = true
    val vigiaArmed = HubVigia.vigiaArmed
    HubVigia.scheduleVigia(context, 60000L)
    HubVigia.leftOnPurpose = false
    // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that need not be an Activity.
    val intent = android.content.Intent(context, HubActivity::class.java).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
