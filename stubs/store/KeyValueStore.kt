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

/**
 * The edit block that writes [token] for [account] (MessageWrapper.saveValue): the token under the
 * account's key (a null token removes it), the time [prefix] under "hc_last_ok_" and the flag
 * "hc_ever_" that hasEverBeenSet reads, as PendingStateWriter does for a record type.
 */
class TokenWrite(
    @JvmField val owner: Any?,
    @JvmField val account: Account,
    @JvmField val token: String?,
    @JvmField val prefix: Long,
) : suspend (MutableMap<String, Any?>) -> Unit {
    override suspend fun invoke(prefs: MutableMap<String, Any?>) {
        val key = app.messaging.MessageWrapper.tokenKey(account)
        if (token != null) prefs[key] = token else prefs.remove(key)
        prefs["hc_last_ok_" + account.id] = prefix
        prefs["hc_ever_" + account.id] = true
    }
}
