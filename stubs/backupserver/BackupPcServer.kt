/*
 * Stand-in for the PC side of the backup: the backup server on the person's PC that the app's
 * TlsBackupTransport talks to straight over TLS. An HTTPS server on 127.0.0.1 (an ephemeral port)
 * with its own self-signed certificate made at start (SelfSigned; the app pins its SHA-256
 * fingerprint), receiving the files into a folder, one subfolder per backup:
 *   GET ping                 {ok, nome}
 *   POST manifesto           {backup_id, arquivos, sobrescrever} -> {ok, faltam, livre} or {motivo}
 *   POST parte               bytes with X-Axis-Backup/-Arquivo/-Inicio/-Fim/-Tamanho/-Modificado
 *                            -> {ok, recebido_ate, completo, livre} or {motivo}
 * A file grows in "<path>.parte" until its last byte comes, then takes its name and time.
 * announce() is the `pc` object the app's server hands the phone (address, port, fingerprint).
 */
package backupserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.io.File
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.InetSocketAddress

class BackupPcServer(
    /** Where the received files go. */
    val folder: File,
    /** The PC's name, as the app shows it. */
    val name: String = "PC da Maria",
) {
    private val identity = SelfSigned(name)
    private var https: HttpsServer? = null
    private val lock = Any()

    /** The certificate's SHA-256 in lowercase hex (what the phone pins). */
    val fingerprint: String get() = identity.fingerprint
    val port: Int get() = (https ?: error("not started")).address.port
    /** Backups a manifest opened, with the manifests they sent. */
    val manifests = LinkedHashMap<String, MutableList<JsonObject>>()
    /** Set when the person closed the backup on the PC: manifests and parts are refused ("fechado"). */
    @Volatile var closed = false

    fun start(): BackupPcServer {
        folder.mkdirs()
        val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.httpsConfigurator = HttpsConfigurator(identity.sslContext())
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        https = server
        return this
    }

    /** The PC goes off. */
    fun stop() {
        https?.stop(0)
        https = null
    }

    /** The `pc` object of GET backup: connected, its name, address, port and fingerprint. */
    fun announce(): JsonObject = buildJsonObject {
        put("conectado", true); put("nome", name)
        put("endereco", "127.0.0.1"); put("porta", port); put("impressao", fingerprint)
    }

    /** The file received whole for a backup and path, if any. */
    fun received(backupId: String, path: String): File? = File(File(folder, backupId), path).takeIf { it.isFile }

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            synchronized(lock) { route(exchange) }
        } catch (e: Exception) {
            Pair(500, answer("erro_pc"))
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): Pair<Int, String> {
        val path = exchange.requestURI.path.trim('/')
        val method = exchange.requestMethod
        return when {
            method == "GET" && path == "ping" -> Pair(200, buildJsonObject { put("ok", true); put("nome", name) }.toString())
            method == "POST" && path == "manifesto" -> manifest(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            method == "POST" && path == "parte" -> part(exchange)
            else -> Pair(404, answer("nao_encontrado"))
        }
    }

    private fun manifest(text: String): Pair<Int, String> {
        if (closed) return Pair(200, answer("fechado"))
        val body = try { Json.parseToJsonElement(text) as? JsonObject } catch (e: IllegalArgumentException) { null }
        val backupId = str(body?.get("backup_id"))
        val files = body?.get("arquivos") as? JsonArray
        if (backupId == null || !validPath(backupId) || files == null) return Pair(400, answer("manifesto_invalido"))
        manifests.getOrPut(backupId) { ArrayList() } += body
        val overwrite = (body["sobrescrever"] as? JsonPrimitive)?.contentOrNull == "true"
        // A listed file is missing unless a file of that path, and of the size listed, is here whole.
        val missing = files.filter { entry ->
            val values = (entry as? JsonObject)?.values ?: return@filter false
            val here = values.mapNotNull { str(it)?.takeIf { p -> validPath(p) }?.let { p -> received(backupId, p) } }.firstOrNull()
            overwrite || here == null || values.none { (it as? JsonPrimitive)?.takeIf { p -> !p.isString }?.longOrNull == here.length() }
        }
        return Pair(200, buildJsonObject { put("ok", true); put("faltam", JsonArray(missing)); put("livre", free()) }.toString())
    }

    private fun part(exchange: HttpExchange): Pair<Int, String> {
        val h = exchange.requestHeaders
        val bytes = exchange.requestBody.readBytes()
        if (closed) return Pair(200, answer("fechado"))
        val backupId = h.getFirst("X-Axis-Backup")
        if (backupId == null || !manifests.containsKey(backupId)) return Pair(409, answer("sem_manifesto"))
        val path = h.getFirst("X-Axis-Arquivo")
        if (path == null || !validPath(path)) return Pair(400, answer("caminho_invalido"))
        val start = h.getFirst("X-Axis-Inicio")?.toLongOrNull()
        val end = h.getFirst("X-Axis-Fim")?.toLongOrNull()
        val size = h.getFirst("X-Axis-Tamanho")?.toLongOrNull()
        if (start == null || end == null || size == null || start < 0 || end - start != bytes.size.toLong() || end > size) {
            return Pair(400, answer("parte_invalida"))
        }
        val target = File(File(folder, backupId), path)
        val partial = File(target.path + ".parte")
        val have = if (partial.isFile) partial.length() else 0L
        if (start > have) return Pair(409, buildJsonObject { put("ok", false); put("motivo", "fora_de_ordem"); put("recebido_ate", have) }.toString())
        if (!hasSpace(size - start)) return Pair(200, buildJsonObject { put("ok", false); put("motivo", "sem_espaco"); put("livre", free()) }.toString())
        partial.parentFile.mkdirs()
        RandomAccessFile(partial, "rw").use { file ->
            file.seek(start)
            file.write(bytes)
        }
        val got = maxOf(have, end)
        val complete = got == size
        if (complete) {
            target.delete()
            if (!partial.renameTo(target)) return Pair(500, answer("erro_pc"))
            h.getFirst("X-Axis-Modificado")?.toLongOrNull()?.let { if (it > 0) target.setLastModified(it) }
        }
        return Pair(200, buildJsonObject { put("ok", true); put("recebido_ate", got); put("completo", complete); put("livre", free()) }.toString())
    }

    private fun free(): Long = folder.usableSpace

    /** The PC keeps its own margin of 512 MiB, as the phone does. */
    private fun hasSpace(bytes: Long): Boolean = free() - MARGIN >= bytes

    /** A relative path without empty, "." or ".." segments, backslashes, colons or control characters. */
    private fun validPath(path: String): Boolean =
        path.isNotEmpty() && path.length <= 400 && !path.startsWith("/") && !path.endsWith("/") &&
            path.none { it == '\\' || it == ':' || it < ' ' || it == '\u007f' } &&
            path.split('/').none { it.isBlank() || it == "." || it == ".." } && !path.endsWith(".parte")

    private fun answer(motivo: String) = buildJsonObject { put("ok", false); put("motivo", motivo) }.toString()

    private fun str(e: JsonElement?): String? = (e as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    private companion object {
        const val MARGIN = 512L * 1024 * 1024
    }
}
