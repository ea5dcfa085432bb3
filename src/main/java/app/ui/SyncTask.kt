/*
 * Turns an integer action code into a sync operation on the controller's container: 0 collects the
 * coordinator's command flow, 2 acknowledges the pending id, and 1 and all other codes update the
 * data store before restarting sync.
 */
package app.ui

import app.diagnostics2.PrefKeys
import app.diagnostics2.SyncMode
import app.events.FetchDebugLogs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun SyncTask(
    title: ConsentViewModel,
    value: Int
) {
    val repo = title.container.dataStore
    when (value) {
        0 -> {
            title.container.syncCoordinator.commands.collect(FetchDebugLogs(1, title))
        }

        1 -> {
            // Manual mode and its timestamp are saved before the restart.
            repo.saveWithTimestamp(SyncMode.MANUAL, System.currentTimeMillis())
            title.restartSync()
        }

        2 -> {
            // Without a pending id, nothing is acknowledged or published.
            val pendingId = repo.fallbackApi.first().consentRequiredVersion ?: return
            repo.sendRequest { it[PrefKeys.consentUpgradeOffered] = pendingId }
            // Publishes a fresh copy of the current UI state.
            title.mutableState.update { it.copy() }
        }

        else -> {
            repo.sendRequest { it[PrefKeys.batteryPromptDone] = true }
            title.restartSync()
        }
    }
}
