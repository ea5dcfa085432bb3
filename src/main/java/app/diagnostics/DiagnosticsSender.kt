/*
 * Sends a device diagnostics report to the server, and also serves as a packed-position sampler
 * and an event-timing recorder, depending on which constructor built the instance. Diagnostics
 * start at prepareDiagnostics, which bounds sendDiagnostics with a timeout and turns its UiState
 * into a SendResult. sendDiagnostics first checks pairing, then server status and consent, then
 * builds and posts the report; HTTP failures from either request go through handleFailure. The
 * untyped fields first, second and millis are shared by all three roles, so each method is valid
 * only on an instance from the matching constructor; otherwise its cast throws ClassCastException.
 */
package app.diagnostics

import app.axis.sync.ChatPrompts as AppTexts
import app.delegate.DelegateHolder
import app.diagnostics2.ConectorException as ApiException
import app.health2.ApiJson
import app.health2.ApiSuccess
import app.health2.HttpFailure
import app.health2.NetworkFailure
import app.sync2.SyncOutcome
import app.sync2.classifyFailure
import app.ui.PtBrFormatter
import app.ui.SendResult
import app.ui.collectDiagnostics
import app.diagnostics2.DiagnosticsCollector
import br.ia.axis360.conector.model.DiagTypeCountDto
import app.diagnostics.DiagnosticsOutcome as UiState
import br.ia.axis360.conector.model.DiagnosticsRequest
import br.ia.axis360.conector.model.DiagnosticsResponse
import br.ia.axis360.conector.model.StatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Depending on the constructor, holds either the app holder and a clock
 * (diagnostics sending, [millis] is the timeout), two per-axis trackers
 * (position samples), or a clock and the recorded event timings
 * ([millis] is the baseline).
 */
@Suppress("UNCHECKED_CAST")
class DiagnosticsSender {
    /**
     * Holds the DelegateHolder, the x AxisTracker, or the event clock, according to the
     * constructor.
     */
    private val first: Any
    /**
     * Holds the send-time clock, the y AxisTracker, or the event-to-elapsed map.
     */
    private val second: Any
    private var millis = 0L

    /** The first slot, as ScreenController reads it (the x AxisTracker of the position sampler). */
    val holder: Any get() = first

    /** The second slot, as ScreenController reads it (the y AxisTracker of the position sampler). */
    val store: Any get() = second

    /**
     * The 90 000 ms stored here is the limit prepareDiagnostics passes to withTimeout.
     */
    constructor(holder: DelegateHolder) {
        first = holder
        millis = 90_000L
        second = { System.currentTimeMillis() }
    }

    constructor() {
        first = AxisTracker()
        second = AxisTracker()
    }

    /**
     * A millis of -1 marks "no baseline yet"; markElapsed replaces it with the first clock
     * reading.
     */
    constructor(clock: () -> Long) {
        first = clock
        millis = -1L
        second = LinkedHashMap<String, Long>()
    }

    /** Feeds a packed position (x in the high 32 bits, y in the low 32 bits) to the axis trackers. */
    fun addPosition(timeMillis: Long, position: Long) {
        (first as AxisTracker).addSample(Float.fromBits((position shr 32).toInt()), timeMillis)
        (second as AxisTracker).addSample(Float.fromBits((position and 0xffffffffL).toInt()), timeMillis)
    }

    /** Returns the elapsed ms since the first marked event on the first
     *  mark of an event and `null` thereafter. Captures the baseline on
     *  first call. */
    @Synchronized
    fun markElapsed(event: String): Long? {
        val store = second as LinkedHashMap<String, Long>
        // A repeated event keeps its first elapsed value and the clock is not read again.
        if (event in store) return null
        val now = (first as () -> Long)()
        // With a clock reading 1000, then 1250: marking "a" sets the baseline to 1000 and returns
        // 0, marking "b" returns 250, and marking "a" again returns null.
        if (millis < 0L) millis = now
        val elapsed = now - millis
        store[event] = elapsed
        return elapsed
    }

