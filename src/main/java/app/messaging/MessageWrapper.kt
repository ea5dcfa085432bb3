/*
 * Wraps an untyped `params` payload whose meaning depends on which constructor built it and on
 * `kind`, and every method casts `params` to the type it needs. Callers must pair a constructor
 * with the matching methods, or the cast throws ClassCastException. The task-listener callbacks
 * and `release` count down a shared latch, except that kind 0 sends a one-way binder transaction
 * instead. The Bundle readers resolve keys with a fallback from the "gcm.n." prefix to
 * "gcm.notification.", and they build typed and localized values on top of `getStringValue`. The
 * `SyncedItem` constructor decodes an item's bytes and assets into a `ValueMap`.
 */
package app.messaging

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.internal.wearable.a_2
import com.google.android.gms.internal.wearable.f_2
import com.google.android.gms.internal.wearable.g_2
import com.google.android.gms.internal.wearable.i0_2
import com.google.android.gms.internal.wearable.w_2
import com.google.android.gms.wearable.Asset
import connections.ConnectionCache
import inject.InstanceFactory
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import mapping.MapReader
import node.NodeArray
import node.TreeNode
import org.json.JSONArray
import org.json.JSONException
import provide.InstanceProvider
import scheduling.Scheduler
import services.Checks
import services.RemoteCallback
import services.RemoteCallbackProxy
import store.Account
import app.diagnostics2.ConsentState
import store.KeyValueStore
import store.TokenWrite
import tasks.CancelListener
import tasks.FailureListener
import tasks.ReleaseListener
import tasks.SuccessListener
import unit.PackedSize
import unit.SizeType
import wearsync.ItemAsset
import wearsync.SyncedItem
import wearsync.ValueMap

open class MessageWrapper : SuccessListener, InstanceFactory, FailureListener, ReleaseListener, CancelListener {

    /**
     * Mutable so the `SyncedItem` constructor can assign it after validation; `kind` constructors
     * for unlisted kinds leave it null.
     */
    var params: Any? = null

    /**
     * Selects the `release` branch and the payload built by the `kind` constructor; the
     * `SyncedItem` and `Bundle` constructors fix it at 11 and 12.
     */
    val kind: Int
  
    constructor(kind: Int, params: Any?) {
        this.kind = kind
        this.params = params
    }



    companion object {

        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            // Either spelling counts, so "gcm.notification.e" = "1" also returns true; any other
            // value, including "true", returns false.
            return "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }


        @JvmStatic
        fun tokenKey(userId: Account): String {
            // One key per account id: an account with id 7 maps to "hc_token_7".
            return "hc_token_" + userId.id
        }

        /** The same key for a record type (its changes token): "hc_token_steps". */
        @JvmStatic
        fun tokenKey(type: ConsentState): String = "hc_token_" + type.id()

        @JvmStatic
        fun trimNotificationPrefix(key: String) {
            if (key.startsWith("gcm.n.")) {
                key.substring(6)
            }
        }


    }

    /**
     * Success and failure both count down, so a thread waiting on the latch wakes whatever the
     * outcome; the kind 9 constructor supplies a latch of count 1.
     */
    override fun onSuccess(r: Any?) {
        (params as CountDownLatch).countDown()
    }

    override fun onFailure(cause: Exception) {
        (params as CountDownLatch).countDown()
    }


