/*
 * A stored text value read on demand (the pairing token, the server address): read gives its
 * current value, or null when none is stored.
 */
package app

class StoredText(private val reader: suspend () -> String?) {
    suspend fun read(): String? = reader()
}