    /** Returns a human-readable timeline of every recorded event in
     *  first-seen order. */
    @Synchronized
    fun describeTimings(): String {
        val store = second as LinkedHashMap<String, Long>
        // LinkedHashMap keeps insertion order, so the output for that example is "tempos a=0ms
        // b=250ms"; with no events it is just "tempos ".
        return "tempos " + store.entries.joinToString(" ") { "${it.key}=${it.value}ms" }
    }

    private suspend fun sendDiagnostics(): UiState {
        val graph = (first as DelegateHolder).graph
        val deviceId = graph.pairing.deviceId()
            ?: return UiState.DoneResult("Este celular não está conectado.", true)

        // The status call must succeed before any report is built, so an unpaired or outdated
        // device is rejected cheaply.
        val status = when (val response = graph.api.sendRequest(
            "status", deviceId, null, StatusResponse.serializer(), false,
        )) {
            is NetworkFailure -> return UiState.DoneResult("Sem conexão com o servidor. Confira a internet do celular.", true)
            is HttpFailure -> return handleFailure(response)
            is ApiSuccess -> response.value
        }

        // An explicit flag decides; otherwise the accepted version must match the
        // required one or be 2026-09-25 or later.
        val consent = status.consent
        // A null consent block means no consent is needed. When accepted is absent and
        // requiredVersion is set, acceptedVersion is compared as a plain string: an exact match
        // passes, and so does any value that sorts at or after the cutoff.
        val consentNeeded = when {
            consent == null -> false
            consent.accepted != null -> consent.accepted != true
            else -> {
                val required = consent.requiredVersion?.takeIf { !it.isBlank() }
                if (required == null) {
                    false
                } else {
                    val accepted = consent.acceptedVersion
                    !(accepted != null && (accepted == required || accepted >= "2026-09-25"))
                }
            }
        }
        if (consentNeeded) {
            // Clearing the stored flag makes the app ask for consent again before the next
            // attempt.
            graph.settings.update { it.copy(consentAccepted = false) }
            return UiState.DoneResult("É preciso aceitar o termo de consentimento de novo.", true)
        }

        val collector = graph.collector
        val now = Instant.now()
        val zoneId = ZoneId.systemDefault()
        // Building the request runs on the Default dispatcher so that collecting data does not
        // block the caller's thread.
        val req = withContext(Dispatchers.Default) {
            collectDiagnostics(collector as DiagnosticsCollector, now, zoneId)
        }
        val response = when (val sent = graph.api.sendRequest(
            "diagnostics",
            deviceId,
            ApiJson.json.encodeToJsonElement(DiagnosticsRequest.serializer(), req),
            DiagnosticsResponse.serializer(),
            false,
        )) {
            is ApiSuccess -> sent.value
            is HttpFailure -> return handleFailure(sent)
            is NetworkFailure -> return UiState.DoneResult("Sem conexão com o servidor. Confira a internet do celular.", true)
        }

        // When the sent error is the last one stored (same message and second),
        // remember that it has been reported.
        val settings = graph.settings.state.first()
        val errorAtMillis: Long? = run {
            val sentError = req.sync.lastError ?: return@run null
            val at = settings.lastErrorAtMillis ?: return@run null
            val message = settings.lastErrorMessage?.takeIf { !it.isBlank() } ?: return@run null
            // The stored message is cut to 200 characters before it is compared with the message
            // that was sent.
            if (sentError.message != message.take(200)) return@run null
            val sentSeconds = try {
                OffsetDateTime.parse(sentError.at).toEpochSecond()
            } catch (e: DateTimeParseException) {
                return@run null
            }
            // Both sides are compared at whole-second precision. For example, a stored 1 700 000
            // 000 999 ms floors to 1 700 000 000 s and matches a sent timestamp with that epoch
            // second.
            if (sentSeconds == Math.floorDiv(at, 1000L)) at else null
        }
        if (errorAtMillis != null) {
            graph.settings.update { it.copy(lastErrorReportedAtMillis = errorAtMillis) }
        }

        // The time shown to the user comes from the injected clock, not from the Instant used to
        // build the request.
        val sentAtMillis = (second as () -> Long)()
        val sentTime = PtBrFormatter.timeFormat.format(
            Instant.ofEpochMilli(sentAtMillis).atZone(ZoneId.systemDefault()),
        )
        val ignored = response.ignored
        val lines = ArrayList<String>()
        lines.add(AppTexts.diagnosticSentMessage + " às " + sentTime + ".")
        if (ignored.isNotEmpty()) {
            lines.add("O servidor ignorou ${ignored.size} campo(s).")
        }
        val uncounted = (req.records30d as Map<String, DiagTypeCountDto>).values.filter { it.error != null }
        // If any type failed with rate_limited, every failed type is counted under the pause
        // message, and the generic read-failure line is not added.
        if (uncounted.isNotEmpty() && uncounted.any { it.error == "rate_limited" }) {
            lines.add(
                "O Health Connect pediu uma pausa: ${uncounted.size} tipo(s) sem contagem. Tente de novo em 15 min.",
            )
        } else if (uncounted.isNotEmpty()) {
            lines.add("${uncounted.size} tipo(s) sem contagem (falha ao ler o Health Connect).")
        }
        val partial = (req.records30d as Map<String, DiagTypeCountDto>).values.count { it.truncated == true }
        if (partial > 0) {
            lines.add("$partial tipo(s) com contagem parcial (muitos registros).")
        }
        return UiState.DoneResult(lines.joinToString(" "), false)
    }

