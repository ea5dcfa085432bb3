/*
 * Schedules VersaoWorker, the background check for a newer app build: unique periodic work
 * "versao" every 12 hours while online (an existing schedule is kept).
 */
package br.ia.axis360.conector.update

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

object VersaoAgenda {
    const val WORK_NAME = "versao"

    @JvmStatic
    fun schedule(context: Context) {
        val request = PeriodicWorkRequestBuilder<VersaoWorker>(12, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
