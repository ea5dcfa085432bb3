/*
 * The backup card's start button: marks the card busy and starts the backup in the card's scope
 * (startBackup posts the scope and Wi-Fi choice, queues the work and writes the message; it clears
 * busy and bumps the refresh key when done).
 */
package app.ui

import app.axis.sync.AxisSyncManager
import app.identity.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class StartBackupAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: s0.w0_2<*>,
    @JvmField val message: s0.w0_2<*>,
    @JvmField val services: AxisSyncManager,
    @JvmField val context: android.content.Context,
    @JvmField val mediaOnly: s0.w0_2<*>,
    @JvmField val fullScope: s0.w0_2<*>,
    @JvmField val wifiOnly: s0.w0_2<*>,
    @JvmField val progress: s0.w0_2<*>,
) : sb.a_2 {
    override fun a(): Any? {
        (busy as MutableState<Boolean>).value = true
        scope.launch {
            startBackup(
                services, context, busy as MutableState<Boolean>, mediaOnly as MutableState<Boolean>,
                fullScope as MutableState<Boolean>, wifiOnly as MutableState<Boolean>,
                message as MutableState<String?>, progress as MutableState<Int>,
            )
        }
        return Unit
    }
}
