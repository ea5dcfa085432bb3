/*
 * The launchable sync-screen actions (R8 suspend lambda, kind = the action) that the screen's
 * buttons start in the view model's scope: 3 runs a diagnostics report, 4 disconnects this phone
 * without the server ("Desconectar só neste celular"), any other kind reloads the screen's rows.
 */
package app.ui

import kotlin.coroutines.Continuation

class ImportSuspendTask(
    @JvmField val viewModel: SyncViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : sb.SuspendBlock<Any?>() {
    override suspend fun run(scope: Any?): Any? {
        when (kind) {
            3 -> viewModel.runDiagnostics()
            4 -> HubDisconnectTask(viewModel, true).run()
            else -> viewModel.refreshState()
        }
        return Unit
    }
}
