/*
 * Builds the sync screen's state from Health Connect data, runs user-triggered syncs and reflects
 * a diagnostics runner's progress. At construction it starts two coroutines: one mirrors every
 * diagnostics report into the state, the other aligns the stored sync mode with the granted
 * permissions and then loads the screen rows. The single `_state` flow is shared by all paths,
 * which change it only through `update` with `copy`, so each path changes only its own fields.
 * `performSync` checks the `syncing` and `diagBusy` flags before running and calls `refreshState`
 * after every finished run, so the rows reflect what was just sent.
 */
package app.ui

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SkinTemperatureRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import d5.*
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import app.data.LatestTypes
import app.data.SummaryType
import app.diagnostics2.SyncMode
import app.delegate.DelegateHolder
import app.di.SyncViewModelDeps
import app.diagnostics.DiagPhase
import app.diagnostics.SyncDiagnosticsRunner
import app.health2.HealthLabels
import app.schedule.DailySlot
import app.sync2.SyncOkResult
import app.sync2.SyncSkippedResult
import app.sync2.SyncSummary
import sincronizacao.SyncTrigger as SyncWindow
import app.util.SyncPendingFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale
import kotlin.math.roundToLong
import app.ui.PtBrFormatter as Formatters

/**
 * Coordena estado, ações e efeitos da tela.
 */
