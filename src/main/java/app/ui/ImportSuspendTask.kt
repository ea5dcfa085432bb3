/*
 * The launchable sync-screen actions (R8 suspend lambda, kind = the action) that the screen's
 * buttons start in the view model's scope: 3 runs a diagnostics report, any other kind reloads
 * the screen's rows.
 */
package app.ui

import kotlin.coroutines.Continuation

class ImportSuspendTask(
    @JvmField val viewModel: SyncViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : sb.SuspendBlock<Any?>() {
    override suspend fun run(scope: Any?): Any? {
        if (kind == 3) viewModel.runDiagnostics() else viewModel.refreshState()
        return Unit
    }
}
