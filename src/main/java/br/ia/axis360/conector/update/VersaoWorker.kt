/*
 * Background job that asks syncCoordinator for the current status and passes its app info to
 * updateController as an update notice that is not forced.
 */
package br.ia.axis360.conector.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dependencias.gerenciadorPermissoes

class VersaoWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val gerenciador = ctx.gerenciadorPermissoes()
        // If fetchStatus throws or returns null, the result is null, and that null is still passed
        // to notifyUpdate. The job always succeeds.
        val appInfo = try {
            gerenciador.syncCoordinator.fetchStatus()?.app
        } catch (_: Throwable) { null }
        gerenciador.updateController.notifyUpdate(appInfo, force = false)
        return Result.success()
    }
}
