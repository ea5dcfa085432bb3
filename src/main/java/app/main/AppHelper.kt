/*
 * REST facade of the app's server for dose alarms, pendencies, polls and pause reminders. Every
 * call goes to <base>/api/app/v1/<path> with the session's bearer token and JSON bodies. Calls run
 * on the IO dispatcher; a missing token or base, or a network failure, gives the "no answer" value
 * of each call (null, status 0), which callers treat as offline.
 */
package app.main

import app.alarms.ActionResult
import app.alarms.AlarmAction
import app.alarms.AlarmList
import app.alarms.AlreadyScheduled
import app.alarms.Dose
import app.alarms.DoseFormatter
import app.alarms.Ok
import app.alarms.RawResponse
import app.alarms.Refused
import app.alarms.RetryLater
import app.pendencias.ApiResult
import app.pendencias.Counter
import app.pendencias.Pendency
import app.pendencias.PendingList
import app.pendencias.Poll
import app.pendencias.ReminderUtils
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AppHelper(
    /** The server's base URL (without /api/app/v1), or null before pairing. */
    private val baseUrl: suspend () -> String?,
    /** The session's bearer token, or null when unpaired. */
    private val token: suspend () -> String?,
    private val httpClient: OkHttpClient = defaultClient,
) {
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** The session token as a stored text (l0_2 kind 12 reads it before submit). */
    val appKey = app.StoredText(token)

    /** GET alarmes: the dose list, or null when offline or refused. */
    suspend fun fetchItems(): AlarmList? {
        val raw = requestJson("alarmes", null)
        if (raw.status != 200) return null
        val root = parseObject(raw.body) ?: return null
        val doses = (root["doses"] as? JsonArray)?.mapNotNull { DoseFormatter.parseDose(it) } ?: emptyList()
        return AlarmList(
            bool(root["ativo"]) ?: true,
            long(root["agora"]) ?: 0L,
            doses,
            int(root["pendentes"]) ?: 0,
            long(root["versao_max"]) ?: 0L,
        )
    }

    /** Answers a dose; minutes is the snooze length for ADIAR. */
    suspend fun sendAction(doseId: String, action: AlarmAction, minutes: Int): ActionResult =
        respondToAlarm(doseId, action, minutes)

    /**
     * POST alarmes/responder {dose_id, estado, minutos?, origem}. 2xx gives Ok with the server's
     * dose, 409 AlreadyScheduled, 0/408/429/5xx RetryLater, any other status Refused with the
     * error code.
     */
    suspend fun respondToAlarm(doseId: String?, action: AlarmAction?, minutes: Int): ActionResult {
        val body = buildJsonObject {
            put("dose_id", doseId)
            put("estado", action?.estado)
            if (action == AlarmAction.ADIAR) put("minutos", minutes)
            put("origem", "app")
        }
        val raw = requestJson("alarmes/responder", body.toString())
        val root = parseObject(raw.body)
        val dose = root?.get("dose")?.let { DoseFormatter.parseDose(it) }
        return when {
            raw.status in 200..299 -> Ok(dose)
            raw.status == 409 -> AlreadyScheduled(dose)
            raw.status == 0 || raw.status == 408 || raw.status == 429 || raw.status >= 500 -> RetryLater(raw.status)
            else -> Refused(errorCode(root), raw.status)
        }
    }

    /** GET pendencias: the pendency feed, or null when offline or refused. */
    suspend fun fetchPendencies(): PendingList? {
        val raw = requestJson("pendencias", null)
        if (raw.status != 200) return null
        val root = parseObject(raw.body) ?: return null
        val items = (root["itens"] as? JsonArray)?.mapNotNull { parsePendency(it) } ?: emptyList()
        val c = root["contador"] as? JsonObject
        val counter = Counter(
            int(c?.get("total")) ?: items.size,
            int(c?.get("remedios")) ?: 0,
            int(c?.get("lembretes")) ?: 0,
            int(c?.get("contas")) ?: 0,
            int(c?.get("emails")) ?: 0,
            int(c?.get("enquetes")) ?: 0,
            int(c?.get("supervisoes")) ?: 0,
        )
        return PendingList(bool(root["push_lembrete"]) ?: false, long(root["agora"]) ?: 0L, items, counter)
    }

    /** GET enquetes: the open polls, or null when offline or refused. */
    suspend fun fetchPolls(): List<Poll>? {
        val raw = requestJson("enquetes", null)
        if (raw.status != 200) return null
        val root = parseObject(raw.body) ?: return null
        return (root["enquetes"] as? JsonArray)?.mapNotNull { el ->
            val o = el as? JsonObject ?: return@mapNotNull null
            val id = str(o["id"]) ?: return@mapNotNull null
            Poll(
                id,
                str(o["tipo"]) ?: "escolha",
                str(o["pergunta"]) ?: "",
                (o["opcoes"] as? JsonArray)?.mapNotNull { str(it) } ?: emptyList<String>(),
                long(o["criada_em"]) ?: 0L,
            )
        } ?: emptyList()
    }

    /** POST enquetes/{id}/voto {opcao}: the raw answer (status 0 when offline). */
    suspend fun voteOnPoll(pollId: String?, option: Int): RawResponse {
        val body = buildJsonObject { put("opcao", option) }
        return requestJson("enquetes/$pollId/voto", body.toString())
    }

    /** POST pendencias/acao {id, acao, origem}: the raw answer with its Retry-After header. */
    suspend fun sendPendingAction(id: String?, action: String?, source: String?): app.pendencias.RawResponse {
        val body = buildJsonObject {
            put("id", id)
            put("acao", action)
            put("origem", source)
        }
        return call("pendencias/acao", body.toString())
    }

    /** An action on a pendency once the caller has the session's token (which the call sends): the raw answer. */
    suspend fun submit(token: String, id: String, action: String, source: String): app.pendencias.RawResponse =
        sendPendingAction(id, action, source)

    /** An action on a pendency, parsed into OkResult, RetryResult or RejectedResult. */
    suspend fun fetchResult(id: String, action: String, source: String): ApiResult {
        val raw = sendPendingAction(id, action, source)
        return ReminderUtils.parseResponse(raw.status, raw.body, raw.retryAfter)
    }

    /** GET path: the body of a 200 answer, or null. */
    suspend fun fetchJson(path: String): String? {
        val raw = requestJson(path, null)
        return if (raw.status == 200) raw.body else null
    }

    /** GET (body null) or POST (JSON body) to path; status 0 when the call could not be made. */
    suspend fun requestJson(path: String?, body: String?): RawResponse {
        val raw = call(path ?: "", body)
        return RawResponse(raw.body, raw.status)
    }

    /**
     * The chat's call: path under the API with the session's bearer token, the request shaped by
     * configure (a GET unless it sets a method and body), the answer read as a ChatResult
     * (ContinuationDispatcher 8). Without a session it is a 401, and a call that could not be
     * made is status 0.
     */
    suspend fun requestSession(path: String, configure: (xc.v_2) -> Any?): app.chat.ChatResult {
        val fallback = "Não deu certo agora. Tente de novo."
        val tok = token() ?: return app.chat.ErrorResult(fallback, 401)
        val base = baseUrl()?.trim()?.trimEnd('/') ?: return app.chat.ErrorResult(fallback, 0)
        return withContext(Dispatchers.IO) {
            try {
                val builder = xc.v_2()
                builder.url("$base/api/app/v1/$path")
                    .header("Authorization", "Bearer $tok")
                    .header("Accept", "application/json")
                configure(builder)
                httpClient.newCall(builder.build()).execute().use { resp ->
                    app.continuation.ContinuationDispatcher(8, this@AppHelper).invoke(xc.b0_2(resp)) as app.chat.ChatResult
                }
            } catch (e: IOException) {
                app.chat.ErrorResult(fallback, 0)
            } catch (e: IllegalArgumentException) {
                app.chat.ErrorResult(fallback, 0)
            }
        }
    }

    private suspend fun call(path: String, body: String?): app.pendencias.RawResponse {
        val tok = token() ?: return app.pendencias.RawResponse(0, null, null)
        val base = baseUrl()?.trim()?.trimEnd('/') ?: return app.pendencias.RawResponse(0, null, null)
        return withContext(Dispatchers.IO) {
            try {
                val builder = Request.Builder()
                    .url("$base/api/app/v1/$path")
                    .header("Authorization", "Bearer $tok")
                    .header("Accept", "application/json")
                if (body != null) builder.post(body.toRequestBody(JSON_TYPE))
                httpClient.newCall(builder.build()).execute().use { resp ->
                    app.pendencias.RawResponse(resp.code, resp.body?.string(), resp.header("Retry-After"))
                }
            } catch (e: IOException) {
                app.pendencias.RawResponse(0, null, null)
            } catch (e: IllegalArgumentException) {
                app.pendencias.RawResponse(0, null, null)
            }
        }
    }

    private fun parsePendency(el: JsonElement): Pendency? {
        val o = el as? JsonObject ?: return null
        val id = str(o["id"]) ?: return null
        return Pendency(
            id,
            str(o["tipo"]) ?: "lembrete",
            str(o["titulo"]) ?: "",
            str(o["pessoa"]),
            str(o["texto"]) ?: "",
            long(o["quando"]) ?: 0L,
            str(o["estado"]) ?: "pendente",
            long(o["adiado_ate"]),
            ArrayList((o["acoes"] as? JsonArray)?.mapNotNull { str(it) } ?: emptyList()),
            (o["opcoes"] as? JsonArray)?.mapNotNull { str(it) } ?: emptyList<String>(),
            str(o["dose_id"]),
            str(o["tipo_lembrete"]),
            long(o["valor_centavos"]),
            str(o["vencimento"]),
            str(o["link"]),
            long(o["aviso"]) ?: 0L,
            bool(o["dispensada"]) ?: false,
        )
    }

    private fun parseObject(body: String?): JsonObject? =
        if (body == null) null else try {
            json.parseToJsonElement(body) as? JsonObject
        } catch (e: Exception) {
            null
        }

    private fun errorCode(root: JsonObject?): String? {
        val error = root?.get("error") as? JsonObject ?: return null
        return str(error["code"])
    }

    private fun prim(el: JsonElement?): JsonPrimitive? =
        if (el == null || el is JsonNull) null else el as? JsonPrimitive

    private fun str(el: JsonElement?): String? = prim(el)?.content
    private fun long(el: JsonElement?): Long? = prim(el)?.longOrNull
    private fun int(el: JsonElement?): Int? = prim(el)?.intOrNull
    private fun bool(el: JsonElement?): Boolean? = prim(el)?.booleanOrNull

    companion object {
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

        /** The client every facade shares unless the container hands one in. */
        val defaultClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .addInterceptor(app.axis.sync.RateLimitInterceptor.INSTANCE)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build()
        }
    }
}
