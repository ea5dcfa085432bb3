/*
 * The timer's repository: the training history of finished timer sessions. A session worth
 * keeping is stored as its EstadoTimer JSON in the "timer_historico" prefs under its operation id
 * and posted to the app's server; entries the server has not confirmed stay in the prefs and are
 * posted again by PrefsCleanupCoroutine (fetchInBackground/loadSavedSets). fetchSettings reads
 * whether the timer is enabled for this person.
 */
package app.timer

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

/** The timer settings the server holds for this person. */
class TimerFeature(val enabled: Boolean)

/**
 * tokenProvider gives the pairing token, baseUrlProvider the server address (the same two the
 * app's other HTTP clients read); paths go under "/api/app/v1/" like the app's API client.
 */
class AssistantController(
    val context: Context,
    private val tokenProvider: suspend () -> String?,
    private val baseUrlProvider: suspend () -> String,
) {
    val prefs: SharedPreferences = context.getSharedPreferences("timer_historico", Context.MODE_PRIVATE)
    /** Serialises the scans of the pending entries. */
    val extra = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Keeps the finished session for the history and posts it in the background. */
    fun saveSessionSummary(state: TimerState) {
        prefs.edit().putString(state.operation, WorkoutPlans.json.encodeToString(state)).apply()
        scope.launch { runCatching { fetchInBackground() } }
    }

    fun save(state: TimerState) = saveSessionSummary(state)

    /** Keeps the finished session in the prefs until the server confirms it (no post started here). */
    fun markPending(state: TimerState) {
        prefs.edit().putString(state.operation, WorkoutPlans.json.encodeToString(state)).apply()
    }

    /** Posts every stored session again; confirmed ones leave the prefs. */
    suspend fun fetchInBackground(): Set<String> = PrefsCleanupCoroutine(this)()

    suspend fun loadSavedSets(): Set<String> = fetchInBackground()

    /** The status and body of the server's answer, or null when no answer came back. */
    suspend fun postTrainingTimer(value: String): Pair<Int, String>? =
        call(HISTORY_PATH, value.toRequestBody(JSON_TYPE))

    /** The settings, or null when the server could not be asked. */
    suspend fun fetchSettings(): TimerFeature? {
        val (status, text) = call(SETTINGS_PATH, null) ?: return null
        if (status != 200) return null
        val json = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: return null
        return TimerFeature(json["ligado"]?.jsonPrimitive?.booleanOrNull ?: true)
    }

    /** The workout repository (treino/hoje, treino/feito), whose authorized HTTP call it shares. */
    val http = app.hub.workout.WorkoutRepository(tokenProvider, baseUrlProvider, httpClient)

    private suspend fun call(path: String, body: okhttp3.RequestBody?): Pair<Int, String>? = http.call(path, body)

    companion object {
        const val HISTORY_PATH = "treino/timer"
        const val SETTINGS_PATH = "treino/timer/config"
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
        private val httpClient = OkHttpClient()

        /** Entry of the decompiled frame (WorkoutContinuation) into postTrainingTimer. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun postTrainingTimer(owner: AssistantController, value: String?, continuation: Continuation<*>): Any? {
            val block: suspend () -> Any? = { owner.postTrainingTimer(value ?: "") }
            return (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
        }
    }
}
