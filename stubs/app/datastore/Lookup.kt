/* Stand-ins under made-up names for a keyed lookup (the key and the source that answers it). */
package app.datastore

interface LookupKey

interface LookupSource {
    fun lookup(key: LookupKey): Any?
}
