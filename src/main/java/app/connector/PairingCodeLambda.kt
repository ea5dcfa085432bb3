/*
 * The panel flows of PairingCodeCoroutine.kt as one launchable block, chosen by kind: 0 restores
 * the panel state from the session cookie, 1 asks a new entry code, 2 clears the failures in a
 * row and decides again (the panel's "try again").
 */
package app.connector

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PairingCodeCoroutine(
    private val host: WebViewController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : sb.SuspendBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> host.restorePainelState()
            1 -> host.requestPairingCode()
            else -> host.resetCooldown()
        }
    }
}
