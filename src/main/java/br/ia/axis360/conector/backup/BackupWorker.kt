/*
 * Backs up the phone's files to the person's PC (unique work "backup_<id>"). It lists the files
 * of the chosen scope (MediaFileScanner), finds the way to the PC (connectToServer: straight over
 * TLS when the PC's backup server is reachable on the network, else the relay through the app's
 * server), then, batch by batch, sends a manifest, learns what is missing and from which offset,
 * checks the PC's free space (with its 512 MiB margin) and sends each missing file in parts.
 * Progress goes to WorkManager (showProgress) and to the app's server (BackupProgress); an offline
 * PC makes the work retry later, a refusal ends it with the server told why.
 */
package br.ia.axis360.conector.backup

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
import app.backup2.ApiBackupTransport
import app.backup2.BackupProgress
import app.backup2.BackupResponse
import app.backup2.BackupTransport
import app.backup2.DestinationResult
import app.backup2.ItemBackup
import app.backup2.ManifestResponse
import app.backup2.PartResponse
import app.backup2.ResourceResult
import app.backup2.StepOutcome
import app.backup2.TlsBackupTransport
import app.backup2.UiWrapper
import app.diagnostics2.ApiClient
import app.media.MediaFileScanner
import dependencias.gerenciadorPermissoes
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

class BackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /** Why the transfer stopped: the motivo the PC or the relay gave. */
    private class Refused(val reason: String) : Exception(reason)

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val backupId = inputData.getString(KEY_ID) ?: return@withContext Result.failure()
        val escopo = inputData.getString(KEY_ESCOPO) ?: "tudo"
        val pastas = inputData.getStringArray(KEY_PASTAS)?.toList() ?: emptyList()
        val api = applicationContext.gerenciadorPermissoes().authService
        val progress = BackupProgress(api, backupId)
        val scanner = MediaFileScanner(applicationContext)
        val listing = try {
            scanner.listMediaFiles(escopo, pastas)
        } catch (e: IOException) {
            return@withContext Result.retry()
        }
        @Suppress("UNCHECKED_CAST")
        val items = listing.getItems() as List<ItemBackup>
        val bytesTotal = items.sumOf { it.size }
        val counts = longArrayOf(0, items.size.toLong(), 0, bytesTotal)
        if (listing.isNoPermission()) {
            progress.sendProgress("erro", "sem_permissao", counts, null, true)
            return@withContext Result.failure()
        }
        val outcome = connectToServer(backupId, api, items, runAttemptCount, bytesTotal, progress)
        if (outcome is ResourceResult) return@withContext outcome.getResource()
        val destination = outcome as DestinationResult
        val transport = destination.getDestination()
        val chunk = UiWrapper.chunkSizeBytes(
            destination.response.getString("modo") ?: transport.getUrl(),
            destination.response.getLong("parte_mb"),
            destination.response.getLong("parte_min_mb"),
        )
        progress.sendProgress("enviando", null, counts, null, true)
        try {
            for (batch in UiWrapper.limitItems(MANIFEST_BATCH, items)) {
                @Suppress("UNCHECKED_CAST")
                batch as List<ItemBackup>
                val manifest = transport.sendManifest(batch, false) as ManifestResponse
                manifest.getReason()?.let { throw Refused(it) }
                val missing = UiWrapper.pairMissing(ArrayList(manifest.getMissing()), batch)
                val need = UiWrapper.totalRemainingBytes(missing)
                if (!UiWrapper.hasSpace(need, manifest.freeSpace)) {
                    progress.sendProgress("erro", "sem_espaco", counts, mapOf("precisa_bytes" to need, "livre_bytes" to manifest.freeSpace), true)
                    return@withContext Result.failure()
                }
                // Files the PC already has count as done.
                val missingItems = missing.map { (it as Pair<*, *>).first as ItemBackup }.toSet()
                for (item in batch) if (item !in missingItems) {
                    counts[0]++
                    counts[2] += item.size
                }
                for (pair in missing) {
                    pair as Pair<*, *>
                    val item = pair.first as ItemBackup
                    val from = (pair.second as Number).toLong()
                    counts[2] += from
                    transferFile(transport, item, scanner, from, chunk) { sent ->
                        counts[2] += sent
                        showProgress(counts[0].toInt(), counts[1].toInt(), counts[2], counts[3], item.path)
                        progress.sendProgress("enviando", null, counts, null, false)
                    }
                    counts[0]++
                }
            }
        } catch (e: Refused) {
            return@withContext when (e.reason) {
                "desligado" -> reportPcOffline(progress)
                "fechado" -> reportServerClosed(progress)
                else -> {
                    progress.sendProgress("erro", e.reason, counts, null, true)
                    Result.failure()
                }
            }
        } catch (e: IOException) {
            // The connection dropped: the next attempt asks again what is missing.
            return@withContext if (transport is TlsBackupTransport && !transport.isOnline()) reportPcOffline(progress) else Result.retry()
        }
        showProgress(counts[0].toInt(), counts[1].toInt(), counts[2], counts[3], null)
        progress.sendProgress("concluido", null, counts, null, true)
        Result.success()
    }

    /**
     * Asks the app's server for the backup and the PC (GET backup) and picks the way: the PC
     * directly when it gave its address, port and certificate fingerprint and answers, else the
     * relay. A cancelled or unknown backup ends the work; an offline PC makes it retry.
     */
    suspend fun connectToServer(
        backupId: String?,
        api: ApiClient?,
        files: List<ItemBackup>?,
        attempt: Int,
        bytesTotal: Long,
        progress: BackupProgress?,
    ): StepOutcome {
        val answer = api!!.postJson(null, "backup", null, true)
        if (answer.status == 0) return ResourceResult(Result.retry())
        val backup = answer.json?.get("backup") as? JsonObject
        val state = BackupResponse(answer.status, backup)
        if (backup == null || state.getString("id") != backupId) return ResourceResult(Result.failure())
        when (state.getString("estado")) {
            "cancelado", "concluido" -> return ResourceResult(Result.success())
        }
        val pc = BackupResponse(answer.status, answer.json?.get("pc") as? JsonObject)
        if (pc.getBoolean("conectado") != true) return ResourceResult(reportPcOffline(progress))
        val host = pc.getString("endereco")
        val port = pc.getLong("porta")
        val fingerprint = pc.getString("impressao")
        if (state.getString("modo") != "repasse" && host != null && port != null && fingerprint != null) {
            val direct = TlsBackupTransport(host, port.toInt(), fingerprint, backupId)
            if (direct.isOnline()) return DestinationResult(direct, state)
        }
        return DestinationResult(ApiBackupTransport(api, backupId), state)
    }

    /**
     * Sends one file from offset in parts of chunkSize bytes; each accepted part is handed to
     * onSent. The part answer's recebido_ate is where the next part starts.
     */
    suspend fun transferFile(
        transport: BackupTransport?,
        item: ItemBackup?,
        scanner: MediaFileScanner?,
        offset: Long,
        chunkSize: Long?,
        onSent: (suspend (Long) -> Unit)?,
    ): PartResponse? {
        var position = offset
        var last: PartResponse? = null
        val buffer = ByteArray((chunkSize ?: (2L shl 20)).toInt())
        scanner!!.openStream(item!!).use { input ->
            var skipped = 0L
            while (skipped < position) {
                val n = input.skip(position - skipped)
                if (n <= 0) break
                skipped += n
            }
            while (position < item.size) {
                var filled = 0
                while (filled < buffer.size) {
                    val n = input.read(buffer, filled, buffer.size - filled)
                    if (n < 0) break
                    filled += n
                }
                if (filled == 0) break
                val part = transport!!.upload(item, position, buffer, filled, item.path) as PartResponse
                part.reason?.let { throw Refused(it) }
                last = part
                val before = position
                position += filled
                onSent?.invoke(position - before)
                if (part.complete) break
            }
        }
        return last
    }

    suspend fun showProgress(done: Int, total: Int, bytesDone: Long, bytesTotal: Long, name: String?) {
        setProgress(
            workDataOf(
                "arq_feitos" to done,
                "arq_total" to total,
                "bytes_feitos" to bytesDone,
                "bytes_total" to bytesTotal,
                "arquivo" to name,
            )
        )
    }

    /** The PC is off: the server hears "desligado" and the work retries later. */
    suspend fun reportPcOffline(progress: BackupProgress?): Result {
        progress?.sendProgress("erro", "desligado", null, null, true)
        return Result.retry()
    }

    /** The PC's backup server closed the backup: the server hears "fechado" and the work ends. */
    suspend fun reportServerClosed(progress: BackupProgress?): Result {
        progress?.sendProgress("erro", "fechado", null, null, true)
        return Result.failure()
    }

    companion object {
        const val KEY_ID = "backup_id"
        const val KEY_ESCOPO = "escopo"
        const val KEY_PASTAS = "pastas"
        const val KEY_PAUSA = "pausa_motivos"
        const val KEY_WIFI = "so_wifi"
        private const val MANIFEST_BATCH = 500

        fun workName(backupId: String) = "backup_$backupId"

        /** Queues the backup as unique work "backup_<id>" (an existing one is kept), over Wi-Fi only when asked. */
        @JvmStatic
        fun enqueue(context: Context, backupId: String, escopo: String, pastas: List<String>, pauseMotivos: List<String>, soWifi: Boolean) {
            val request = OneTimeWorkRequestBuilder<BackupWorker>()
                .setInputData(
                    workDataOf(
                        KEY_ID to backupId,
                        KEY_ESCOPO to escopo,
                        KEY_PASTAS to pastas.toTypedArray(),
                        KEY_PAUSA to pauseMotivos.toTypedArray(),
                        KEY_WIFI to soWifi,
                    )
                )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(if (soWifi) NetworkType.UNMETERED else NetworkType.CONNECTED)
                        .build()
                )
                .setBackoffCriteria(BackoffPolicy.LINEAR, 60, TimeUnit.SECONDS)
                .addTag("backup")
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(workName(backupId), ExistingWorkPolicy.KEEP, request)
        }

        /** Tells the server the backup is under way and queues the work. */
        @JvmStatic
        suspend fun startBackup(
            context: Context?,
            api: ApiClient?,
            backupId: String?,
            escopo: String?,
            pastas: List<String>?,
            pauseMotivos: List<String>?,
            soWifi: Boolean?,
            progress: BackupProgress?,
            bytesTotal: Long,
            estado: String?,
        ): Boolean {
            val id = backupId ?: return false
            (progress ?: api?.let { BackupProgress(it, id) })?.sendProgress(estado ?: "pedido", null, null, null, true)
            enqueue(context!!, id, escopo ?: "tudo", pastas ?: emptyList(), pauseMotivos ?: emptyList(), soWifi ?: true)
            return true
        }
    }
}
