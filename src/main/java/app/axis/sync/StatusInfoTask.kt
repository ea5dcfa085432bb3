/*
 * Fetches the current status app info and reports it, together with the pairing flag, to
 * accountStore.
 */
package app.axis.sync

import br.ia.axis360.conector.model.AppInfoDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StatusInfoTask(
    private val needsPairing: Boolean,
    private val owner: AxisSyncManager,
) : sb.SuspendBlock<CoroutineScope>() {
    /** As the suspend lambda the "versao" push runs (kind 1): the new version is announced again. */
    constructor(owner: AxisSyncManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(true, owner)

    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val accountStore = owner.accountStore
        // Any fetch failure becomes null, which is still reported.
        val app: AppInfoDto? = runCatching { owner.syncCoordinator.fetchStatus()?.app }.getOrNull()
        accountStore.notifyUpdate(app, needsPairing)
        owner.contentSync.refresh()
    }
}
