/*
 * Polls the pairing state while it reads "pareando". Each second it pushes the current epoch
 * second into timer, and every third tick, unless enabled is set, it fetches "wpp/estado" and
 * applies the result silently.
 */
package app.ui

import androidx.compose.runtime.MutableState

import app.axis.sync.AxisSyncManager
import app.whatsapp.WppState

import kotlinx.coroutines.delay

class PairingPoller(
    private val api: AxisSyncManager,
    private val pairingState: MutableState<WppState?>,
    private val timer: s0.d1_2,
    private val enabled: MutableState<Boolean>,
    private val refState: MutableState<Any?>
) {
    suspend fun pollUntilIdle() {
        if (pairingState.value?.estado != "pareando") return
        var tick = 0
        while (true) {
            delay(1000L)
            timer.i(System.currentTimeMillis() / 1000)
            tick++
            // Every third second, ask the server for the pairing state.
            if (tick % 3 == 0 && !enabled.value) {
                val result = api.userSync.request("wpp/estado", ResponseDecoder(16))
                applyResult(pairingState, refState, result, silent = true)
            }
            // Checked after each sleep, so the loop runs for at least one second and ends once the
            // state leaves pairing.
            if (pairingState.value?.estado != "pareando") break
        }
    }
}
