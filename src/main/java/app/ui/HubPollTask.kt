/*
 * Drives a Compose DrawerState: run closes it, openMode opens it, and pollIfActive closes only an
 * open drawer.
 */
package app.ui

import androidx.compose.material3.DrawerState

class HubPollTask(private val service: DrawerState) {
    suspend fun run() { service.close() }
    suspend fun openMode() { service.open() }
    suspend fun pollIfActive() { if (service.isOpen) service.close() }
}
