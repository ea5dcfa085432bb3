/*
 * BackupToComputerSection's load effect (keyed on the refresh counter; R8 merged into a suspend
 * lambda group, kind 0): asks the server for the backup state, as the backup worker does, and
 * puts the answer (its status and its body, whose "backup" and "pc" objects the card reads) in
 * the section's state; then polls it as BackupSyncLoop kind 0 does: every 5 s while the backup is
 * asked for or sending, else every 60 s, until the card leaves. A backup asked for elsewhere (the
 * PC, Fabi) is queued as startBackup queues one the server already has (BackupSupport.enqueueBackup).
 */
package app.ui

import app.axis.sync.AxisSyncManager
import app.backup.BackupSupport
import app.backup2.BackupResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class BackupStateLoader(
    @JvmField val manager: AxisSyncManager,
    @JvmField val backupState: s0.w0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : sb.SuspendBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        while (true) {
            val answer = manager.authService.postJson(null, "backup", null, true)
            backupState.value = BackupResponse(answer.status, answer.json)
            val backup = getBackupObject(answer)
            val state = backup?.let { getStringValue(it, "estado") }
            val id = backup?.let { getStringValue(it, "id") }
            if (state == "pedido" && id != null) {
                BackupSupport.enqueueBackup(manager.context, id, getStringValue(backup, "escopo") ?: "tudo", emptyList(), getStringValue(backup, "so_wifi") != "false")
            }
            delay(if (state in listOf("pedido", "enviando")) 5_000L else 60_000L)
        }
    }
}
