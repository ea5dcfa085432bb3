/* Stand-ins under made-up names for a preferences-backed key/value store, its account key and the token write block. */
package store

/** The account a token belongs to. */
open class Account(@JvmField val id: String)

/** A preferences-backed key/value store. */
interface KeyValueStore {
    suspend fun getString(key: String): String?

    suspend fun getBoolean(key: String): Boolean?

    suspend fun edit(block: suspend (MutableMap<String, Any?>) -> Unit)
}

/** The edit block that writes [token] for [account]; its body was lost in the decompile. */
class TokenWrite(
    @JvmField val owner: Any?,
    @JvmField val account: Account,
    @JvmField val token: String?,
    @JvmField val prefix: Long,
) : suspend (MutableMap<String, Any?>) -> Unit {
    override suspend fun invoke(prefs: MutableMap<String, Any?>) {
        throw NotImplementedError("store.TokenWrite has no body yet")
    }
}
