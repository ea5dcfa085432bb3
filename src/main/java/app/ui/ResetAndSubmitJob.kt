/*
 * The backup card's launched start (ResetAndSubmitTask, the decompiled twin of StartBackupAction):
 * runs startBackup with the container, the context and the card's six state holders, in
 * startBackup's order (busy, media only, full scope, Wi-Fi only, message, refresh key).
 */
package app.ui

import app.axis.sync.AxisSyncManager
import app.identity.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ResetAndSubmitJob(
    private val services: AxisSyncManager,
    private val context: android.content.Context,
    private val busy: s0.w0_2<*>,
    private val mediaOnly: s0.w0_2<*>,
    private val fullScope: s0.w0_2<*>,
    private val wifiOnly: s0.w0_2<*>,
    private val message: s0.w0_2<*>,
    private val progress: s0.w0_2<*>,
    completion: Continuation<*>?,
) : sb.SuspendBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        startBackup(
            services, context, busy as MutableState<Boolean>, mediaOnly as MutableState<Boolean>,
            fullScope as MutableState<Boolean>, wifiOnly as MutableState<Boolean>,
            message as MutableState<String?>, progress as MutableState<Int>,
        )
    }
}
