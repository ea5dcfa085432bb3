/*
 * The backup card's stop button: stops the running backup named by the status's "id" in the
 * card's scope (stopBackup asks the server, cancels the local work and bumps the refresh key).
 * A status without an id does nothing.
 */
package app.ui

import app.axis.sync.AxisSyncManager
import app.identity.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

@Suppress("UNCHECKED_CAST")
class StopBackupAction(
    @JvmField val backupStatus: JsonObject?,
    @JvmField val scope: CoroutineScope,
    @JvmField val services: AxisSyncManager,
    @JvmField val context: android.content.Context,
    @JvmField val progress: s0.w0_2<*>,
) : sb.a_2 {
    override fun a(): Any? {
        val id = backupStatus?.let { getStringValue(it, "id") } ?: return Unit
        scope.launch { stopBackup(services, id, context, progress as MutableState<Int>) }
        return Unit
    }
}
