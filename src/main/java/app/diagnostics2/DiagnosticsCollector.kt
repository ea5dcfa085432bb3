/*
 * Builds a diagnostics request that reports Health Connect availability, feature statuses, granted
 * and missing permissions, per-type record counts over the last 30 days, and the local sync state.
 * buildRequest drives the whole flow. It reads the SDK status and the granted permissions, then
 * builds one lazy probe per record type and runs the probes in order through readTypeCount, which
 * turns failures into error codes. Paged types are counted by countPaged and aggregate types by
 * countByOrigin, both through HealthDataStore. Progress text is published on a state flow while a
 * build runs, and each call overwrites it.
 */
package app.diagnostics2

import android.os.Build
import androidx.health.connect.client.HealthConnectClient
import app.healthdata.HealthDataStore
import app.health2.HealthLabels
import app.sync2.SyncErrorKind
import app.diagnostics2.SessionRepository
import app.ui.SuspendTask
import br.ia.axis360.conector.model.DiagAppDto
import br.ia.axis360.conector.model.DiagExerciseDto
import br.ia.axis360.conector.model.DiagHcDto
import br.ia.axis360.conector.model.DiagPermissionsDto
import br.ia.axis360.conector.model.DiagSyncDto
import br.ia.axis360.conector.model.DiagTypeCountDto
import br.ia.axis360.conector.model.DiagnosticsRequest
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DiagnosticsCollector(
    val repository: HealthDataStore,
    val database: SessionRepository,
    val client: SuspendTask,
) {
    /**
     * Kept as a function value so that readTypeCount maps every caught exception through
     * SyncErrorKind.classify.
     */
    private val classifyError: (Throwable) -> SyncErrorKind = { SyncErrorKind.classify(it) }
    /**
     * Page size passed to readRecordPage. Combined with MAX_PAGES, it caps the records read per
     * paged type at 50,000 on API 34 and newer, or 10,000 on older releases.
     */
    val batchSize: Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            5000
        } else {
            1000
        }

    /**
     * Holds user-facing progress text. It stays null until the first build and keeps the last
     * step's message after the request is returned.
     */
    private val _lastResponse = MutableStateFlow<String?>(null)
    val logWriter: StateFlow<String?> = _lastResponse.asStateFlow()
    val logger = ProgressText(_lastResponse)

    /**
     * Cancellation is rethrown at every catch, so cancelling stops the whole build. A failed
     * permission read aborts the build with ConectorException, while a failed count only becomes
     * an error entry for that type.
     */
    suspend fun buildRequest(
        app: DiagAppDto,
        local: LocalState,
        changesTokens: LinkedHashMap<String, String?>,
        now: Instant,
        systemZone: ZoneId,
    ): DiagnosticsRequest {
        _lastResponse.value = "Lendo permissões…"
        val hpVar = "com.google.android.apps.healthdata"
        val context = repository.clientWrapper.context
        val sdkVal = HealthConnectClient.getSdkStatus(context, hpVar)
        // When this is false, granted stays null, every feature reports unknown and every probe
        // records NOT_GRANTED, so no counts are read.
        val hcAvailable = sdkVal == HealthConnectClient.SDK_AVAILABLE

        val granted: Set<String>? = if (hcAvailable) {
            try {
                repository.clientWrapper.getGrantedPermissions()
            } catch (e: CancellationException) {
                // Rethrowing first keeps coroutine cancellation from being wrapped as a
                // ConectorException by the generic catch below.
                throw e
            } catch (e: Exception) {
                throw ConectorException(
                    "Não foi possível ler as permissões do Health Connect agora. Tente de novo.",
                    e,
                )
            }
        } else {
            null
        }

        val features = LinkedHashMap<String, String>()
        // Iterating the linked map keeps FEATURE_KEYS insertion order, so the features map lists
        // its keys in that same order.
        for ((featureKey, featId) in FEATURE_KEYS) {
            val status = if (hcAvailable) {
                // Health Connect reports 2 for an available feature and 1 for an unavailable one
                when (repository.clientWrapper.getFeatureStatus(featId)) {
                    2 -> "available"
                    1 -> "unavailable"
                    else -> "unknown"
                }
            } else {
                "unknown"
            }
            features[featureKey] = status
        }

        // The lambda answers, per feature id, whether that feature reports status 2. It
        // short-circuits to false when Health Connect is unavailable, so getFeatureStatus is then
        // not called.
        val recordTypes = NotificationSender.mapNotNullToFuture { featureId: Int ->
            hcAvailable && repository.clientWrapper.getFeatureStatus(featureId) == 2
        }
        // The union of both permission lists goes through toSet, so a permission shared by several
        // types appears once.
        val requested = (recordTypes.map {
            it.permission()
        } + HealthDataType.entries.map {
            it.permission()
        }).toSet()

        // Both probe kinds count over the same window, from exactly 30 days before now up to now.
        val start30d = now.minus(Duration.ofDays(30))

        val records30d = LinkedHashMap<String, DiagTypeCountDto>()

        // Counting is wrapped in lambdas so nothing is read until the loop below confirms the
        // permission. Paged types are added first, then aggregate types.
        val probes = ArrayList<TypeProbe>()
        for (type in recordTypes) {
            probes.add(
                TypeProbe(type.apiName, HealthLabels.labelFor(type.apiName), type.permission()) {
                    countPaged { token -> repository.readRecordPage(type, start30d, now, token, batchSize) }
                },
            )
        }
        for (type in HealthDataType.entries) {
            probes.add(
                TypeProbe(type.apiName, HealthLabels.labelFor(type.apiName), type.permission()) {
                    type.count(start30d, now, ::countByOrigin)
                },
            )
        }

        // Once one probe returns rate_limited, later granted probes are not run and are stored as
        // rate_limited with count -1. For example, if the third of five probes is rate limited,
        // the fourth and fifth make no reads.
        var rateLimitedSurfaced = false

        for (probe in probes) {
            // A null granted set means Health Connect was unavailable, so every type is marked as
            // not granted.
            val typeCount = if (granted == null || probe.permission !in granted) {
                NOT_GRANTED
            } else if (rateLimitedSurfaced) {
                DiagTypeCountDto(-1, emptyMap(), error = "rate_limited")
            } else {
                _lastResponse.value = "Contando registros: ${probe.label.lowercase()}…"
                val counted = readTypeCount(probe.count)
                if (counted.error == "rate_limited") {
                    rateLimitedSurfaced = true
                }
                counted
            }
            records30d[probe.apiName] = typeCount
        }

        val clientTime = AppHelpers.formatTimestamp(now, systemZone)

        val hcState = when (sdkVal) {
            HealthConnectClient.SDK_AVAILABLE -> "available"
            HealthConnectClient.SDK_UNAVAILABLE -> "unavailable"
            HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> "update_required"
            else -> "unknown"
        }
        // Any failure here is reported as "unknown" instead of aborting the request.
        val providerPkg = try {
            repository.requireClientWrapper()
        } catch (e: Exception) {
            "unknown"
        }

        val hcDto = DiagHcDto(
            state = hcState,
            providerPkg = providerPkg,
            features = features
        )

        // When Health Connect is unavailable, both lists are empty and backgroundRead is null.
        // This differs from the case where nothing was granted, in which every checked permission
        // appears as missing.
        val permsDto = if (granted == null) {
            DiagPermissionsDto(
                granted = emptyList(),
                missing = emptyList(),
                backgroundRead = null
            )
        } else {
            // Despite its name, this holds every checked permission: the requested ones plus
            // background read, sorted so that both lists come out alphabetical.
            val grantedSet = (requested + "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND").sorted()
            val grantedList = grantedSet.filter { it in granted }
            val missingList = grantedSet.filter { it !in granted }
            val bgGranted = "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND" in granted

            DiagPermissionsDto(
                granted = grantedList,
                missing = missingList,
                backgroundRead = bgGranted
            )
        }

        val modeStr = if (local.mode == SyncMode.AUTO) "auto" else "manual"
        val lastSuccessFormatted = local.lastSuccessAt?.let {
            AppHelpers.formatTimestamp(Instant.ofEpochMilli(it), systemZone)
        }

        val staleThresholdMs = 604_800_000L // 7 * 24 * 60 * 60 * 1000

        val partialMsg = local.lastPartialMessage
        // A partial result counts only when its message is non-blank and it is at most seven days
        // older than now. A partial from eight days ago is dropped.
        val partialAt = local.lastPartialAt?.takeIf {
            partialMsg != null && !partialMsg.isBlank() && now.toEpochMilli() - it <= staleThresholdMs
        }

        val errorMsg = local.lastErrorMessage
        val errorAt = local.lastErrorAt
        val annotatedErrorAt = errorAt?.takeIf { errorMsg != null && !errorMsg.isBlank() }

        // The newer of the partial result and the error is reported, and ties go to the error. For
        // example, a partial at 1000 beats an error at 900. A blank error message nulls
        // annotatedErrorAt, so any recent partial then wins.
        val lastErrorRaw = if (partialAt != null && (annotatedErrorAt == null || partialAt > annotatedErrorAt)) {
            AppHelpers.buildDiagError(partialMsg, partialAt, systemZone)
        } else {
            AppHelpers.buildDiagError(errorMsg, errorAt, systemZone)
        }

        val tokensMap = LinkedHashMap<String, String?>()
        // Only tokens whose key matches a paged record type's apiName are kept, in the order they
        // appear in changesTokens.
        for ((k, v) in changesTokens) {
            if (recordTypes.any { it.apiName == k }) {
                tokensMap[k] = v
            }
        }

        val syncDto = DiagSyncDto(
            mode = modeStr,
            lastSuccessAt = lastSuccessFormatted,
            lastError = lastErrorRaw,
            changesTokens = tokensMap
        )

        return DiagnosticsRequest(
            clientTime,
            app,
            hcDto,
            permsDto,
            records30d,
            syncDto
        )
    }

    // Counts all records in the window, then breaks the total down by up to five data origins.
    private suspend fun countByOrigin(
        start: Instant,
        end: Instant,
    ): DiagTypeCountDto {
        // A null origin filter counts records from all origins in the window.
        val summary = repository.countRecords(start, end, null)
        val total = summary.count ?: 0L
        // Blank origins are removed and duplicates merged. Sorting makes the five origins queried
        // below the alphabetically first ones.
        val origins = (summary.origins as Set<String>).filter { !it.isBlank() }.distinct().sorted()
        val byOrigin = LinkedHashMap<String, Int>()
        // A zero total leaves byOrigin empty.
        if (total > 0L) {
            if (origins.isEmpty()) {
                // With zero or one origin, the total is reused and no extra count query is made.
                // Every count is clamped to Int range before conversion.
                byOrigin["unknown"] = total.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
            } else if (origins.size == 1) {
                byOrigin[origins[0]] = total.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
            } else {
                // Each origin costs one extra count query, with at most five queries, and origins
                // counting zero are omitted. With more than five origins, the per-origin values
                // can sum to less than the total.
                for (origin in origins.take(5)) {
                    val originTotal = repository.countRecords(start, end, origin).count ?: 0L
                    if (originTotal > 0L) {
                        byOrigin[origin] = originTotal.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
                    }
                }
            }
        }
        // For example, a total of 3,000,000,000 is reported as 2,147,483,647.
        return DiagTypeCountDto(total.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt(), byOrigin)
    }

    // Reads up to MAX_PAGES pages, counting records per origin and merging exercise summaries.
    private suspend fun countPaged(
        fetchPage: suspend (String?) -> RecordPage,
    ): DiagTypeCountDto {
        val typesMap = LinkedHashMap<String, Int>()
        var acc: ExerciseSummary? = null
        var totalRecordsCount = 0
        var loopCnt = 0
        var pageToken: String? = null

        // The do-while always fetches the first page, which is requested with a null token.
        do {
            val page = fetchPage(pageToken)

            val pageExercise = page.exercise
            if (pageExercise != null) {
                val previous = acc
                acc = if (previous == null) {
                    pageExercise
                } else {
                    // Numeric fields are summed and the per-client maps are merged by key. For
                    // example, {a:2} and {a:1,b:4} give {a:3,b:4}.
                    ExerciseSummary(
                        previous.numSamples + pageExercise.numSamples,
                        previous.numClients + pageExercise.numClients,
                        previous.numSources + pageExercise.numSources,
                        (previous.countsByClient.keys + pageExercise.countsByClient.keys).associateWith {
                            (previous.countsByClient[it] ?: 0) + (pageExercise.countsByClient[it] ?: 0)
                        },
                    )
                }
            }

            // Each entry in page.origins stands for one record read, so the total is the number of
            // records actually read.
            totalRecordsCount += page.origins.size

            val pageCounts = LinkedHashMap<String, Int>()
            for (origin in page.origins as List<String>) {
                // Records with a blank origin are grouped under "unknown".
                val key = if (origin.isBlank()) "unknown" else origin
                pageCounts[key] = (pageCounts[key] ?: 0) + 1
            }
            for ((origin, count) in pageCounts) {
                typesMap[origin] = (typesMap[origin] ?: 0) + count
            }

            pageToken = page.nextPageToken
            loopCnt++
        } while (!pageToken.isNullOrEmpty() && loopCnt < MAX_PAGES)

        // This is true only when a page token remained after the MAX_PAGES cap, and null rather
        // than false otherwise.
        val truncated = if (!pageToken.isNullOrEmpty()) true else null
        val summary = acc
        val exercise = if (summary != null) {
            DiagExerciseDto(
                summary.numSamples,
                summary.numClients,
                summary.numSources,
                summary.countsByClient.entries
                    .sortedByDescending { it.value }
                    .take(20)
                    .associate { it.key.toString() to it.value },
            )
        } else {
            null
        }
        return DiagTypeCountDto(totalRecordsCount, typesMap, truncated, exercise = exercise)
    }

    suspend fun readTypeCount(
        block: suspend () -> DiagTypeCountDto,
    ): DiagTypeCountDto {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Each SyncErrorKind maps to a fixed error code. "rate_limited" is the code
            // buildRequest checks to stop later probes.
            val kind = classifyError(e)
            DiagTypeCountDto(
                count = -1,
                origins = emptyMap(),
                error = when (kind) {
                    SyncErrorKind.RATE_LIMITED -> "rate_limited"
                    SyncErrorKind.SYNC_IN_PROGRESS -> "sync_in_progress"
                    SyncErrorKind.PERMISSION -> "permission"
                    SyncErrorKind.TRANSIENT -> "transient"
                    SyncErrorKind.INVALID_ARGUMENT -> "invalid_argument"
                    SyncErrorKind.OTHER -> "other"
                },
            )
        }
    }

    companion object {
        /** countPaged for the collector's frames and lambdas (their static form). */
        @JvmStatic
        suspend fun collectTypeCounts(collector: DiagnosticsCollector, fetchPage: suspend (String?) -> RecordPage): DiagTypeCountDto =
            collector.countPaged(fetchPage)

        /** countByOrigin for the collector's frames and lambdas (their static form). */
        @JvmStatic
        suspend fun countTypeRecords(collector: DiagnosticsCollector, start: Instant, end: Instant): DiagTypeCountDto =
            collector.countByOrigin(start, end)

        /**
         * Maximum number of pages fetched for one paged type before the count is marked truncated.
         */
        const val MAX_PAGES = 10

        /**
         * A count of -1 with no error code marks a type as not granted, which separates it from
         * failed reads that carry a code.
         */
        val NOT_GRANTED = DiagTypeCountDto(-1, emptyMap())

        // Health Connect feature ids reported in the diagnostics.
        val FEATURE_KEYS = linkedMapOf(
            "FEATURE_READ_HEALTH_DATA_IN_BACKGROUND" to 1,
            "FEATURE_READ_HEALTH_DATA_HISTORY" to 4,
            "FEATURE_SKIN_TEMPERATURE" to 2,
            "FEATURE_PLANNED_EXERCISE" to 3,
        )
    }
}