class SyncViewModel(
    private val deps: SyncViewModelDeps,
) : ViewModel() {

    /**
     * Positional initial state: empty rows, origins and grants, a null report and message, and 3
     * in the sdkStatus slot until the first refresh replaces it.
     */
    internal val _state = MutableStateFlow(
        UiState4(
            emptyList<ConsentLine>(), emptyList<String>(), emptySet<String>(), false, null, null, 3, false, false, false, null, null,
            false, null, false, null, null, false,
        )
    )
    val state: StateFlow<UiState4> = _state.asStateFlow()

    /** The same state for the decompiled collectors (StateUpdater2), which read it as hc.v0_2. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState = hc.v0_2(_state as MutableStateFlow<Any?>)

    /**
     * A buffered channel received as a flow hands each one-off event to a single collector, unlike
     * the state flow, which replays its latest value.
     */
    val _events = Channel<SettingsTarget>(Channel.BUFFERED)
    val events: Flow<SettingsTarget> = _events.receiveAsFlow()

    private var granted: Set<String> = emptySet()

    /** The container that unpairs this phone (HubDisconnectTask). */
    val syncManager get() = deps.syncManager

    /** The deps under the name the permission request task (l0_2 kind 9) reads. */
    val container: SyncViewModelDeps get() = deps

    /** The granted set, as that task refreshes it before a request. */
    var grantedPermissions: Set<String>
        get() = granted
        set(value) { granted = value }

    /** The permission the last request asked for. */
    var currentSource: String? = null
    /**
     * The checks in this class read the `syncing` field of the state, not this property.
     */
    private var syncing = false
    private var lastMessage: String? = null

    // Sync solicitado enquanto um diagnóstico estava rodando.
    private val syncAfterDiagnostics = SyncPendingFlag(8)
    /**
     * The runner is built once from the same deps and reached through the holder;
     * `observeDiagnostics` collects its report flow.
     */
    private val diagHolder = lazyOf(SyncDiagnosticsRunner(deps))

    init {
        // Runs in its own coroutine because collecting the report flow suspends for as long as the
        // flow stays open.
        viewModelScope.launch { observeDiagnostics() }
        viewModelScope.launch {
            // Reconciling first means `refreshState` reads settings after any mode or slot change
            // made here.
            reconcileSyncMode()
            refreshState()
        }
    }

    /** Consome o relatório atual do diagnóstico. */
    private suspend fun observeDiagnostics() {
        // Each report overwrites all diagnostics fields at once, so busy, progress, message and
        // error always come from the same report.
        diagHolder.value.report.collect { rel ->
            _state.update {
                it.copy(
                    report = rel,
                    diagBusy = rel.phase == DiagPhase.RUNNING || rel.phase == DiagPhase.SENDING,
                    diagProgress = rel.progress,
                    diagMessage = rel.message,
                    diagError = rel.failed,
                )
            }
        }
    }

    // ---------------------------------------------------------------------
    // Permissões
    // ---------------------------------------------------------------------

    /**
     * Alinha o modo de sincronização à permissão de leitura em segundo
     * plano e publica as permissões concedidas.
     */
    suspend fun reconcileSyncMode() {
        val am = deps
        val status = HealthConnectClient.getSdkStatus(am.health.context, "com.google.android.apps.healthdata")
        // With any other provider status the method changes nothing, leaving both settings and
        // state as they were.
        if (status != 3) {
            return
        }
        // If the permission query throws, the method returns quietly; `refreshState` does its own
        // query and reports the failure.
        val perms = try {
            am.health.getGrantedPermissions()
        } catch (_: Exception) {
            return
        }
        val featureAvailable = am.health.featureAvailable(1)
        // Background reads count only when the feature check passes and the background-read
        // permission is in the granted set.
        val backgroundReads =
            featureAvailable && perms.contains("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")
        val settings = am.settings.data.first()
        val now = System.currentTimeMillis()
        val mode = settings.syncMode
        val slot = settings.dailySlot

        // AUTO without background reads falls back to MANUAL: the slot is cleared and both unique
        // work names are cancelled, so no scheduled sync stays queued.
        if (mode == SyncMode.AUTO && !backgroundReads) {
            am.settings.setSyncMode(SyncMode.MANUAL, now)
            am.settings.setDailySlot(null)
            val workManager = WorkManager.getInstance(am.context)
            workManager.cancelUniqueWork("axis_sync")
            workManager.cancelUniqueWork("axis_sync_retry")
        } else if (mode != SyncMode.AUTO && backgroundReads) {
            am.settings.setSyncMode(SyncMode.AUTO, now)
            am.settings.setDailySlot(DailySlot.resolve(am.context, settings.schedule.start, null))
            am.syncManager.scheduleAutoSync()
        } else if (mode == SyncMode.AUTO) {
            val resolved = DailySlot.resolve(am.context, settings.schedule.start, slot)
            if (slot == null || resolved != slot) {
                am.settings.setDailySlot(resolved)
            }
        }

        // Publishes the grants and the feature flag even when the mode was left alone, as long as
        // the provider check and the permission query succeeded.
        _state.update { it.copy(granted = perms, bgFeature = featureAvailable) }
    }

    /** Recarrega o status do Health Connect e os tipos autorizados. */
    suspend fun refreshState() {
        val am = deps
        val status = HealthConnectClient.getSdkStatus(am.health.context, "com.google.android.apps.healthdata")
        // Without the provider the rows and origins are cleared and the status is kept so the UI
        // can show it; this is not counted as a load failure.
        if (status != 3) {
            _state.update {
                it.copy(
                    rows = emptyList(),
                    origins = emptyList(),
                    sdkStatus = status,
                    loadFailed = false,
                    loading = false,
                )
            }
            return
        }
        val perms = try {
            am.health.getGrantedPermissions()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            _state.update { it.copy(sdkStatus = status, loadFailed = true, loading = false) }
            return
        }

        val zone = ZoneId.systemDefault()
        val now = Instant.now()
        val today = LocalDate.now(zone)
        // The linked set drops duplicate packages and keeps the order in which origins were first
        // seen.
        val origins = LinkedHashSet<String>()
        val rows = ArrayList<ConsentLine>()
        val health = am.health
        val settings = am.settings.data.first()

        // Último registro de cada tipo, nos últimos 30 dias.
        for (type in LatestTypes.parse(settings.latestTypes, health::featureAvailable)) {
            // A missing permission yields a row flagged not granted and without data, and no read
            // is attempted for that type.
            if (!perms.contains(type.permission)) {
                rows.add(
                    ConsentLine(
                        HealthLabels.labelFor(type.key),
                        "Não autorizado — toque para liberar",
                        type.permission,
                        false,
                        false,
                    )
                )
                continue
            }
            // A null record becomes "sem dados ainda" below; any exception becomes the fixed
            // read-error text, so a single failing type does not stop the loop.
            val text = try {
                val record = am.health.readLatest(type, now, 30L)
                if (record != null) {
                    origins.add(record.metadata.dataOrigin.packageName)
                    describeRecord(record, today, zone)
                } else {
                    null
                }
            } catch (_: Exception) {
                "não foi possível ler agora"
            }
            // The last flag is true only when real text was produced: a null result or the
            // read-error text leaves it false.
            rows.add(
                ConsentLine(
                    HealthLabels.labelFor(type.key),
                    text ?: "sem dados ainda",
                    type.permission,
                    true,
                    text != null && text != "não foi possível ler agora",
                )
            )
        }

        // Agregados de ontem (e de hoje, para a frequência cardíaca).
        val yesterday = today.minusDays(1L)
        // Yesterday runs from local midnight to the next midnight as LocalDateTime values, so
        // steps and calories cover one full calendar day.
        val start = yesterday.atStartOfDay()
        val end = yesterday.plusDays(1L).atStartOfDay()
        for (type in SummaryType.entries) {
            if (!perms.contains(type.permission)) {
                rows.add(
                    ConsentLine(
                        HealthLabels.labelFor(type.key),
                        "Não autorizado — toque para liberar",
                        type.permission,
                        false,
                        false,
                    )
                )
                continue
            }
            val text = try {
                when (type) {
                    SummaryType.STEPS -> {
                        val result = am.health.aggregate(setOf(StepsRecord.COUNT_TOTAL), start, end)
                        for (origin in result.dataOrigins) {
                            origins.add(origin.packageName)
                        }
                        // A zero or missing total yields null, which shows as "sem dados ainda"
                        // rather than "0 passos".
                        result[StepsRecord.COUNT_TOTAL]?.takeIf { it > 0L }?.let { steps ->
                            "Ontem " + NumberFormat.getIntegerInstance(Formatters.locale).format(steps) + " passos"
                        }
                    }
                    SummaryType.CALORIES -> {
                        val metric = d5.a_2.h
                        val result = am.health.aggregate(setOf(metric), start, end)
                        for (origin in result.dataOrigins) {
                            origins.add(origin.packageName)
                        }
                        // Kilocalories are rounded to a whole number before locale formatting; for
                        // example, 1834.6 becomes 1835.
                        result[metric]?.inKilocalories?.takeIf { it > 0.0 }?.let { kcal ->
                            "Ontem " + NumberFormat.getIntegerInstance(Formatters.locale)
                                .format(kcal.roundToLong()) + " kcal"
                        }
                    }
                    SummaryType.HEART_RATE -> {
                        // Heart rate uses today from midnight up to now; for example, at 09:30 the
                        // window is 00:00 to 09:30.
                        val dayStart = today.atStartOfDay()
                        val nowTime = LocalDateTime.now(zone)
                        // When now is not after midnight the window would be empty, so no query is
                        // made and the row shows no data.
                        if (!nowTime.isAfter(dayStart)) {
                            null
                        } else {
                            val result = am.health.aggregate(
                                setOf(HeartRateRecord.BPM_MIN, HeartRateRecord.BPM_AVG, HeartRateRecord.BPM_MAX),
                                dayStart,
                                nowTime,
                            )
                            for (origin in result.dataOrigins) {
                                origins.add(origin.packageName)
                            }
                            val min = result[HeartRateRecord.BPM_MIN]
                            val avg = result[HeartRateRecord.BPM_AVG]
                            val max = result[HeartRateRecord.BPM_MAX]
                            // All three values must be present, so a partial result counts as no
                            // data.
                            if (min != null && avg != null && max != null) {
                                "Hoje: mín $min · média $avg · máx $max bpm"
                            } else {
                                null
                            }
                        }
                    }
                }
            } catch (_: Exception) {
                "não foi possível ler agora"
            }
            rows.add(
                ConsentLine(
                    HealthLabels.labelFor(type.key),
                    text ?: "sem dados ainda",
                    type.permission,
                    true,
                    text != null && text != "não foi possível ler agora",
                )
            )
        }

        // Package names become display names where a label is known; blanks are dropped and
        // `distinct` merges packages that map to the same label.
        _state.update { current ->
            val names = origins.filter { !it.isBlank() }.map { packageName ->
                (HealthLabels.appNames as Map<*, *>)[packageName] as String? ?: packageName
            }
            current.copy(
                rows = rows,
                origins = names.distinct(),
                granted = perms,
                sdkStatus = status,
                loadFailed = false,
                loading = false,
            )
        }
    }

    /**
     * Linha do bloco de resumo para um registro genérico, ou null se o
     * tipo é desconhecido para formatação.
     */
    private fun describeRecord(record: Record, today: LocalDate, zone: ZoneId): String? {
        // Each matched record type returns its value text joined to a relative day; types not
        // listed fall through to null, and so does a skin temperature record with neither deltas
        // nor baseline.
        when (record) {
            is d5.f2_2 -> return Formatters.decimal(record.c.inKilograms) + " kg · " +
                whenLabel(zone, today, record.a, record.b?.totalSeconds)
            is d5.f_2 -> return Formatters.decimal(record.c.value) + "% · " +
                whenLabel(zone, today, record.a, record.b?.totalSeconds)
            is d5.a1_2 -> return Formatters.decimal(record.c.inKilograms) + " kg · " +
                whenLabel(zone, today, record.a, record.b?.totalSeconds)
            is d5.i_2 -> return Formatters.decimal(record.c.inKilograms) + " kg · " +
                whenLabel(zone, today, record.a, record.b?.totalSeconds)
            is d5.j_2 -> return Formatters.decimal(record.c.inKilograms) + " kg · " +
                whenLabel(zone, today, record.a, record.b?.totalSeconds)
            is BasalMetabolicRateRecord -> {
                val kcal = record.basalMetabolicRate.inKilocaloriesPerDay.roundToLong()
                val text = NumberFormat.getIntegerInstance(Formatters.locale).format(kcal)
                return text + " kcal/dia · " +
                    whenLabel(zone, today, record.time, record.zoneOffset?.totalSeconds)
            }
            is RestingHeartRateRecord -> return "${record.beatsPerMinute} bpm · " +
                whenLabel(zone, today, record.time, record.zoneOffset?.totalSeconds)
            is SleepSessionRecord -> {
                // A reversed session is clamped to zero minutes rather than shown as a negative
                // duration.
                var minutes = Duration.between(record.startTime, record.endTime).toMinutes()
                if (minutes < 0L) {
                    minutes = 0L
                }
                // The root locale keeps the digits fixed; for example, 450 minutes formats as
                // "7h30".
                val text = String.format(Locale.ROOT, "%dh%02d", minutes / 60, minutes % 60)
                return text + " · acordou " +
                    whenLabel(zone, today, record.endTime, record.endZoneOffset?.totalSeconds)
            }
            is d5.q0_2 -> {
                // The minute count is the whole minutes between the record's two instants, and the
                // day label uses the first of them.
                val minutes = Duration.between(record.a_3, record.c).toMinutes()
                return "$minutes min · " + whenLabel(zone, today, record.a_3, record.b?.totalSeconds)
            }
            is d5.j1_2 -> return Formatters.decimal(record.c.value) + "% · " +
                whenLabel(zone, today, record.a, record.b?.totalSeconds)
            is HeartRateVariabilityRmssdRecord -> return Formatters.decimal(record.heartRateVariabilityMillis) +
                " ms · " + whenLabel(zone, today, record.time, record.zoneOffset?.totalSeconds)
            is RespiratoryRateRecord -> return Formatters.decimal(record.rate) + " resp./min · " +
                whenLabel(zone, today, record.time, record.zoneOffset?.totalSeconds)
            is d5.h_2 -> return Formatters.decimal(record.d.inCelsius) + " °C · " +
                whenLabel(zone, today, record.a, record.b?.totalSeconds)
            is SkinTemperatureRecord -> {
                // An empty delta list becomes null, so only the last delta, when there is one, is
                // used below.
                val deltas = record.deltas.map { it.delta.inCelsius }.takeIf { it.isNotEmpty() }
                val latest = deltas?.last()
                val baseline = record.baseline?.inCelsius
                // With both values the absolute temperature is baseline plus delta; for example, a
                // baseline of 36.1 and a delta of 0.4 give 36.5, followed by the signed delta.
                val text = if (latest != null && baseline != null) {
                    Formatters.decimal(latest + baseline) + " °C (" + Formatters.signed(latest) +
                        " °C do seu normal)"
                } else if (latest != null) {
                    Formatters.signed(latest) + " °C do seu normal"
                } else if (baseline != null) {
                    "linha de base " + Formatters.decimal(baseline) + " °C"
                } else {
                    null
                }
                if (text != null) {
                    return text + " · " +
                        whenLabel(zone, today, record.endTime, record.endZoneOffset?.totalSeconds)
                }
            }
        }
        // Reached by unknown types and by the skin temperature case when no text was built.
        return null
    }

    /** Dia relativo do instante, no fuso do registro quando conhecido. */
    private fun whenLabel(zone: ZoneId, today: LocalDate, instant: Instant, offsetSeconds: Int?): String {
        // The record's own offset takes priority over the device zone; for example, 23:30 UTC with
        // an offset of 3600 seconds falls on the next local day.
        val date = if (offsetSeconds != null) {
            instant.atOffset(ZoneOffset.ofTotalSeconds(offsetSeconds)).toLocalDate()
        } else {
            instant.atZone(zone).toLocalDate()
        }
        return Formatters.relativeDay(date, today)
    }

    // ---------------------------------------------------------------------
    // Sincronização
    // ---------------------------------------------------------------------

    /**
     * Runs one diagnostics report; a sync asked for while it ran follows it (manual when any of
     * the requests was).
     */
    suspend fun runDiagnostics() {
        diagHolder.value.run()
        val pending = syncAfterDiagnostics.requested ?: return
        syncAfterDiagnostics.requested = null
        performSync(pending, force = false)
    }

    /** Dispara a sincronização (ação do usuário). */
    fun requestSync(manual: Boolean) {
        // User requests are dropped while an unpair or a diagnostic is in progress, and do not set
        // the pending flag.
        if (_state.value.unpairBusy) return
        if (_state.value.diagBusy) return
        viewModelScope.launch { performSync(manual, force = false) }
    }

    /** The sync run under the name its decompiled frame (ChecklistContinuation) calls. */
    suspend fun sync(manual: Boolean, force: Boolean) = performSync(manual, force)

    /**
     * Se há um diagnóstico rodando, registra a intenção de sincronizar em
     * vez de enfileirar um sync.
     */
    private suspend fun performSync(manual: Boolean, force: Boolean) {
        // While a sync is already running, a new call returns without queuing anything.
        if (_state.value.syncing) return
        if (_state.value.diagBusy) {
            // The flag stays true once set, so an earlier manual request is not downgraded; for
            // example, true followed by an automatic call stays true.
            syncAfterDiagnostics.requested = syncAfterDiagnostics.requested == true || manual
            return
        }
        // Setting `syncing` before the suspending run makes overlapping calls see it and return;
        // the old message is also cleared.
        _state.update { it.copy(syncing = true, message = null) }
        val result = deps.sync.run(SyncWindow.FOREGROUND, force)
        // Automatic runs that succeed or skip show no message; a manual success shows the summary,
        // or the result's own message when there is no summary; any other result shows its
        // message.
        val message = if (!manual && (result is SyncOkResult || result is SyncSkippedResult)) {
            null
        } else if (result is SyncOkResult) {
            SyncSummary.describe(result.written, result.skipped)?.let { summary -> "Dados enviados. $summary" }
                ?: result.message
        } else {
            result.message
        }
        _state.update { it.copy(syncing = false, message = message) }
        // Reloads the rows after every finished sync, so the latest values and origins include the
        // data just processed.
        refreshState()
    }
}
