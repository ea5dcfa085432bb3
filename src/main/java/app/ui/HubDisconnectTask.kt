/*
 * Sends a disconnect notice to the server and mirrors its progress and result into the view
 * model's state flow.
 */
package app.ui

import kotlinx.coroutines.flow.update

class HubDisconnectTask(
    private val viewModel: SyncViewModel,
    private val flag: Boolean,
) {
    suspend fun run() {
        val state = viewModel._state
        // Resetting disconnectError keeps an earlier failure message from showing during a retry.
        state.update { it.copy(isDisconnecting = true, disconnectError = null) }
        val notified = viewModel.syncManager.notifyDisconnect(flag)
        // Only a false result from notifyDisconnect sets the error text; success leaves it null.
        state.update {
            it.copy(
                isDisconnecting = false,
                disconnectError = if (notified) null
                else "N\u00e3o foi poss\u00edvel avisar o servidor. Tente de novo ou desconecte s\u00f3 neste celular.",
            )
        }
    }
}
