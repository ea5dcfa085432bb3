/*
 * The container's notices to the user: the latest message (for example "disconnected, connect
 * again") and whether the server revoked the pairing.
 */
package app.axis.sync

import kotlinx.coroutines.flow.MutableStateFlow

class Notices {
    /** Raised when the pairing is gone (unpairIfRevoked). */
    @JvmField val unpaired = MutableStateFlow(false)

    /** The message on show, or null. */
    @JvmField val latest = MutableStateFlow<String?>(null)

    fun publishValue(message: String?) {
        latest.value = message
    }
}
