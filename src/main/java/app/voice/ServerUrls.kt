/* The voice server's HTTP base under the name the prefetch uses (SyncStorage.toHttpUrl). */
package app.voice

object ServerUrls {
    /** wss://h/p/ws gives https://h/p/; null for anything else. */
    fun baseUrl(wsUrl: String?): String? = SyncStorage.toHttpUrl(wsUrl)
}
