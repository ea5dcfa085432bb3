/*
 * Runs one of two endless loops chosen by kind, writing progress to output. Kind 0 polls the
 * "backup" endpoint with the stored token, more often while a backup is pending, and stops once no
 * token is left. Any other kind checks the hub every 250 ms. It turns each stop into a pause, a
 * limit or a short throttle, and clears pauses when they expire.
 */
package app.ui

import androidx.compose.runtime.MutableState

import app.axis.sync.AxisSyncManager
import app.voice.Phase

import java.time.Instant

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BackupSyncLoop(
    private val kind: Int,
    private val container: AxisSyncManager,
    private val output: MutableState<Any?>
) {
    suspend operator fun invoke() {
        if (kind == 0) {
            // No token at start means no request and an immediate return.
            var token = container.pairingStore.getToken() ?: return
            var response = container.authService.postJson(token, "backup", null, true)
            while (true) {
                output.value = response
                val obj = getBackupObject(response)
                val state = obj?.let { getStringValue(it, "estado") }
                // Poll faster while a backup is requested or being sent.
                val delayMs = if (state in listOf("pedido", "enviando")) 5_000L else 60_000L
                delay(delayMs)
                token = container.pairingStore.getToken() ?: break
                response = container.authService.postJson(token, "backup", null, true)
            }
        } else {
            while (true) {
                val deviceSync = container.deviceSync
                val syncState = deviceSync.state
                val hub = container.apiClient
                // Read once per tick, so every check below sees the same snapshot.
                val hubState = hub.stateView.value
                // A newly running hub opens a session and marks it pending, so the stop branch
                // below fires when the hub stops.
                if (hub.isSessionRunning() && !syncState.inConversation) {
                    deviceSync.opened = true
                    syncState.inConversation = true
                }
                if ((deviceSync.opened || syncState.inConversation) && !hub.isSessionRunning()) {
                    deviceSync.opened = false
                    val previousPausedUntil = syncState.cooldownUntil
                    val reason = hubState.reason
                    val waitSeconds = hubState.retryAfterSeconds
                    syncState.inConversation = false
                    val now = syncState.clock() as Long

                    if (reason == "teto") {
                        // Pause for the given seconds, or until the next local midnight.
                        syncState.cooldownUntil = waitSeconds?.takeIf { it > 0 }?.let { it * 1000L + now }
                            ?: Instant.ofEpochMilli(now).atZone(syncState.zone).toLocalDate().plusDays(1L)
                                .atStartOfDay(syncState.zone).toInstant().toEpochMilli()
                    } else if (reason == "limite") {
                        // For "limite", a waitSeconds of 30 gives now + 30 000 ms, while null or 0
                        // falls back to 60 s.
                        syncState.waitUntil = (waitSeconds?.takeIf { it > 0 } ?: 60) * 1000L + now
                    } else {
                        // Any other reason only throttles for 700 ms.
                        syncState.pausedUntil = 700L + now
                    }

                    val newPausedUntil = syncState.cooldownUntil
                    // Only a real change of pausedUntil is copied to deviceSync and announced, in
                    // a separate coroutine so the loop doesn't wait.
                    if (newPausedUntil != previousPausedUntil) {
                        deviceSync.pausedUntil = newPausedUntil
                        deviceSync.scope.launch { deviceSync.notifyPauseChanged() }
                    }

                    // A completed, closed session not stopped by "teto" records its message count
                    // and starts an 8 s cooldown.
                    if (hubState.phase == Phase.ENCERRADA && hubState.finalMessage != null && hubState.reason != "teto") {
                        deviceSync.origin = hubState.finalMessage
                        deviceSync.lockUntil = deviceSync.clock() + 8000L
                    }
                    hub.reset()
                }
                // A pause of 0 means none; an expired pause is cleared and announced once.
                if (syncState.cooldownUntil != 0L && syncState.clock() as Long >= syncState.cooldownUntil) {
                    syncState.cooldownUntil = 0L
                    deviceSync.pausedUntil = 0L
                    deviceSync.scope.launch { deviceSync.notifyPauseChanged() }
                }
                deviceSync.refresh()
                // Writing the current time gives readers of output a new value every tick.
                output.value = System.currentTimeMillis()
                delay(250L)
            }
        }
    }
}
