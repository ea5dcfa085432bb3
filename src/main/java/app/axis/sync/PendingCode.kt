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

    /** The code flow, read-only: the pairing screen collects it (ResumableBlock branch 2). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val events = hc.i0_2(hc.v0_2(flow as MutableStateFlow<Any?>))
}
