/*
 * Wraps a lazily created Health Connect client for feature checks, permission lookups, paged
 * record reads and aggregate queries. Every call obtains the client through getClient, which
 * caches it after the first successful creation. A creation failure surfaces as an exception in
 * every method except getFeatureStatus, which turns any exception into null. All readRecords
 * overloads end in the KClass version, which builds one ReadRecordsRequest and returns the page's
 * records with the next page token. The aggregate methods differ only in the type of time filter,
 * the origin filter and the grouping by day.
 */
package app.diagnostics2

import android.content.Context
import android.content.pm.PackageManager
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.HealthConnectFeatures
import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.Period
import kotlin.reflect.KClass

class HealthConnectClientWrapper(val context: Context) {
    /**
     * Volatile, so a client stored by one thread is seen by other threads. Two threads racing on
     * first use may each call getOrCreate, and the last write wins.
     */
    @Volatile
    private var cachedClient: HealthConnectClient? = null

    /**
     * Instantiate the client, throws when it could not be instantiated.
     */
    fun getClient(): HealthConnectClient {
        return cachedClient ?: (healthstore.HealthStore.of(context) ?: HealthConnectClient.getOrCreate(context, "com.google.android.apps.healthdata")).also {
            cachedClient = it
        }
    }

    /**
     * Returns the set of data types whose related features are available.
     */
    fun getAvailableDataTypes(packageName: String) =
        listOf(
            HealthTypes.availableFor(packageName, ::featureAvailable).map { (it as ConsentState).id() },
            HealthDataType.entries.map { it.id() }
        )
            .flatten()
            .toSet()

    /**
     * Returns true if the Health Connect feature with the given feature id is available.
     */
    fun featureAvailable(feature: Int): Boolean {
        // A null status counts as unavailable, so any feature whose status cannot be queried is
        // treated as absent.
        return getFeatureStatus(feature).let {
            it != null && it == HealthConnectFeatures.FEATURE_STATUS_AVAILABLE
        }
    }

    /**
     * Returns the feature status for the given feature id.
     * NULL if the feature status is unknown, such as when the client is unable to retrieve the feature status.
     */
    fun getFeatureStatus(feature: Int): Int? {
        // Catching Exception also covers getClient, so a client that cannot be created yields null
        // here instead of an exception.
        return try {
            getClient().features.getFeatureStatus(feature)
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Gets a summary of the current permissions that are granted by the user.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun getGrantedPermissions() = getClient().permissionController.getGrantedPermissions()

    /**
     * Reads the newest record of the given type within the last [days] days, or null if there is none.
     */
    suspend fun readRecordsForDays(type: ConsentState, now: Instant, days: Long) =
        readRecords(type.recordClass, now.minus(Duration.ofDays(days)), now, null, 1, false, emptySet()).first.firstOrNull()

    /** The newest record of the type within the last [days] days (readRecordsForDays). */
    suspend fun readLatest(type: ConsentState, now: Instant, days: Long): Record? = readRecordsForDays(type, now, days)

    /**
     * Reads one page of records of the given type between the two instants and
     * returns the records together with the token of the next page.
     */
    suspend fun readRecords(
        recordType: KClass<*>?,
        fromDate: Instant,
        toDate: Instant,
        pageToken: String?,
        pageSize: Int,
        ascending: Boolean,
        dataOrigins: Set<DataOrigin>
    ): Pair<List<Record>, String?> {
        // The cast is unchecked, so a class that is not a Record type is not rejected here. The
        // time filter spans fromDate to toDate, and the order, page size and token pass through
        // unchanged.
        val result = getClient().readRecords(
            ReadRecordsRequest(
                recordType as KClass<Record>,
                TimeRangeFilter.between(fromDate, toDate),
                dataOrigins,
                ascending,
                pageSize,
                pageToken
            )
        )
        // A null token means there is no further page. A non-null token passed back as pageToken
        // continues the read.
        return result.records to result.pageToken
    }

    /**
     * By default, records are read in ascending time order and the origin set is empty.
     */
    suspend fun readRecords(
        dataType: HealthDataType,
        fromDate: Instant,
        toDate: Instant,
        pageToken: String?,
        pageSize: Int,
        ascending: Boolean = true,
        dataOrigins: Set<DataOrigin> = emptySet()
    ) = readRecords(dataType.recordClass, fromDate, toDate, pageToken, pageSize, ascending, dataOrigins)

    /**
     * Uses the same defaults, with pages of up to 1000 records. readRecordsForDays instead asks
     * for one record in descending order so the first result is the newest; for example, days 7
     * searches the week before now.
     */
    suspend fun readRecords(
        type: ConsentState,
        fromDate: Instant,
        toDate: Instant,
        pageToken: String?,
        pageSize: Int = 1000
    ) = readRecords(type.recordClass, fromDate, toDate, pageToken, pageSize, true, emptySet())

    /**
     * Aggregation query methods
     */
    suspend fun aggregateInstant(
        dataTypes: Set<AggregateMetric<*>>,
        startTime: Instant,
        endTime: Instant,
        origingPackages: Set<DataOrigin>
    ) = getClient().aggregate(
        AggregateRequest(dataTypes, TimeRangeFilter.between(startTime, endTime), origingPackages)
    )

    /**
     * The filter is built from LocalDateTime values rather than Instants, and the origin set is
     * always empty.
     */
    suspend fun aggregateLocalDateTime(
        dataTypes: Set<AggregateMetric<*>>,
        startTime: LocalDateTime,
        endTime: LocalDateTime
    ) = getClient().aggregate(
        AggregateRequest(dataTypes, TimeRangeFilter.between(startTime, endTime), emptySet())
    )

    /** aggregateLocalDateTime, as the sync screen calls it. */
    suspend fun aggregate(dataTypes: Set<AggregateMetric<*>>, startTime: LocalDateTime, endTime: LocalDateTime) =
        aggregateLocalDateTime(dataTypes, startTime, endTime)

    /**
     * Period.ofDays(1) asks for one result bucket per day across the range, so a seven-day range
     * gives up to seven buckets.
     */
    suspend fun aggregateGroupedByDay(
        dataTypes: Set<AggregateMetric<*>>,
        startTime: LocalDateTime,
        endTime: LocalDateTime,
        origingPackages: Set<DataOrigin>
    ) = getClient().aggregateGroupByPeriod(
        AggregateGroupByPeriodRequest(
            dataTypes,
            TimeRangeFilter.between(startTime, endTime),
            Period.ofDays(1),
            origingPackages
        )
    )
}