    override fun release() {
        // Kind 0 expects a RemoteCallback that is also a RemoteCallbackProxy; every other kind
        // treats `params` as a latch.
        when(kind){
            0 -> {
                val callback = params as RemoteCallback
                try {
                    val proxy: a_2 = callback as RemoteCallbackProxy
                    // One-way binder call; a failing remote side is ignored.
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken(proxy.f)
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, which is why no reply parcel is passed.
                        proxy.e.transact(2, parcel, null, 1)
                    } finally {
                        // Recycled in `finally` so the parcel returns to the pool even when
                        // `transact` throws.
                        parcel.recycle()
                    }
                } catch (ignored: RemoteException) {
                }
            }
            else -> {
                (params as CountDownLatch).countDown()

            }
        }


    }

    override fun get(): Any {

        // The provider must yield a Context; the result is that context's package name.
        val context = (params as InstanceProvider).get() as Context

        return context.packageName ?: throw NullPointerException(
            "Cannot return null from a non-@Nullable @Provides method"
        )

    }

    fun encodeByte(b: Byte) {
        (params as Parcel).writeByte(b)
    }

    fun encodeFloat(value: Float) {
        (params as Parcel).writeFloat(value)
    }

    // Writes the unit type as a byte (0 unspecified, 1 and 2 for the two known types),
    // followed by the value unless the type is unspecified.
    fun encodeSize(size: Long) {
        // Writes code 1 or 2 for the two known types and 0 otherwise. A type matching neither
        // still gets 0 but, unlike the unspecified case, is followed by its float.
        val type = PackedSize.type(size)
        val unspecified = SizeType.matches(type, 0L)
        var code = 0
        if (!unspecified) {
            if (SizeType.matches(type, 4294967296L)) {
                code = 1
            } else if (SizeType.matches(type, 8589934592L)) {
                code = 2
            }
        }
        encodeByte(code.toByte())
        if (!SizeType.matches(PackedSize.type(size), 0L)) {
            encodeFloat(PackedSize.value(size))
        }
    }

    suspend fun fetchToken(serviceId: Account) {

        val store = params as KeyValueStore

        // Removes the stored token for this account only when one exists; an absent key causes no
        // edit.
        if (store.getString(tokenKey(serviceId)) != null) {
            store.edit { prefs -> prefs.remove(tokenKey(serviceId)) }
        }

    }

    /**
     * The write is done by `TokenWrite`, which receives this wrapper, the account, the
     * possibly-null token and `prefix`.
     */
    suspend fun saveValue(userId: Account, token: String?, prefix: Long) {
        (params as KeyValueStore).edit(TokenWrite(this, userId, token, prefix))


    }

    /** The stored changes token of a record type (the diagnostics report it), or null. */
    suspend fun evaluate(check: ConsentState): String? = (params as KeyValueStore).getString(tokenKey(check))

    suspend fun hasEverBeenSet(serviceId: Account): Boolean {

        // A flag that was never stored reads as false.
        val everSet = (params as KeyValueStore).getBoolean("hc_ever_" + serviceId.id) as Boolean?

        return everSet ?: false

    }

    fun hideKeyboard() {

        val view = params as View?

        if (view != null) {

            (view.getContext().getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }

    }

    fun focusInput() {

        val view = params as View?

        if (view != null) {

            // A view that is neither in edit mode nor a text editor defers to whatever already
            // holds focus in its hierarchy. Otherwise the view takes focus itself. If nothing is
            // focused, the window's content view is used.
            val focusedView = (if (view.isInEditMode().not() && view.onCheckIsTextEditor().not()) {
                view.rootView.findFocus()
            } else {
                view.requestFocus()
                view
            }) ?: view.rootView.findViewById<View?>(android.R.id.content)

            focusedView?.let {

                if (it.hasWindowFocus()) {

                    // The keyboard is shown only when the window has focus, and the request is
                    // posted to run later on the view's queue; flag 1 is SHOW_IMPLICIT.
                    it.post{
                        (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(it, 1)
                    }

                }

            }

        }

    }

    fun getStringValue(key: String): String? {

        val bundle = params as Bundle

     // The exact key is used when present or when it lacks "gcm.n.". Otherwise "gcm.n.title" is
     // retried as "gcm.notification.title", and if that is also absent the lookup returns null.
     return if(bundle.containsKey(key).not() && key.startsWith("gcm.n.")){

           val altKey =  if(key.startsWith("gcm.n.")){
                key.replace("gcm.n.", "gcm.notification.")
            }else {key}

            (if(bundle.containsKey(altKey))altKey else key).let {
                bundle.getString(it)
            }

        } else {
         bundle.getString(key)

        }

    }

    fun getLocalizedString(resources: Resources, bundle: String?, key: String): String? {

        // Resolution order: the literal value first, then a string resource named by
        // "<key>_loc_key" in package `bundle`, formatted with "<key>_loc_args".
        val localizedMessage: String? = getStringValue(key)

        if (TextUtils.isEmpty(localizedMessage).not()) {
            return localizedMessage
        } else {

            val localizationKey: String? = getStringValue("${key}_loc_key"
            )

            if (TextUtils.isEmpty(localizationKey)) {
                return null
            } else {
                val resourceId = resources.getIdentifier(localizationKey, "string", bundle)
                // `getIdentifier` returns 0 when no such string resource exists, which yields
                // null.
                if (resourceId == 0) {
                    trimNotificationPrefix("${key}_loc_key")
                    return null
                }

                val optArray = getJsonArray("${key}_loc_args")

                // `optString` turns each element into text, so [3,"a"] becomes ["3","a"].
                val array: Array<String>? = optArray?.let { json ->
                    Array(json.length()) { index -> json.optString(index) }
                }

                // Without an args array the resource is returned unformatted.
                if (array == null) {
                    return resources.getString(resourceId)
                }

                return try {
                    resources.getString(resourceId, *array)
                } catch (e: MissingFormatArgumentException) {
                    trimNotificationPrefix(key)
                    Arrays.toString(array)
                    null
                }
            }
        }
    }

    fun getInteger(key: String): Int? {
        // A missing or empty value gives null, and so does non-integer text such as "1.5".
        return getStringValue(key).let {

            if(TextUtils.isEmpty(it).not()){
                try {
                    Integer.parseInt(it)
                } catch (e: NumberFormatException) {
                    trimNotificationPrefix(key)
                    null
                }

            }else{null}

            }

    }

    fun getBoolean(key: String): Boolean {
        return getStringValue(key).let {
           "1" == it || java.lang.Boolean.parseBoolean(it)
        }
    }

    fun getJsonArray(key: String): JSONArray? {
        return getStringValue(key).let {
            if (TextUtils.isEmpty(it).not()) {
                try {
                    // Malformed JSON gives null rather than an exception.
                    JSONArray(it)
                } catch (e: JSONException) {
                    trimNotificationPrefix(key)
                    null
                }
            } else {null

            }

        }

    }

    // Copy that keeps only the analytics keys and the sender.
    fun filterBundle(): Bundle { val previous = params as Bundle
        // The copy is pruned while iterating the original's keys, leaving the wrapped bundle
        // intact. For example, {"google.c.a.e","from","title"} keeps the first two.
        return Bundle(previous).also{ copy ->
            previous.keySet().forEach{
                 if (!it.startsWith("google.c.a.") && it != "from") {
                    copy.remove(it)
                }
            }
        }
    }

    fun ensureAttached() {
        // Only the cast happens, throwing ClassCastException when `params` is not a TreeNode.
        params as TreeNode
    }

    constructor (p: SyncedItem) {
        kind = 11
        p.uri()
        val dataMapItem = p.freeze() as SyncedItem
        val byteArray = dataMapItem.data()

        // An item with no data but with assets is rejected; no data and no assets gives an empty
        // map.
        if(byteArray == null && !dataMapItem.assets().isEmpty()){
            throw IllegalArgumentException("Cannot create DataMapItem from a DataItem  that wasn't made with DataMapItem.")
        }

        params =
                if(byteArray == null){ ValueMap() }
                else{
                    try{


                        val dataItemAssetList = ArrayList<Asset>()

                        // Assets are fetched by the keys "0", "1", … in order, so list position i
                        // holds the asset stored under key "i"; a gap throws. Each Asset keeps
                        // only its digest.
                        for (i in 0 until dataMapItem.assets().size) {

                            val dataMapAsset = dataMapItem.assets().get(Integer.toString(i)) as ItemAsset? ?: throw IllegalStateException("Cannot find DataItemAsset referenced in data at $i for ${dataMapItem.toString()}")
                            val digest = dataMapAsset.getId()
                            Checks.checkNotNull(digest)
                            dataItemAssetList.add(Asset.createFromRef(digest))
                        }

                        val parsed = g_2.m(byteArray, w_2.a)

                        ValueMap().apply {
                            // Each parsed entry's two parts go to `MapReader.readEntry` together
                            // with the asset list, filling the new map.
                            for (entry in parsed.n() as Iterable<f_2>) {
                                MapReader.readEntry(dataItemAssetList, this, entry.n(), entry.m())
                            }
                        }


                    } catch (e: Exception) {
                        // Only `i0_2` and NullPointerException are wrapped with the item's uri;
                        // any other exception is rethrown unchanged.
                        if (e !is i0_2 && e !is NullPointerException) throw e
                        dataMapItem.uri().toString()
                        Base64.encodeToString(byteArray, 0)
                        throw IllegalStateException("Unable to parse datamap from dataItem.  uri=" + dataMapItem.uri().toString(), e)
                    }
                } }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kinds 5, 6, 8, 9 and 10 get a ready payload; any other kind leaves `params` null
            // until assigned.
            5 -> params = ConcurrentHashMap<Any, Any>(16)
            6 -> params = ConnectionCache(Scheduler.shared)
            8 -> params = NodeArray(10)
            9 -> params = CountDownLatch(1)
            10 -> params = Handler.createAsync(Looper.getMainLooper())
            else -> {}
        }
    }

    constructor(bundle: Bundle) {
        kind = 12
        // The copy keeps later changes to the caller's bundle from reaching the getters and
        // `filterBundle`.
        params = Bundle(bundle)
    }

}
