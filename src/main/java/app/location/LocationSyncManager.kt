/*
 * The phone's location sharing with the app's server: sendAuthorization tells the server whether
 * the user allows it to keep and use the location, and keeps the answer on the phone ("autorizado")
 * for the location card; nowSeconds is the clock the card compares a sending window with.
 */
package app.location

import android.content.Context
import di.appContainer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

object LocationSyncManager {
    /** The one instance, under the name the Java callers read. */
    @JvmField val instance: LocationSyncManager = this

    /** The wall clock in seconds. */
    @JvmStatic
    fun nowSeconds(): Long = System.currentTimeMillis() / 1000

    /**
     * Sends the authorization; on a 2xx answer the phone keeps it, otherwise the stored answer
     * stays as it was. A network failure propagates to the caller.
     */
    suspend fun sendAuthorization(context: Context, authorization: Boolean) {
        val body = buildJsonObject { put("autorizado", authorization) }.toString()
        val result = appContainer(context).api.post("localizacao/autorizacao") {
            it.post(body.toRequestBody("application/json".toMediaType()))
        }
        if (result.status in 200..299) {
            context.getSharedPreferences("localizacao", Context.MODE_PRIVATE).edit()
                .putBoolean("autorizado", authorization).apply()
        }
    }
}
