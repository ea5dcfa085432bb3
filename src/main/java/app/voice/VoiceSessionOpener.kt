/*
 * Asks the app's server for a realtime voice session: POST <base>/api/app/v1/voz/sessao with the
 * pairing token. The answer is read by CallbackSwitch case 8 into SessionOpened (token, expiry, ws,
 * origin, visitor, language), SessionRejected or SessionUnauthorized; a 401 also runs
 * [onUnauthorized], which unpairs. A failed call gives NetworkFailure.
 */
package app.voice

import app.ui.CallbackSwitch
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class VoiceSessionOpener(
    val httpClient: OkHttpClient,
    /** The app server's base URL (without /api/app/v1). */
    val baseUrl: suspend () -> String?,
    private val onUnauthorized: suspend () -> Unit,
) {
    suspend fun openSession(token: String?): ConnectResult {
        val base = baseUrl()?.trim()?.trimEnd('/')
        if (token == null || base.isNullOrEmpty()) return SessionUnauthorized
        val result = try {
            withContext(Dispatchers.IO) {
                val request = Request.Builder()
                    .url("$base/api/app/v1/voz/sessao")
                    .header("Authorization", "Bearer $token")
                    .header("Accept", "application/json")
                    .post("{}".toRequestBody(VoiceSessionApi.JSON_MEDIA_TYPE.real))
                    .build()
                httpClient.newCall(request).execute().use { response ->
                    CallbackSwitch(8).j(xc.b0_2(response)) as ConnectResult
                }
            }
        } catch (e: IOException) {
            NetworkFailure(e)
        } catch (e: IllegalArgumentException) {
            NetworkFailure(e)
        }
        if (result === SessionUnauthorized) onUnauthorized()
        return result
    }
}

/** The same opener under the name the container builds it by. */
typealias VoiceHttpClient = VoiceSessionOpener
