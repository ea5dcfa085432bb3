/*
 * Sends a dose answer that could not reach the server when it was given (work tag
 * "alarme_resposta"): it retries AlarmScheduler.handleAction with WorkManager's backoff while the
 * server asks for a later retry, for at most 20 attempts.
 */
package br.ia.axis360.conector.alarmes

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.alarms.AlarmAction
import app.alarms.RetryLater
import dependencias.gerenciadorPermissoes
import java.util.concurrent.TimeUnit

class RespostaWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val doseId = inputData.getString(KEY_DOSE) ?: return Result.failure()
        val action = AlarmAction.fromExtra(inputData.getString(KEY_ESTADO)) ?: return Result.failure()
        val scheduler = applicationContext.gerenciadorPermissoes().alarmScheduler
        val result = scheduler.handleAction(doseId, action)
        return if (result is RetryLater && runAttemptCount < 20) Result.retry() else Result.success()
    }

    companion object {
        const val TAG = "alarme_resposta"
        private const val KEY_DOSE = "br.ia.axis360.conector.alarmes.DOSE"
        private const val KEY_ESTADO = "br.ia.axis360.conector.alarmes.ESTADO"

        /** Queues the answer; while one is queued or running for the dose, that one stays (it retries itself). */
        @JvmStatic
        fun enqueue(context: Context, doseId: String, action: AlarmAction) {
            val request = OneTimeWorkRequestBuilder<RespostaWorker>()
                .setInputData(workDataOf(KEY_DOSE to doseId, KEY_ESTADO to action.name))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .addTag(TAG)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("$TAG/$doseId", ExistingWorkPolicy.KEEP, request)
        }
    }
}
