/*
 * The sync engine: sends the Health Connect data of the granted types to the app's server.
 * runSync runs one sync at a time (runExclusive): it needs the stored token (checkPermissions
 * gives the granted types, narrowed to the server's cfg_types: collection), reads from
 * resolveStart (SyncWindow: 30-day floor, 48 h lookback from the last success) to now, narrowed to
 * cfg_backfill days (timeRange), reads the records of each type page by page into a ReadingBatch
 * (listChecks, mapRecords: sleep sessions with their heart rate from loadSet) and the daily figures
 * of steps, active calories and heart rate (buildDailyRecords, hrPicks), and uploads them as
 * SyncRequest batches of at most cfg_max_batch records to "sync" (syncRequest, upload), the last
 * with the snapshot of what was read; the daily keys the server took are stamped (iterate).
 * processResult turns the answers into a SyncResult; the outcome is stored (last_success_at,
 * last_error...) and an unpaired or update-required result takes its path (resolveResult).
 * fetchStatus asks "status" and keeps its sync_config.
 * messages is the container's changes-token store (MessageWrapper); the time-window sync does not
 * use it.
 */
package app.sync2

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.records.BodyWaterMassRecord
import androidx.health.connect.client.records.BoneMassRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SkinTemperatureRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import app.axis.sync.RateLimitInterceptor
import app.diagnostics2.ApiClient
import app.diagnostics2.ConsentState
import app.diagnostics2.HealthConnectClientWrapper
import app.diagnostics2.PrefKeys
import app.diagnostics2.SessionRepository
import app.diagnostics2.TokenVault
import app.health2.ApiJson
import app.health2.ApiResponse
import app.health2.ApiSuccess
import app.health2.HttpFailure
import app.health2.NetworkFailure
import br.ia.axis360.conector.model.DailyDto
import br.ia.axis360.conector.model.RecordDto
import br.ia.axis360.conector.model.RejectedDto
import br.ia.axis360.conector.model.StatusResponse
import br.ia.axis360.conector.model.SyncRequest
import br.ia.axis360.conector.model.SyncResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sincronizacao.SyncTrigger
import skintemperature.TempSample
import batches.ReadingBatch
import app.backup.BackupRequest
import metrics.MetricSeries
import dependencias.gerenciadorPermissoes
import app.diagnostics2.edit
import app.health2.SleepHeartRate
import androidx.datastore.preferences.core.Preferences
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.UUID

