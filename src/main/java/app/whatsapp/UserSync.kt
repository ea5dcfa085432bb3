/*
 * The WhatsApp link's client for the app's server API ("/api/app/v1/<path>", bearer token). Each
 * call builds the request, lets the caller's function configure it (method and body), enqueues
 * it on OkHttp and suspends until ResponseCallback resumes with what ResponseMapper made of the
 * answer: the status form (OkResult/ErrorResult, for wpp/estado, wpp/conectar, wpp/codigo-novo,
 * wpp/desconectar) or the raw form (ApiResult). Cancelling the coroutine cancels the call.
 */
package app.whatsapp

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

class UserSync(
    private val client: OkHttpClient,
    private val baseUrl: suspend () -> String,
    private val token: suspend () -> String?,
) {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The WhatsApp state form: [OkResult] or [ErrorResult]. */
    suspend fun request(path: String, configure: (Request.Builder) -> Any?): RefreshMessagesContinuation =
        getStatus(path, configure)

    /** The raw form, [ApiResult]; also named get, fetch and post by callers. */
    suspend fun get(path: String, configure: (Request.Builder) -> Any?): ApiResult = pair(path, configure)

    suspend fun fetch(path: String, configure: (Request.Builder) -> Any?): ApiResult = pair(path, configure)

    suspend fun post(path: String, configure: (Request.Builder) -> Any?): ApiResult = pair(path, configure)

    suspend fun getStatus(path: String?, configure: Function1<*, *>?): RefreshMessagesContinuation =
        execute(path!!, configure, 0) as RefreshMessagesContinuation

    suspend fun pair(path: String?, configure: Function1<*, *>?): ApiResult =
        execute(path!!, configure, 1) as ApiResult

    @Suppress("UNCHECKED_CAST")
    private suspend fun execute(path: String, configure: Function1<*, *>?, kind: Int): Any? {
        // The decompiled request configurers (CallbackSwitch) take the builder as xc.v_2.
        val builder: Request.Builder = xc.v_2().url(baseUrl().trim().trimEnd('/') + "/api/app/v1/" + path)
        token()?.let { builder.header("Authorization", "Bearer $it") }
        builder.header("Accept", "application/json")
        (configure as Function1<Request.Builder, Any?>?)?.invoke(builder)
        val call = client.newCall(builder.build())
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation(CloseHandler(call, 0) as (Throwable?) -> Unit)
            call.enqueue(ResponseCallback(cont, ResponseMapper(this, kind), kind))
        }
    }

    companion object {
        /** The number under [key], or null when it is missing or not a number. */
        @JvmStatic
        fun getLong(o: JsonObject, key: String): Long? = (o[key] as? JsonPrimitive)?.longOrNull
    }
}
