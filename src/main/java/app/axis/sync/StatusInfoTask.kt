/*
 * Fetches the current status app info and reports it, together with the pairing flag, to
 * accountStore.
 */
package app.axis.sync

import br.ia.axis360.conector.model.AppInfoDto

class StatusInfoTask(
    private val needsPairing: Boolean,
    private val owner: AxisSyncManager,
) {
    suspend fun invoke() {
        val accountStore = owner.accountStore
        // Any fetch failure becomes null, which is still reported.
        val app: AppInfoDto? = runCatching { owner.syncCoordinator.fetchStatus()?.app }.getOrNull()
        accountStore.notifyUpdate(app, needsPairing)
    }
}