class SyncCoordinator(
    val context: Context,
    val repository: SessionRepository,
    val api: ApiClient,
    val health: HealthConnectClientWrapper,
    val tokens: TokenVault,
    val messages: Any,
    val onConfigChanged: suspend () -> Unit,
) {
    private val mutex = Mutex()
    private val uploadLock = Mutex()

    /** Commands for the screens; the engine itself publishes none. */
    val commands: SharedFlow<String> = MutableSharedFlow()

    /** Runs block while no sync (and no other exclusive block) runs. */
    suspend fun <T> runExclusive(block: suspend () -> T): T = mutex.withLock { block() }

    suspend fun run(trigger: SyncTrigger, force: Boolean): SyncResult = runSync(trigger, force)

    suspend fun runSync(trigger: SyncTrigger, force: Boolean): SyncResult = runExclusive {
        // A failed read (Health Connect or the network) asks for a later retry.
        val result = try {
            syncOnce(trigger)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RetryResult(null, "Não foi possível enviar os dados agora (${e.javaClass.simpleName}).")
        }
        recordOutcome(trigger, result)
        resolveResult(result)
    }.also { if (it is UnpairedResult) context.gerenciadorPermissoes().notifyDisconnected() }

    /**
     * Asks the server's "status" with the stored token; keeps its sync_config in the cfg_ settings
     * and tells the container when the periodic interval changed. Null without a token or answer.
     */
    suspend fun fetchStatus(bearer: String? = null): StatusResponse? {
        val token = bearer ?: tokens.getToken() ?: return null
        val response = api.sendRequest("status", token, null, typed<StatusResponse>(StatusResponse.`$serializer`.INSTANCE), false)
        if (response !is ApiSuccess) return null
        val status = response.value
        val config = status.syncConfig
        if (config != null) {
            val before = repository.preferences.first()[intPreferencesKey(PrefKeys.cfgPeriodic.name)]
            repository.sendRequest { prefs ->
                prefs.putInt(PrefKeys.cfgPeriodic.name, config.periodicMinutes)
                prefs.putInt(PrefKeys.cfgWindow.name, config.aggregateWindowDays)
                prefs.putInt(PrefKeys.cfgDeep.name, config.deepRefreshDays)
                prefs.putInt(PrefKeys.cfgBackfill.name, config.backfillDays)
                prefs.putInt(PrefKeys.cfgMaxBatch.name, config.maxRecordsPerBatch)
                val types = config.types
                if (types != null) prefs[stringPreferencesKey(PrefKeys.cfgTypes.name)] = types.joinToString(",")
                else prefs.remove(stringPreferencesKey(PrefKeys.cfgTypes.name))
            }
            if (config.periodicMinutes != null && before != config.periodicMinutes) onConfigChanged()
        }
        // The consent state (versions, not accepted, text and its hash, purpose labels) is stored for the consent step.
        val consent = status.consent
        if (consent != null) {
            repository.sendRequest { stored ->
                app.ui.SearchResults(consent.requiredVersion, consent.acceptedVersion, consent.accepted, consent.text, consent.textSha256, repository, consent.purposeLabels).invoke(prefs.Prefs(stored))
            }
        }
        return status
    }

    private suspend fun syncOnce(trigger: SyncTrigger): SyncResult {
        val token = tokens.getToken() ?: return NotPairedResult("Este celular não está conectado.")
        val types = checkPermissions(token) ?: return SyncSkippedResult("O Health Connect não está disponível neste celular.")
        if (types.isEmpty()) return SyncSkippedResult("Nenhum dado de saúde foi liberado para leitura.")
        val now = Instant.now()
        val zone = ZoneId.systemDefault()
        val prefs = repository.preferences.first()
        val window = timeRange(resolveStart(prefs[longPreferencesKey(PrefKeys.lastSuccessAt.name)], now), now)
        val read = listChecks(types.filter { it !in DAILY_TYPES }, window.first, window.second)
        val records = read.records
        val daily = buildDailyRecords(types.filter { it in DAILY_TYPES }, window, zone)
        val maxBatch = prefs[intPreferencesKey(PrefKeys.cfgMaxBatch.name)]?.takeIf { it > 0 } ?: 500
        var totals = SyncOkResult(0, 0, 0, 0, 0)
        val batches = records.chunked(maxBatch).ifEmpty { listOf(emptyList()) }
        // One group id ties together the batches of this run (the request requires it).
        val group = UUID.randomUUID().toString()
        for ((index, batch) in batches.withIndex()) {
            val request = SyncRequest(
                UUID.randomUUID().toString(),
                trigger.name.lowercase(),
                group,
                zone.id,
                batch,
                emptyList<String>(),
                if (index == 0) daily else emptyList<DailyDto>(),
                if (index == batches.lastIndex) read.snapshot() else null,
            )
            val response = syncRequest(token, request)
            val result = processResult(response, trigger == SyncTrigger.BACKGROUND)
            if (result !is SyncOkResult) return result
            if (index == 0 && response is ApiSuccess) {
                // The daily entries the server took, by their keys ("daily:<date>:<metric>").
                val rejected = response.value.rejected.orEmpty().map { (it as RejectedDto).id }.toSet()
                iterate(daily.map { "daily:" + it.date.take(10) + ":" + it.metric.take(20) }.filter { it !in rejected })
            }
            totals = SyncOkResult(
                totals.sent + result.sent,
                totals.deleted + result.deleted,
                totals.daily + result.daily,
                totals.rejected + result.rejected,
                totals.skipped + result.skipped,
            )
        }
        return totals
    }

    /**
     * The types to send: those whose read permission is granted, narrowed to cfg_types when the
     * server set it. Null when Health Connect is not available.
     */
    suspend fun checkPermissions(token: String): List<ConsentState>? {
        if (HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata") != HealthConnectClient.SDK_AVAILABLE) {
            return null
        }
        val granted = health.getGrantedPermissions()
        val configured = collection()
        return ConsentState.entries.filter { it.permission() in granted && (configured == null || it.apiName in configured) }
    }

    /** The types the server asked for (cfg_types of its sync_config); null when it named none. */
    suspend fun collection(): Set<String>? {
        return repository.preferences.first()[stringPreferencesKey(PrefKeys.cfgTypes.name)]
            ?.split(',')?.filter { it.isNotBlank() }?.toSet()
    }

    /**
     * The path of a sync that ended in error: update required raises the update_required flag the
     * screens show (unpaired disconnects the phone once the exclusive section ends, as the
     * diagnostics do: notifyDisconnected). The result is handed back unchanged.
     */
    suspend fun resolveResult(error: SyncResult): SyncResult {
        when (error) {
            is UpdateRequiredResult -> repository.edit { it[PrefKeys.updateRequired as Preferences.Key<Boolean>] = true }
        }
        return error
    }

    /**
     * The window to read, narrowed to the server's cfg_backfill_days (how far back it takes
     * records) when set.
     */
    suspend fun timeRange(start: Instant, end: Instant): Pair<Instant, Instant> {
        val days = repository.preferences.first()[intPreferencesKey(PrefKeys.cfgBackfill.name)]
        val floor = if (days != null && days > 0) end.minus(Duration.ofDays(days.toLong())) else null
        return (if (floor != null && floor.isAfter(start)) floor else start) to end
    }

    /**
     * Stamps each daily key ("daily:<date>:<metric>") the server took with the time it was handed
     * over (the BackupRequest write SendBatchLambda makes).
     */
    suspend fun iterate(keys: Iterable<String>) {
        val now = System.currentTimeMillis()
        repository.sendRequest { prefs -> for (key in keys) BackupRequest(key, now, 2)(prefs) }
    }

    /**
     * Reads the records of each type between from and to, page by page, into one ReadingBatch
     * (mapRecords), noting the types read for the snapshot.
     */
    suspend fun listChecks(types: List<ConsentState>, from: Instant, to: Instant): ReadingBatch {
        val readings = ReadingBatch(from, to)
        for (check in types) {
            readings.types += check.apiName
            var cursor: String? = null
            do {
                val (records, next) = health.readRecords(check.recordClass, from, to, cursor, 1000, true, emptySet())
                mapRecords(check, records, readings)
                cursor = next
            } while (cursor != null)
        }
        return readings
    }

    /**
     * Adds the records of one type to the batch as DTOs. A sleep session also carries the heart
     * rate during it ("hr": min, avg, max, samples, last_at, from loadSet over the app that wrote
     * the session); a skin temperature record its readings with their times ("samples").
     */
    suspend fun mapRecords(check: ConsentState, records: Collection<Record>, readings: ReadingBatch) {
        for (record in records) {
            val extra = HashMap<String, JsonElement>()
            if (record is SleepSessionRecord) {
                // Without the heart rate read permission the session goes without "hr".
                val day = try { loadSet(record.startTime, record.endTime, setOf(record.metadata.dataOrigin.packageName)) } catch (e: SecurityException) { HrDayBuilder() }
                if (day.count > 0) {
                    val heartRate = SleepHeartRate(day.min, day.avg, day.max, day.count, day.lastAt)
                    extra["hr"] = buildJsonObject {
                        put("min", heartRate.min)
                        put("avg", heartRate.avg)
                        put("max", heartRate.max)
                        put("samples", heartRate.samples)
                        put("last_at", heartRate.lastAt?.toString())
                    }
                }
            } else if (record is SkinTemperatureRecord) {
                val samples = record.deltas.map { TempSample(it.time, it.delta.inCelsius) }
                extra["samples"] = kotlinx.serialization.json.JsonArray(
                    samples.map { sample ->
                        buildJsonObject {
                            put("time", sample.time.toString())
                            put("celsius", sample.celsius)
                        }
                    },
                )
            }
            readings.records += toDto(check, record, extra)
        }
    }

    /**
     * The heart rate samples taken after..before by the given apps (all apps when empty): lowest,
     * average and highest bpm, their count and the time of the last one.
     */
    suspend fun loadSet(after: Instant, before: Instant, origins: Set<String>): HrDayBuilder {
        val builder = HrDayBuilder()
        var total = 0L
        val set = origins.map { DataOrigin(it) }.toSet()
        var cursor: String? = null
        do {
            val (records, next) = health.readRecords(HeartRateRecord::class, after, before, cursor, 1000, true, set)
            for (record in records) {
                for (sample in (record as HeartRateRecord).samples) {
                    if (sample.time.isBefore(after) || !sample.time.isBefore(before)) continue
                    val bpm = sample.beatsPerMinute
                    if (builder.count == 0L || bpm < builder.min) builder.min = bpm
                    if (builder.count == 0L || bpm > builder.max) builder.max = bpm
                    if (builder.lastAt == null || sample.time.isAfter(builder.lastAt)) builder.lastAt = sample.time
                    builder.count++
                    total += bpm
                }
            }
            cursor = next
        } while (cursor != null)
        if (builder.count > 0) builder.avg = Math.round(total.toDouble() / builder.count)
        return builder
    }

    /** Where this sync reads from: SyncWindow.windowStart of the last success and now. */
    suspend fun resolveStart(last: Long?, now: Instant): Instant {
        return SyncWindow.windowStart(last?.let { Instant.ofEpochMilli(it) }, now)
    }

    /** All records of the types between the instants, read page by page. */
    suspend fun collectRecords(types: List<ConsentState>, window: Pair<Instant, Instant>): List<RecordDto> {
        val records = ArrayList<RecordDto>()
        for (type in types) {
            var cursor: String? = null
            do {
                val (page, next) = syncChunk(type, window, cursor, true)
                records += page
                cursor = next
            } while (cursor != null)
        }
        return records
    }

    /** One page of records of one type, and the cursor of the next page (null at the end). */
    suspend fun syncChunk(type: ConsentState, window: Pair<Instant, Instant>, cursor: String?, ascending: Boolean): Pair<List<RecordDto>, String?> {
        val (records, next) = health.readRecords(type.recordClass, window.first, window.second, cursor, 1000, ascending, emptySet())
        return records.map { toDto(type, it) } to next
    }

    /**
     * One DailyDto per day and daily type: steps {count}, active_kcal {kcal} and heart_rate
     * {min, avg, max} (hrPicks), each with the apps the figure came from.
     */
    suspend fun buildDailyRecords(types: List<ConsentState>, window: Pair<Instant, Instant>, zone: ZoneId): List<DailyDto> {
        val (from, to) = window
        val series = types.associateWith { MetricSeries(it.apiName) }
        var day = from.atZone(zone).toLocalDate()
        val last = to.atZone(zone).toLocalDate()
        while (!day.isAfter(last)) {
            val dayStart = day.atStartOfDay(zone).toInstant()
            val dayEnd = minOf(day.plusDays(1).atStartOfDay(zone).toInstant(), to)
            for (type in types) {
                val entry = when (type) {
                    ConsentState.HEART_RATE -> hrPicks(day, dayStart, dayEnd, emptySet())
                    else -> dailyTotal(type, day, dayStart, dayEnd)
                }
                if (entry != null) series.getValue(type).days += entry
            }
            day = day.plusDays(1)
        }
        // Sent metric by metric, each in day order.
        return series.values.flatMap { it.days }
    }

    private suspend fun dailyTotal(type: ConsentState, day: LocalDate, start: Instant, end: Instant): DailyDto? {
        val metric = if (type == ConsentState.STEPS) StepsRecord.COUNT_TOTAL else ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL
        val result = health.aggregateInstant(setOf(metric), start, end, emptySet())
        val value = result[metric] ?: return null
        val v = if (type == ConsentState.STEPS) {
            buildJsonObject { put("count", value as Long) }
        } else {
            buildJsonObject { put("kcal", (value as androidx.health.connect.client.units.Energy).inKilocalories) }
        }
        return DailyDto(day.toString(), type.apiName, v, result.dataOrigins.map { it.packageName }, null)
    }

    /** The day's heart rate: lowest, average and highest bpm over its samples. */
    suspend fun hrPicks(day: LocalDate, start: Instant, end: Instant, origins: Set<DataOrigin>): DailyDto? {
        val result = health.aggregateInstant(setOf(HeartRateRecord.BPM_MIN, HeartRateRecord.BPM_AVG, HeartRateRecord.BPM_MAX), start, end, origins)
        val min = result[HeartRateRecord.BPM_MIN] ?: return null
        val v = buildJsonObject {
            put("min", min)
            put("avg", result[HeartRateRecord.BPM_AVG])
            put("max", result[HeartRateRecord.BPM_MAX])
        }
        return DailyDto(day.toString(), ConsentState.HEART_RATE.apiName, v, result.dataOrigins.map { it.packageName }, null)
    }

    /** Posts one batch to "sync". */
    suspend fun syncRequest(token: String, request: SyncRequest): ApiResponse<SyncResponse> = upload {
        api.sendRequest(
            "sync",
            token,
            ApiJson.json.encodeToJsonElement(typed<SyncRequest>(SyncRequest.`$serializer`.INSTANCE), request),
            typed<SyncResponse>(SyncResponse.`$serializer`.INSTANCE),
            true,
        )
    }

    /** Runs one upload at a time. */
    suspend fun <T> upload(block: suspend () -> T): T = uploadLock.withLock { block() }

    /**
     * The SyncResult of one answer. A failure is classified (classifyFailure): unpaired, update
     * required and consent required (the setup must run again, as when not paired) end the sync;
     * throttling asks for a retry after Retry-After seconds in the background and is reported as
     * rate limited in the foreground; anything else asks for a later retry.
     */
    suspend fun processResult(response: ApiResponse<SyncResponse>, background: Boolean): SyncResult {
        return when (response) {
            is ApiSuccess -> {
                val body = response.value
                SyncOkResult(body.upserted, body.deleted, body.dailyUpserted, body.rejected?.size ?: 0, body.unchanged)
            }
            is NetworkFailure -> RetryResult(null, "Sem conexão com o servidor. Tento de novo mais tarde.")
            is HttpFailure -> when (classifyFailure(response.status, response.code, response.retryAfter)) {
                SyncOutcome.Unpaired -> UnpairedResult("Este celular foi desconectado. Conecte de novo por este app.")
                SyncOutcome.ConsentRequired -> {
                    // As the diagnostics do: the stored consent is no longer accepted, so the setup asks for it again.
                    repository.edit { it[PrefKeys.consentRequired as Preferences.Key<Boolean>] = true }
                    NotPairedResult("É preciso aceitar o termo de consentimento de novo.")
                }
                SyncOutcome.UpdateRequired -> UpdateRequiredResult("Atualize o Conector para continuar enviando.")
                SyncOutcome.RateLimited -> {
                    val seconds = RateLimitInterceptor.parseRetryAfter(response.retryAfter)
                    if (background) RetryResult(seconds, "Servidor ocupado; tento de novo em $seconds s.")
                    else RateLimitedResult(response.message ?: "Muitos envios seguidos. Tente de novo em $seconds s.")
                }
                SyncOutcome.Retry -> RetryResult(null, response.message ?: "O servidor não respondeu (HTTP ${response.status}).")
                SyncOutcome.Refused -> RetryResult(null, response.message ?: "O servidor recusou os dados (HTTP ${response.status}).")
            }
            else -> RetryResult(null, "Resposta inesperada do servidor.")
        }
    }

    /** Stores the outcome: a success stamps last_success_at (and last_bg_success_at), an error last_error. */
    private suspend fun recordOutcome(trigger: SyncTrigger, result: SyncResult) {
        val now = System.currentTimeMillis()
        repository.sendRequest { prefs ->
            prefs[stringPreferencesKey(PrefKeys.lastOutcome.name)] = result.message
            prefs[longPreferencesKey(PrefKeys.lastOutcomeAt.name)] = now
            if (result is SyncOkResult) {
                prefs[longPreferencesKey(PrefKeys.lastSuccessAt.name)] = now
                if (trigger == SyncTrigger.BACKGROUND) prefs[longPreferencesKey(PrefKeys.lastBgSuccessAt.name)] = now
                prefs.remove(stringPreferencesKey(PrefKeys.lastError.name))
                prefs.remove(longPreferencesKey(PrefKeys.lastErrorAt.name))
            } else if (result !is SyncSkippedResult) {
                prefs[stringPreferencesKey(PrefKeys.lastError.name)] = result.message
                prefs[longPreferencesKey(PrefKeys.lastErrorAt.name)] = now
            }
        }
    }

    private fun MutablePreferences.putInt(name: String, value: Int?) {
        val key = intPreferencesKey(name)
        if (value != null) this[key] = value else remove(key)
    }

    /**
     * A record as sent: id, type, origin app, recording method, start/end with their UTC offsets
     * in seconds, last modification and its values "v" (see values).
     */
    private fun toDto(type: ConsentState, record: Record, extra: Map<String, JsonElement> = emptyMap()): RecordDto {
        val meta = record.metadata
        val (start, startOffset, end, endOffset) = times(record)
        return RecordDto(
            meta.id,
            type.apiName,
            meta.dataOrigin.packageName,
            meta.recordingMethod.toString(),
            start.toString(),
            startOffset?.totalSeconds,
            end?.toString(),
            endOffset?.totalSeconds,
            meta.lastModifiedTime.toString(),
            if (extra.isEmpty()) values(record) else JsonObject(values(record) + extra),
        )
    }

    /** When a record was taken: its instant, or its start and end, with their UTC offsets. */
    private fun times(record: Record): Times = when (record) {
        is WeightRecord -> Times(record.time, record.zoneOffset, null, null)
        is BodyFatRecord -> Times(record.time, record.zoneOffset, null, null)
        is LeanBodyMassRecord -> Times(record.time, record.zoneOffset, null, null)
        is BodyWaterMassRecord -> Times(record.time, record.zoneOffset, null, null)
        is BoneMassRecord -> Times(record.time, record.zoneOffset, null, null)
        is BasalMetabolicRateRecord -> Times(record.time, record.zoneOffset, null, null)
        is RestingHeartRateRecord -> Times(record.time, record.zoneOffset, null, null)
        is OxygenSaturationRecord -> Times(record.time, record.zoneOffset, null, null)
        is HeartRateVariabilityRmssdRecord -> Times(record.time, record.zoneOffset, null, null)
        is RespiratoryRateRecord -> Times(record.time, record.zoneOffset, null, null)
        is BodyTemperatureRecord -> Times(record.time, record.zoneOffset, null, null)
        is SleepSessionRecord -> Times(record.startTime, record.startZoneOffset, record.endTime, record.endZoneOffset)
        is ExerciseSessionRecord -> Times(record.startTime, record.startZoneOffset, record.endTime, record.endZoneOffset)
        is HeartRateRecord -> Times(record.startTime, record.startZoneOffset, record.endTime, record.endZoneOffset)
        is StepsRecord -> Times(record.startTime, record.startZoneOffset, record.endTime, record.endZoneOffset)
        is ActiveCaloriesBurnedRecord -> Times(record.startTime, record.startZoneOffset, record.endTime, record.endZoneOffset)
        is SkinTemperatureRecord -> Times(record.startTime, record.startZoneOffset, record.endTime, record.endZoneOffset)
        else -> Times(record.metadata.lastModifiedTime, null, null, null)
    }

    private data class Times(val start: Instant, val startOffset: ZoneOffset?, val end: Instant?, val endOffset: ZoneOffset?)

    /** The values of a record, in the units the server stores. */
    private fun values(record: Record): JsonObject = buildJsonObject {
        when (record) {
            is WeightRecord -> put("kg", record.weight.inKilograms)
            is BodyFatRecord -> put("percent", record.percentage.value)
            is LeanBodyMassRecord -> put("kg", record.mass.inKilograms)
            is BodyWaterMassRecord -> put("kg", record.mass.inKilograms)
            is BoneMassRecord -> put("kg", record.mass.inKilograms)
            is BasalMetabolicRateRecord -> put("kcal_day", record.basalMetabolicRate.inKilocaloriesPerDay)
            is RestingHeartRateRecord -> put("bpm", record.beatsPerMinute)
            is HeartRateRecord -> put("bpm", kotlinx.serialization.json.JsonArray(record.samples.map { JsonPrimitive(it.beatsPerMinute) }))
            is SleepSessionRecord -> put(
                "stages",
                kotlinx.serialization.json.JsonArray(
                    record.stages.map {
                        buildJsonObject {
                            put("stage", it.stage)
                            put("start", it.startTime.toString())
                            put("end", it.endTime.toString())
                        }
                    },
                ),
            )
            is ExerciseSessionRecord -> {
                put("type", record.exerciseType)
                put("title", record.title)
                put("segments", record.segments.size)
            }
            is OxygenSaturationRecord -> put("percent", record.percentage.value)
            is HeartRateVariabilityRmssdRecord -> put("ms", record.heartRateVariabilityMillis)
            is RespiratoryRateRecord -> put("rpm", record.rate)
            is SkinTemperatureRecord -> put(
                "deltas",
                kotlinx.serialization.json.JsonArray(record.deltas.map { JsonPrimitive(it.delta.inCelsius) }),
            )
            is BodyTemperatureRecord -> put("celsius", record.temperature.inCelsius)
            is StepsRecord -> put("count", record.count)
            is ActiveCaloriesBurnedRecord -> put("kcal", record.energy.inKilocalories)
        }
    }

    /** The DTOs' serializers are Java classes of the raw KSerializer. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

    private companion object {
        /** Types sent as daily figures rather than records. */
        val DAILY_TYPES = setOf(ConsentState.STEPS, ConsentState.ACTIVE_KCAL, ConsentState.HEART_RATE)
    }
}
