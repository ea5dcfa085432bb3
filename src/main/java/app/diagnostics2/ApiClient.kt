/*
 * The app's client for its server API under "/api/app/v1/". Each call takes the bearer token it
 * is given, or else the current token from the provider passed at construction, and answers with
 * an ApiResponse: ApiSuccess with the body decoded by the call's serializer, HttpFailure with the
 * status and the server's {"error":{"code","message"}} fields and Retry-After, or NetworkFailure
 * when no status came back. A body, or the post flag, makes the call a POST; otherwise a GET.
 */
package app.diagnostics2

import app.health2.ApiJson
import app.health2.ApiResponse
import app.health2.ApiSuccess
import app.health2.HttpFailure
import app.health2.NetworkFailure
import app.whatsapp.ApiResult
import br.ia.axis360.conector.model.PairRequest
import br.ia.axis360.conector.model.PairResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

class ApiClient(private val tokenProvider: suspend () -> String?) {

    /** The full address of an API path. */
    suspend fun buildUrl(path: String): String = baseUrl.trim().trimEnd('/') + "/api/app/v1/" + path

    /**
     * Sends the request with the bearer token (the given one, or the provider's), on the IO
     * dispatcher, and returns the status and the body text.
     */
    suspend fun executeRequest(builder: Request.Builder, bearer: String?): Pair<Response, String> {
        val token = bearer ?: tokenProvider()
        if (token != null) builder.header("Authorization", "Bearer $token")
        builder.header("Accept", "application/json")
        return withContext(Dispatchers.IO) {
            httpClient.newCall(builder.build()).execute().use { response ->
                response to (response.body?.string() ?: "")
            }
        }
    }

    suspend fun <T> sendRequest(
        path: String,
        bearer: String?,
        body: JsonElement?,
        serializer: KSerializer<T>,
        post: Boolean,
    ): ApiResponse<T> = call(path, bearer, body?.toString(), serializer, post)

    suspend fun <T> post(
        path: String,
        bearer: String?,
        body: String,
        serializer: KSerializer<T>,
        post: Boolean,
    ): ApiResponse<T> = call(path, bearer, body, serializer, true)

    /** post under the name the e-mail-of-access flows use. */
    suspend fun <T> enviarPedido(
        path: String,
        bearer: String?,
        body: String,
        serializer: KSerializer<T>,
        confirmarLeitura: Boolean,
    ): ApiResponse<T> = post(path, bearer, body, serializer, confirmarLeitura)

    /** The last step of pairing (POST pair, no token yet): the code and device for the device token. */
    @Suppress("UNCHECKED_CAST")
    suspend fun pairDevice(request: PairRequest): ApiResponse<PairResponse> = call(
        "pair",
        null,
        ApiJson.json.encodeToString(PairRequest.`$serializer`.INSTANCE as KSerializer<PairRequest>, request),
        PairResponse.`$serializer`.INSTANCE as KSerializer<PairResponse>,
        true,
    )

    /**
     * The raw form: the status and the body as a JSON object (null when it is not one), with the
     * server's error message for a non-2xx status. Status 0 when no answer came back.
     */
    suspend fun postJson(bearer: String?, path: String, body: String?, get: Boolean): ApiResult {
        val builder = try {
            Request.Builder().url(buildUrl(path)).method(if (body == null) "GET" else "POST", body?.toRequestBody(jsonType))
        } catch (e: IllegalArgumentException) {
            return ApiResult(0, null, e.message)
        }
        return try {
            val (response, text) = executeRequest(builder, bearer)
            val json = parseObject(text)
            val message = if (response.isSuccessful) null else errorField(json, "message")
            ApiResult(response.code, json, message)
        } catch (e: IOException) {
            ApiResult(0, null, e.message)
        }
    }

    /** Posts the bytes of one media file; the strings go as headers of the upload. */
    suspend fun uploadMidia(
        email: String?,
        phone: String?,
        secret: String?,
        bearer: String?,
        path: String,
        payload: ByteArray,
        key: String?,
    ): ApiResult = upload(path, bearer, payload, mapOf("X-Axis-Email" to email, "X-Axis-Telefone" to phone, "X-Axis-Segredo" to secret, "X-Axis-Chave" to key))

    /** Posts the bytes of one photo. */
    suspend fun uploadFoto(id: String?, payload: ByteArray, bearer: String?, phone: String?, path: String): ApiResult =
        upload(path, bearer, payload, mapOf("X-Axis-Id" to id, "X-Axis-Telefone" to phone))

