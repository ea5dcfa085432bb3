/*
 * Counts the batches and records that the server rejects during daily sync and reports both totals
 * in a Portuguese message. uploadDaily and uploadBatch first check the shape of the request. If it
 * fails, they count it as rejected straight away. Otherwise they run a lambda that writes its
 * count into an IntRef. Both then add to the totals and call reportRejections. The totals build up
 * across calls, so each message covers everything counted so far.
 */
package app.sync2

import app.sync2.DailyUploadLambda
import app.sync2.DailyUploadLambda as Logger2
import androidx.lifecycle.i0_2
import br.ia.axis360.conector.model.DailyDto
import br.ia.axis360.conector.model.SyncRequest
import ec.j1_2
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.withContext
import java.time.ZoneId

class SyncManager(
    val zone: ZoneId,
    override val scope: SyncCoordinator,
    val uploader: SendBatchLambda,
) : DailyUploadLambda.Owner {
    val dispatcher = CurrentTimeMillisRef.CURRENT_TIME_MILLIS
    var rejectedBatches = 0
    var rejectedRecords = 0

    suspend fun uploadDaily(request: SyncRequest, list: ArrayList<String>) {
        val rejectedCount: Int
        // A request with no daily entries, or with any records or deletions, is not sent. Every
        // key in list then counts as rejected, so three keys add 3 to rejectedRecords.
        if (request.daily.isEmpty() || request.records.isNotEmpty() || request.deletedIds.isNotEmpty()) {
            rejectedCount = list.size
        } else {
            // The lambda stores its count in counter.
            val counter = IntRef()
            scope.upload(DailyUploadLambda(this, request, list, counter, 1))
            // This is read after the call returns, and an IntRef's element starts at 0.
            rejectedCount = counter.element
        }
        if (rejectedCount > 0) {
            rejectedRecords += rejectedCount
            reportRejections()
        }
    }

    suspend fun uploadBatch(request: SyncRequest, batchEnabled: Boolean) {
        if (
            batchEnabled &&
            request.daily.isNotEmpty() &&
            request.records.isEmpty() &&
            request.deletedIds.isEmpty()
        ) {
            // The lambda stores its count in counter.
            val counter = IntRef()
            scope.upload(Logger2(this, request, counter, 5))
            // A zero count means the batch went through, so nothing is counted or reported. A
            // non-zero count, or a request that was skipped, adds one rejected batch.
            if (counter.element == 0) {
                return
            }
        }
        rejectedBatches++
        reportRejections()
    }

    suspend fun reportRejections() {
        // The wording depends on which totals are positive. If both are zero, there is no message
        // and nothing is reported.
        val message =
            if (rejectedBatches > 0 && rejectedRecords > 0) {
                "$rejectedBatches lote(s) recusado(s) e $rejectedRecords registro(s) rejeitado(s) pelo servidor."
            } else if (rejectedBatches > 0) {
                "$rejectedBatches lote(s) recusado(s) pelo servidor."
            } else if (rejectedRecords > 0) {
                "$rejectedRecords registro(s) rejeitado(s) pelo servidor."
            } else {
                null
            }

        if (message != null) {
            withContext(j1_2.g) { i0_2(this@SyncManager, message, null, 4).run(this) }
        }
    }

    companion object {
        @JvmStatic
        fun dailyKeys(request: SyncRequest): ArrayList<String> {
            // The list is sized to the number of daily entries and gets one key per entry.
            val destination = ArrayList<String>(request.daily.size)
            val iterator = request.daily.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next() as DailyDto
                // The date is cut to its first 10 characters and the metric to its first 20. A
                // shorter value is kept whole, so metric "hr" gives a key ending in ":hr".
                destination.add(
                    "daily:" +
                        item.date.take(10) +
                        ":" +
                        item.metric.take(20),
                )
            }
            return destination
        }
    }
}
