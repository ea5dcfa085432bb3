/* Stand-in under a made-up name for a wearable sync session whose handler each successful call refreshes. */
package sync

class SyncSession(@JvmField val handler: SyncHandler)

fun interface SyncHandler {
    fun refresh()
}