    /** Posts one part of a backup file: the byte range [start, end) of a file modified at time. */
    suspend fun uploadBackupPart(
        backupId: String,
        payload: ByteArray,
        name: String,
        start: Long,
        end: Long,
        time: Long,
        tag: String?,
        bearer: String?,
        index: Int,
    ): ApiResult = upload(
        "backup/$backupId/parte",
        bearer,
        payload,
        mapOf(
            "X-Axis-Arquivo" to name,
            "X-Axis-Inicio" to start.toString(),
            "X-Axis-Fim" to end.toString(),
            "X-Axis-Modificado" to time.toString(),
            "X-Axis-Tag" to tag,
            "X-Axis-Indice" to index.toString(),
        ),
    )

    private suspend fun upload(path: String, bearer: String?, payload: ByteArray, headers: Map<String, String?>): ApiResult {
        val builder = Request.Builder().url(buildUrl(path)).post(payload.toRequestBody(octetType))
        for ((name, value) in headers) if (value != null) builder.header(name, value)
        return try {
            val (response, text) = executeRequest(builder, bearer)
            val json = parseObject(text)
            ApiResult(response.code, json, if (response.isSuccessful) null else errorField(json, "message"))
        } catch (e: IOException) {
            ApiResult(0, null, e.message)
        }
    }

    private suspend fun <T> call(
        path: String,
        bearer: String?,
        body: String?,
        serializer: KSerializer<T>,
        post: Boolean,
    ): ApiResponse<T> {
        val requestBody: RequestBody? = when {
            body != null -> body.toRequestBody(jsonType)
            post -> "{}".toRequestBody(jsonType)
            else -> null
        }
        val builder = Request.Builder().url(buildUrl(path)).method(if (requestBody == null) "GET" else "POST", requestBody)
        val (response, text) = try {
            executeRequest(builder, bearer)
        } catch (e: IOException) {
            return failure(NetworkFailure(e))
        }
        if (!response.isSuccessful) {
            val json = parseObject(text)
            return failure(HttpFailure(response.code, errorField(json, "code"), errorField(json, "message"), response.header("Retry-After"), text))
        }
        return try {
            ApiSuccess(ApiJson.json.decodeFromString(serializer, text.ifEmpty { "{}" }))
        } catch (e: IllegalArgumentException) {
            failure(HttpFailure(response.code, "invalid_response", e.message, null, text))
        }
    }

    /** The failure classes are Java classes of the raw ApiResponse, so they fit any T. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> failure(value: ApiResponse<*>): ApiResponse<T> = value as ApiResponse<T>

    private fun parseObject(text: String): JsonObject? =
        try {
            ApiJson.json.parseToJsonElement(text) as? JsonObject
        } catch (e: IllegalArgumentException) {
            null
        }

    private fun errorField(json: JsonObject?, name: String): String? =
        ((json?.get("error") as? JsonObject)?.get(name) as? JsonPrimitive)?.contentOrNull

    companion object {
        /** The setting (a system property) that points the app at a server; runs set it to the server replacement. */
        const val SERVER_SETTING = "conector.server"

        /** The server address: the conector.server setting, or the address the code names. */
        @JvmStatic
        var baseUrl: String
            get() = System.getProperty(SERVER_SETTING) ?: "https://service.example"
            set(value) {
                System.setProperty(SERVER_SETTING, value)
            }

        /**
         * Asks the server for the phone's location settings (GET localizacao/autorizacao) and keeps
         * them where the location card reads them (net.AppPreferences); no answer leaves them as
         * they were.
         */
        @JvmStatic
        suspend fun updateLocation(context: android.content.Context) {
            val result = di.appContainer(context).api.post("localizacao/autorizacao") { it.get() }
            val json = result.json ?: return
            if (result.status !in 200..299) return
            fun field(o: JsonObject?, name: String) = (o?.get(name) as? JsonPrimitive)?.contentOrNull
            val request = json["envio"] as? JsonObject
            net.AppPreferences(context).prefs.edit().apply {
                field(json, "autorizado")?.toBooleanStrictOrNull()?.let { putBoolean("autorizado", it) } ?: remove("autorizado")
                putBoolean("servidor_desligado", field(json, "desligado") == "true")
                putInt("intervalo_s", field(request, "intervalo_s")?.toIntOrNull() ?: 0)
                putString("motivo", field(request, "motivo"))
                putLong("ate_s", field(request, "ate_s")?.toLongOrNull() ?: 0)
            }.apply()
        }

        private val jsonType = "application/json; charset=utf-8".toMediaType()
        private val octetType = "application/octet-stream".toMediaType()

        /** The JSON body type, for callers that build their own requests. */
        @JvmStatic
        val jsonMediaType get() = jsonType

        @JvmStatic
        val httpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(app.axis.sync.RateLimitInterceptor.INSTANCE)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }
}