    suspend fun handleFailure(failure: HttpFailure): UiState {
        val graph = (first as DelegateHolder).graph
        // The third argument is passed as null. Outcomes other than the three checked below fall
        // through to the server's message, or to a generic text that includes the HTTP code.
        val outcome = classifyFailure(failure.status, failure.code, null)
        if (outcome == SyncOutcome.Unpaired) {
            return UiState.Unpaired
        }
        if (outcome == SyncOutcome.ConsentRequired) {
            graph.settings.update { it.copy(consentAccepted = false) }
            return UiState.DoneResult("É preciso aceitar o termo de consentimento de novo.", true)
        }
        if (outcome == SyncOutcome.UpdateRequired) {
            // Records that an update is required before the user is told to update.
            graph.settings.setUpdateRequired(true, null)
            return UiState.DoneResult("Atualize o Conector para continuar enviando.", true)
        }
        return UiState.DoneResult(
            failure.message ?: "O servidor não aceitou o diagnóstico (HTTP " + failure.status + ").",
            true,
        )
    }

    suspend fun prepareDiagnostics(): SendResult {
        val graph = (first as DelegateHolder).graph
        val outcome: UiState = try {
            val timeoutMillis = millis
            // Calling this on an instance built with the other constructors uses the wrong millis,
            // because only the holder constructor sets the timeout.
            withTimeout(timeoutMillis) { sendDiagnostics() }
        } catch (e: TimeoutCancellationException) {
            UiState.DoneResult("O diagnóstico demorou demais. Tente de novo.", true)
        } catch (e: CancellationException) {
            // Any other cancellation is rethrown so the caller's coroutine still cancels.
            throw e
        } catch (e: ApiException) {
            UiState.DoneResult(e.message ?: "Não foi possível montar o diagnóstico agora.", true)
        } catch (e: Exception) {
            // The message includes the exception's simple class name so that the failure can still
            // be identified.
            UiState.DoneResult("Não foi possível montar o diagnóstico agora (" + e.javaClass.simpleName + ").", true)
        }
        return when (outcome) {
            is UiState.DoneResult -> SendResult(outcome.message, outcome.isError)
            UiState.Unpaired -> {
                // If the session is already signed out, the result is returned with no message and
                // disconnect is not called.
                if (graph.session.signedOut.value) {
                    return SendResult(null, false)
                }
                graph.disconnect()
                SendResult("Este celular foi desconectado. Conecte de novo por este app.", true)
            }
        }
    }

    companion object {
        /** sendDiagnostics in the static form its frame (DiagnosticsContinuation) calls. */
        @JvmStatic
        suspend fun sendDiagnostics(sender: DiagnosticsSender): UiState = sender.sendDiagnostics()
    }
}
