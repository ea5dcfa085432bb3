/* Stand-in for WorkManager's UnfinishedWorkListener constants under a made-up name: the longest retry wait (one hour). */
package app.maintenance

object ChatPage {
    const val MAX_BACKOFF_MS: Long = 3_600_000L
}
