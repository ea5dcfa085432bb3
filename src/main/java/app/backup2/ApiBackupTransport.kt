/*
 * The relay way of the backup (ApiBackupTransport, through the app's server) and the progress
 * reports to the app's server (BackupProgress); both go through the app's API client.
 */
package app.backup2

import app.diagnostics2.ApiClient
import java.io.IOException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The relay through the app's server: backup/<id>/manifesto and backup/<id>/parte. */
class ApiBackupTransport(private val api: ApiClient, val backupId: String) : BackupTransport {
    override fun getUrl(): String = "repasse"

    override suspend fun sendManifest(files: List<*>?, overwrite: Boolean): Any? {
        val result = api.postJson(null, "backup/$backupId/manifesto", manifestBody(backupId, files!!, overwrite), false)
        if (result.status == 0) throw IOException(result.mensagem ?: "sem_resposta")
        return manifestOf(BackupResponse(result.status, result.json))
    }

    override suspend fun upload(key: ItemBackup?, offset: Long, block: ByteArray?, size: Int, name: String?): Any? {
        val result = api.uploadBackupPart(backupId, block!!.copyOf(size), key!!.path, offset, offset + size, key.lastModified, name, null, 0)
        if (result.status == 0) throw IOException(result.mensagem ?: "sem_resposta")
        return partOf(BackupResponse(result.status, result.json))
    }
}

/**
 * Reports the backup's state to the app's server (POST backup/<id>/progresso), at most every 3 s
 * unless forced. counts are arq_feitos, arq_total, bytes_feitos, bytes_total.
 */
class BackupProgress(private val api: ApiClient, val backupId: String) {
    private var lastSent = 0L

    suspend fun sendProgress(estado: String?, erro: String?, counts: LongArray?, extra: Map<String, Long?>?, force: Boolean): Boolean {
        val now = System.currentTimeMillis()
        if (!force && now - lastSent < 3_000L) return false
        lastSent = now
        val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        if (estado != null) fields["estado"] = JsonPrimitive(estado)
        if (erro != null) fields["erro"] = JsonPrimitive(erro)
        if (counts != null && counts.size >= 4) {
            fields["arq_feitos"] = JsonPrimitive(counts[0])
            fields["arq_total"] = JsonPrimitive(counts[1])
            fields["bytes_feitos"] = JsonPrimitive(counts[2])
            fields["bytes_total"] = JsonPrimitive(counts[3])
        }
        extra?.forEach { (k, v) -> if (v != null) fields[k] = JsonPrimitive(v) }
        val result = api.postJson(null, "backup/$backupId/progresso", JsonObject(fields).toString(), false)
        return result.status in 200..299
    }
}
