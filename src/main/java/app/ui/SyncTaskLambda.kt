/*
 * The launchable form of SyncTask (R8 suspend lambda, kind = SyncTask's action code) that the
 * onboarding buttons start in the view model's scope: 1 chooseManual, 2 declineUpgrade,
 * 3 skipBattery.
 */
package app.ui

import kotlin.coroutines.Continuation

class SyncTask(
    @JvmField val viewModel: ConsentViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : sb.SuspendBlock<Any?>() {
    override suspend fun run(scope: Any?): Any? {
        SyncTask(viewModel, kind)
        return Unit
    }
}
