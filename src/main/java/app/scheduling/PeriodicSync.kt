/*
 * Schedules the periodic background sync: the unique periodic work "axis_sync" running SyncWorker
 * every requested minutes (WorkManager's floor is 15), on a connected network. Work already queued
 * with the same interval is kept; a new interval replaces it. Returns the interval applied.
 */
package app.scheduling

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import br.ia.axis360.conector.sync.SyncWorker
import java.util.concurrent.TimeUnit

fun schedulePeriodicSync(context: Context, requestedMinutes: Int, appliedMinutes: Int?): Int {
    val minutes = requestedMinutes.coerceAtLeast(15)
    val request = PeriodicWorkRequestBuilder<SyncWorker>(minutes.toLong(), TimeUnit.MINUTES)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        "axis_sync",
        if (appliedMinutes == minutes) ExistingPeriodicWorkPolicy.KEEP else ExistingPeriodicWorkPolicy.UPDATE,
        request,
    )
    return minutes
}
