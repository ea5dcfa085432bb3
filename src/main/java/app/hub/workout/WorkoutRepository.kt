/*
 * The workout of the day on the app's server: fetchToday reads it (GET treino/hoje, optionally for
 * one date) and submitSession records what was done with it (POST treino/feito, the body that
 * ExerciseSaveAction builds: op, status, exercicios or motivo, esforco). Both give the status and
 * the body text, or null when no answer came back; the caller reads the JSON (WorkoutJson).
 * fetchWeek reads the weekly "Treinos feitos" (GET treino/feitos).
 */
package app.hub.workout

import app.workout.WorkoutConstants
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The Json the workout answers are read with (unknown keys ignored). */
object WorkoutJson {
    @JvmField
    val json: Json = WorkoutConstants.defaultLazy

    /** A workout answer's JSON object when it parses and says "ok": true, else null. */
    @JvmStatic
    fun parse(text: String): kotlinx.serialization.json.JsonObject? = try {
        (json.parseToJsonElement(text) as? kotlinx.serialization.json.JsonObject)
            ?.takeIf { (it["ok"] as? kotlinx.serialization.json.JsonPrimitive)?.content == "true" }
    } catch (e: kotlinx.serialization.SerializationException) {
        null
    }
}

/**
 * tokenProvider gives the pairing token, baseUrlProvider the server address; paths go under
 * "/api/app/v1/" like the app's API client.
 */
class WorkoutRepository(
    private val tokenProvider: suspend () -> String?,
    private val baseUrlProvider: suspend () -> String,
    private val client: OkHttpClient = OkHttpClient(),
) {
    /** The token and the server address as stored texts, the app's id header and the HTTP client (l0_2 kind 3 and its default kind read them). */
    val tokenStore = app.StoredText(tokenProvider)
    val baseUrlStore = app.StoredText(baseUrlProvider)
    val appKey: String = APP_ID
    val httpClient: OkHttpClient get() = client

    suspend fun fetchToday(date: String?): Pair<Int, String>? =
        call(if (date == null) "treino/hoje" else "treino/hoje?data=$date", null)

    suspend fun submitSession(body: String): Pair<Int, String>? =
        call("treino/feito", body.toRequestBody("application/json; charset=utf-8".toMediaType()))

    /**
     * The workouts done in the last `days` days and this week's tally (GET treino/feitos?dias=N:
     * hoje, dias, semana {feitos, planejados, minutos, meta_min}, feitos [TreinoFeito]), or null
     * without a readable answer.
     */
    suspend fun fetchWeek(days: Int): app.workout.WeeklyProgress? {
        val (status, text) = call("treino/feitos?dias=$days", null) ?: return null
        val o = WorkoutJson.parse(text)?.takeIf { status == 200 } ?: return null
        fun JsonObject.s(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        fun JsonObject.i(key: String) = (this[key] as? JsonPrimitive)?.intOrNull
        val week = o["semana"] as? JsonObject ?: JsonObject(emptyMap())
        val done = (o["feitos"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map { f ->
            app.workout.WorkoutCompletion(f.s("id") ?: "", f.s("dia") ?: "", f.i("min"), f.s("fonte"), f.s("selo") ?: "", f.s("titulo") ?: "",
                f.i("duracao_min"), f.i("esforco"), f.s("status") ?: "", f.s("motivo"), f.i("fc_med"), f.i("fc_max"), f.i("zona_mais"), f.s("relogio"))
        }
        return app.workout.WeeklyProgress(o.s("hoje") ?: "", o.i("dias") ?: days,
            app.workout.WeekSummary(week.i("feitos") ?: 0, week.i("planejados") ?: 0, week.i("minutos") ?: 0, week.i("meta_min")), done)
    }

    /** The authorized call under /api/app/v1/ (also the timer history's): status and body, or null without an answer. */
    internal suspend fun call(path: String, body: RequestBody?): Pair<Int, String>? = try {
        val builder = Request.Builder()
            .url(baseUrlProvider().trim().trimEnd('/') + "/api/app/v1/" + path)
            .method(if (body == null) "GET" else "POST", body)
            .header("Accept", "application/json")
        tokenProvider()?.let { builder.header("Authorization", "Bearer $it") }
        withContext(Dispatchers.IO) {
            client.newCall(builder.build()).execute().use { it.code to (it.body?.string() ?: "") }
        }
    } catch (e: IOException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }

    companion object {
        /** The application id, sent as X-Axis-App. */
        const val APP_ID = "br.ia.axis360.conector"
    }
}
