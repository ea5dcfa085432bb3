/*
 * The two ways a backup reaches the PC: TlsBackupTransport talks HTTPS straight to the PC's
 * backup server on the local network (its certificate pinned by SHA-256 fingerprint), and
 * ApiBackupTransport sends through the app's server, which relays to the PC ("repasse"). Both
 * speak the same exchange: a manifest (the files with their sizes and times; the answer lists what
 * is missing, the free space and any refusal) and parts (a byte range of one file; the answer says
 * how much was received and whether the file is complete). They do their IO on the IO dispatcher.
 */
package app.backup2

import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The manifest body: the backup, the files, and whether files already there are replaced. */
internal fun manifestBody(backupId: String, files: List<*>, overwrite: Boolean): String =
    JsonObject(
        mapOf(
            "backup_id" to JsonPrimitive(backupId),
            "arquivos" to UiWrapper.buildBackupXml(files),
            "sobrescrever" to JsonPrimitive(overwrite),
        )
    ).toString()

/** faltam, livre and motivo of a manifest answer; a failed answer without motivo gives "http_<status>". */
internal fun manifestOf(r: BackupResponse): ManifestResponse {
    val missing = (r.json?.get("faltam") as? JsonArray)?.let { UiWrapper.readMissing(it) } ?: ArrayList<MissingFile>()
    val reason = r.getString("motivo") ?: if (r.isSuccess) null else "http_${r.status}"
    return ManifestResponse(missing, r.getLong("livre"), reason)
}

internal fun partOf(r: BackupResponse): PartResponse =
    PartResponse(
        r.getLong("recebido_ate"),
        r.getBoolean("completo") ?: false,
        r.getString("motivo") ?: if (r.isSuccess) null else "http_${r.status}",
        r.getLong("livre"),
    )

class TlsBackupTransport(
    val host: String,
    val port: Int,
    fingerprint: String,
    val backupId: String,
) : BackupTransport {
    private val client: OkHttpClient = run {
        val trust = PinnedCertTrustManager(fingerprint.lowercase())
        val ssl = SSLContext.getInstance("TLS")
        ssl.init(null, arrayOf(trust), null)
        OkHttpClient.Builder()
            .sslSocketFactory(ssl.socketFactory, trust)
            .hostnameVerifier(AcceptAllHostnameVerifier())
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    override fun getUrl(): String = "https://$host:$port/"

    /** Whether the PC answers (GET ping). */
    suspend fun isOnline(): Boolean = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(getUrl() + "ping").build()).execute().use { it.isSuccessful }
        } catch (e: IOException) {
            false
        }
    }

    override suspend fun sendManifest(files: List<*>?, overwrite: Boolean): Any? =
        manifestOf(call("manifesto", manifestBody(backupId, files!!, overwrite).toRequestBody(jsonType.real), emptyMap()))

    override suspend fun upload(key: ItemBackup?, offset: Long, block: ByteArray?, size: Int, name: String?): Any? =
        partOf(
            call(
                "parte",
                block!!.toRequestBody(OCTET, 0, size),
                mapOf(
                    "X-Axis-Backup" to backupId,
                    "X-Axis-Arquivo" to key!!.path,
                    "X-Axis-Inicio" to offset.toString(),
                    "X-Axis-Fim" to (offset + size).toString(),
                    "X-Axis-Tamanho" to key.size.toString(),
                    "X-Axis-Modificado" to key.lastModified.toString(),
                    "X-Axis-Tag" to name,
                ),
            )
        )

    private suspend fun call(path: String, body: RequestBody, headers: Map<String, String?>): BackupResponse = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(getUrl() + path).post(body)
        for ((k, v) in headers) if (v != null) builder.header(k, v)
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string() ?: ""
            BackupResponse(response.code, runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull())
        }
    }

    companion object {
        @JvmField
        val jsonType = http.ContentType("application/json; charset=utf-8".toMediaType())
        private val OCTET = "application/octet-stream".toMediaType()
    }
}

