/* Stand-ins for the wearable DataItem, DataItemAsset and DataMap under made-up names. */
package wearsync

import android.net.Uri

/** com.google.android.gms.wearable.DataItemAsset. */
interface ItemAsset {
    fun getId(): String
}

/** com.google.android.gms.wearable.DataItem. */
interface SyncedItem {
    fun uri(): Uri

    fun data(): ByteArray?

    fun assets(): Map<String, ItemAsset>

    fun freeze(): Any
}

/** com.google.android.gms.wearable.DataMap. */
open class ValueMap {
    @JvmField val values = HashMap<String, Any?>()
}
