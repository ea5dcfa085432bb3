/*
 * A pairing code waiting for the pairing screen: flow holds it until a collector takes it (and
 * clears it in the same step), channel says whether the screen is already busy and must drop it.
 */
package app.axis.sync

import kotlinx.coroutines.flow.MutableStateFlow

class PendingCode {
    /** The code waiting, or null. */
    @JvmField val flow = MutableStateFlow<String?>(null)

    /** True while the code must not be applied. */
    @JvmField val channel = MutableStateFlow(false)
}
