/*
 * Health Connect reads for the diagnostics report, over the container's
 * HealthConnectClientWrapper: one page of a record type with the origin of each record read (and,
 * for exercise, how many sessions are of type 0, have segments, and of which segment types), and
 * the count of heart-rate samples in a window, all origins or one, with the origins seen.
 */
package app.healthdata

import android.content.Context
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import app.diagnostics2.ConsentState
import app.diagnostics2.ExerciseKinds
import app.diagnostics2.HealthConnectClientWrapper
import app.diagnostics2.HeartRateSamples
import app.diagnostics2.OriginsPage
import java.time.Instant

class HealthDataStore(
    deviceInfo: HealthConnectClientWrapper,
    val context: Context,
) {
    val clientWrapper: HealthConnectClientWrapper = deviceInfo

    /** The package of the Health Connect provider the client talks to. */
    fun requireClientWrapper(): String = PROVIDER_PACKAGE

    /** One page of a type counted by aggregate (HealthDataType), read like a paged type. */
    @JvmName("readRecordPageOf")
    suspend fun readRecordPage(type: app.diagnostics2.HealthDataType, start: Instant, end: Instant, pageToken: String?, pageSize: Int): OriginsPage {
        val (records, next) = clientWrapper.readRecords(type.recordClass, start, end, pageToken, pageSize, true, emptySet())
        return OriginsPage(ArrayList(records.map { it.metadata.dataOrigin.packageName }), next, null)
    }

    suspend fun readRecordPage(type: ConsentState, start: Instant, end: Instant, pageToken: String?, pageSize: Int): OriginsPage {
        val (records, next) = clientWrapper.readRecords(type.recordClass, start, end, pageToken, pageSize, true, emptySet())
        val origins = ArrayList<String>(records.size)
        for (record in records) origins += record.metadata.dataOrigin.packageName
        val exercise = if (type == ConsentState.EXERCISE) {
            val sessions = records.filterIsInstance<ExerciseSessionRecord>()
            val segmentTypes = HashMap<Int, Int>()
            for (session in sessions) for (segment in session.segments) {
                segmentTypes[segment.segmentType] = (segmentTypes[segment.segmentType] ?: 0) + 1
            }
            ExerciseKinds(
                sessions.count { it.exerciseType == 0 },
                sessions.count { it.segments.isNotEmpty() },
                sessions.count { it.exerciseType == 0 && it.segments.isNotEmpty() },
                segmentTypes,
            )
        } else {
            null
        }
        return OriginsPage(origins, next, exercise)
    }

    suspend fun countRecords(start: Instant, end: Instant, origin: String?): HeartRateSamples {
        val filter = if (origin == null) emptySet() else setOf(DataOrigin(origin))
        val result = clientWrapper.aggregateInstant(setOf(HeartRateRecord.MEASUREMENTS_COUNT), start, end, filter)
        return HeartRateSamples(result[HeartRateRecord.MEASUREMENTS_COUNT], result.dataOrigins.map { it.packageName }.toSet())
    }

    private companion object {
        const val PROVIDER_PACKAGE = "com.google.android.apps.healthdata"
    }
}
