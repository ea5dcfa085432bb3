/*
 * Background WorkManager job that drains the pending-item queue through the shared
 * gerenciadorPendencias. It retries with WorkManager's backoff while processarFila reports
 * failure.
 */
package br.ia.axis360.conector.pendencias

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dependencias.gerenciadorPermissoes

/**
 * Processa a fila de pendências em background.
 */
class PendenciaFilaWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val gerenciador = applicationContext.gerenciadorPermissoes().gerenciadorPendencias

        return if (gerenciador.processarFila()) {
            Result.success()
        } else if (runAttemptCount < 20) {
            // Nova tentativa com o backoff do WorkManager, até 20 tentativas.
            Result.retry()
        } else {
            // After 20 attempts it reports success anyway, so WorkManager stops rescheduling even
            // though processarFila still returned false.
            Result.success()
        }
    }
}
