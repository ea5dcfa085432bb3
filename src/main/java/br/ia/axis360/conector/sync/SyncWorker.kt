/*
 * Runs a background sync. It first runs the assistant's scheduled actions and reloads saved timer
 * sets, then calls syncCoordinator.runSync. If the sync asks for a retry with a delay, this run
 * queues a separate unique one-time request that needs network and battery that is not low, then
 * ends. Without a delay, WorkManager's own backoff is used for a limited number of attempts.
 */
package br.ia.axis360.conector.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dependencias.gerenciadorPermissoes
import app.sync2.RetryResult
import sincronizacao.SyncTrigger
import java.util.concurrent.TimeUnit

class SyncWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    /** The body of doWork, under the name its coroutine frame (SyncWorkerContinuation) calls. */
    suspend fun runSync(): Result = doWork()

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        // Executa ações agendadas do assistente antes da sincronização
        ctx.gerenciadorPermissoes().assistantController.runScheduledActions()
        // Uma falha aqui não impede a sincronização
        try { ctx.gerenciadorPermissoes().timerManager.loadSavedSets() } catch (_: Throwable) {}
        // Only a Retry result leads to rescheduling; every other SyncResult ends the work as
        // success.
        return when (val result = ctx.gerenciadorPermissoes().syncCoordinator.runSync(SyncTrigger.BACKGROUND, false)) {
            is RetryResult -> {
                val delaySec = result.afterSeconds
                // For example, afterSeconds 10 gives a 30 s delay, while 120 gives 120 s.
                if (delaySec != null) {
                    // Reagenda após o atraso indicado (mínimo de 30 s), exigindo rede e bateria não baixa
                    val workRequest = OneTimeWorkRequestBuilder<SyncWorker>()
                        .setInitialDelay(
                            if (delaySec < 30) 30L else delaySec,
                            TimeUnit.SECONDS
                        )
                        .setConstraints(
                            Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .setRequiresBatteryNotLow(true)
                                .build()
                        ).build()
                    // REPLACE under a fixed unique name keeps at most one pending delayed retry,
                    // because a newer request supersedes an older one.
                    WorkManager.getInstance(ctx).enqueueUniqueWork(
                        "axis_sync_retry",
                        ExistingWorkPolicy.REPLACE,
                        workRequest
                    )
                    // Success is needed here so WorkManager does not also retry this run on top of
                    // the queued request.
                    Result.success()
                } else {
                    // Sem atraso indicado: deixa o WorkManager aplicar o backoff, até 5 tentativas
                    if (runAttemptCount < 5) {
                        Result.retry()
                    } else {
                        Result.success()
                    }
                }
            }
            else -> Result.success()
        }
    }
}
