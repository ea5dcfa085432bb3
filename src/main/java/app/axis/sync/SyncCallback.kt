/* Where the voice code reads the app server's base URL (the container hands in its stored value). */
package app.axis.sync

fun interface SyncCallback {
    suspend fun fetchUrl(): String?
}
