/*
 * Stand-in for the app's server: a small in-memory HTTP server on 127.0.0.1 that speaks the
 * protocol under /api/app/v1/ as the app's code writes it (JSON bodies, bearer tokens, errors as
 * {"error":{"code","message"}}). Pairing codes, devices and tokens, and the account's consent,
 * e-mail and number, health records, diagnostics, alarms, pendencies, polls, assistant actions,
 * workouts, WhatsApp link, watch release and backup are real state that the calls read and change. The device driver and the tests start it, point the app at baseUrl
 * (the conector.server setting) and stop it.
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

class AppServer {
    /** The person whose phone pairs; the panel's professional gives them codes. */
    class Account(val name: String, var phone: String, var email: String?) {
        var emailLogin = email != null
        var termVersion: String? = null
        /** The purposes of the last accepted consent ({exibir, resumos_whatsapp, profissional, ia}). */
        var purposes: JsonObject? = null
        var deleted = false
    }

    class Device(val id: String, val token: String, val installId: String, val info: JsonObject?) {
        var fcmToken: String? = null
        var lastSeen = 0L
        /** When it paired; a device paired less than RECENT ago needs a code to turn e-mail access off. */
        var pairedAt = System.currentTimeMillis()
    }

    /** A code the server sent for an account change (to [target]), waiting for its confirmation. */
    class AccountCode(val code: String, val target: String, val expiresAt: Long) {
        var attempts = 0
    }

    /** A code the server sent (by e-mail or WhatsApp) or the panel gave, waiting for POST pair. */
    class PendingCode(
        val channel: String, val code: String, val installId: String?, val verifierHash: String?,
        val phone: String?, val expiresAt: Long,
    ) {
        var attempts = 0
    }

    private val random = SecureRandom()
    private var http: HttpServer? = null
    private val lock = Any()

    val account = Account("Maria Teste", "5511987654321", "pessoa@correio.example")
    val termVersion = "2026-10-17"
    /** A consent of this version or later still counts; a newer termVersion is then offered as an upgrade. */
    val oldestValidTerm = "2026-09-25"

    private fun consentValid() = account.termVersion?.let { it >= oldestValidTerm } == true
    /** The consent text of termVersion, as status and pair hand it out; POST consent names its SHA-256 (hex). */
    var termText = listOf(
        "Termo de consentimento (versão $termVersion)",
        "O app lê do Health Connect os dados de saúde que você liberar e os envia à sua conta.",
        "Cada finalidade tem uma caixa própria. Só a primeira é necessária; as outras são opcionais.",
        "Você pode revogar a qualquer momento desconectando este celular.",
    ).joinToString("\n\n")
    /** Consents accepted through POST consent, with their consent_id. */
    val consents = ArrayList<JsonObject>()
    /** Diagnostics reports received, with their diagnostics_id and the device that sent them. */
    val diagnostics = ArrayList<JsonObject>()
    /** The newest app version the server offers (status' app block). */
    var latestVersionCode = 60
    var latestVersionName = "1.18.31"
    /** The newer build's APK served at download/conector.apk (null: none offered), and the SHA-256 status announces for it (lowercase hex; by default the file's own). */
    var apk: ByteArray? = null
    var apkSha256: String? = null
    /** How many times the APK was downloaded. */
    var apkDownloads = 0
    /** The code sent to a new e-mail (conta/email/start), to turn e-mail access off, and to a new number. */
    var emailCode: AccountCode? = null
    var emailOffCode: AccountCode? = null
    var numberCode: AccountCode? = null
    /** The newest release of the watch app, and the version the person's watch last reported (null: none did). */
    var watchRelease: JsonObject = buildJsonObject { put("versao", "1.4.0"); put("build", 14) }
    var watchVersion: String? = null
    /** While true every call is answered 503 (the server is down for maintenance). */
    @Volatile var unavailable = false
    /** While non-zero, POST pendencias/acao is answered with this status (429 too many taps, with Retry-After; 408 the request timed out). */
    @Volatile var pendencyActionStatus = 0
    val pending = ArrayList<PendingCode>()
    /** Every code the server sent, as the person would read it: canal, destino, codigo. */
    val outbox = ArrayList<JsonObject>()
    val devices = LinkedHashMap<String, Device>()
    /** Bodies the server accepted, per "METHOD path". */
    val received = LinkedHashMap<String, MutableList<JsonElement>>()

    // The account's feeds: medication doses, pendencies, polls, the assistant's device actions.
    val doses = ArrayList<JsonObject>()
    val pendencies = ArrayList<JsonObject>()
    val polls = ArrayList<JsonObject>()
    val votes = LinkedHashMap<String, Int>()
    val actions = ArrayList<JsonObject>()
    val actionResults = LinkedHashMap<String, JsonObject>()
    /** Pause reminders (água, pernas): each kind's window, today's answers per kind, and the state's version. */
    val pauses = LinkedHashMap<String, JsonObject>()
    val pausesToday = LinkedHashMap<String, MutableMap<String, Int>>()
    var pauseVersion = 1
    var workoutToday: JsonObject? = null
    val workoutsDone = ArrayList<JsonObject>()
    val timerSessions = LinkedHashMap<String, JsonElement>()
    var timerEnabled = true
    val files = ArrayList<JsonObject>()
    var wppState = "nunca"
    var wppCode: String? = null
    var wppValidUntil = 0L
    var wppPairedAt = 0L
    var wppUnlinkedAt = 0L
    /** The linked WhatsApp's conversations: {id, nome, ultima_ts, sem_resposta, resumo?, numero?, arquivada?}. */
    val wppChats = ArrayList<JsonObject>()
    var backup: JsonObject? = null
    var backupPc: JsonObject = buildJsonObject { put("conectado", false) }
    val backupManifests = LinkedHashMap<String, JsonObject>()
    /** Bytes received per backup and file path (the relay), up to the highest end seen. */
    val backupParts = LinkedHashMap<String, Long>()
    val backupProgress = LinkedHashMap<String, JsonObject>()
    val panelCodes = LinkedHashMap<String, Long>()
    var deletionCode: String? = null
    var voiceSessions = 0
    /** The realtime voice server the sessions point at (ws://...), when one runs, and the origin its sockets name. */
    var voiceWsUrl: String? = null
    var voiceOrigin = "https://voz.conector.localhost"
    /** Voice session tokens handed out, with the time each expires. */
    val voiceTokens = LinkedHashMap<String, Long>()
    /** The PC's own backup server (its `pc` object: address, port, fingerprint), when one runs. */
    var backupPcDirect: JsonObject? = null
    /** The chat with Fabi (GET and POST chat). */
    val chat = ChatBackend(this)

    /** The base URL the app is pointed at (no trailing slash), once started. */
    val baseUrl: String get() = "http://127.0.0.1:" + (http ?: error("not started")).address.port

    fun start(): AppServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange -> handle(exchange) }
        server.createContext("/download/conector.apk") { exchange ->
            val file = synchronized(lock) { apk?.also { apkDownloads++ } }
            exchange.responseHeaders.add("Content-Type", "application/vnd.android.package-archive")
            exchange.sendResponseHeaders(if (file != null) 200 else 404, file?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (file != null) it.write(file) }
        }
        server.start()
        http = server
        now().let { t ->
            doses += dose("d1", t / 1000 + 30 * 60, "Losartana 50 mg")
            pendencies += pendency("p1", "lembrete", "Medir a pressão", "Anote a medida da manhã.", t / 1000)
            polls += buildJsonObject {
                put("id", "e1"); put("tipo", "escolha"); put("pergunta", "Como você dormiu?")
                put("opcoes", buildJsonArray { add(JsonPrimitive("Bem")); add(JsonPrimitive("Mal")) }); put("criada_em", t)
            }
            workoutToday = buildJsonObject {
                put("data", java.time.LocalDate.now().toString()); put("foco", "Pernas"); put("pse_alvo", 6)
                put("exercicios", buildJsonArray {
                    add(buildJsonObject { put("nome", "Agachamento"); put("series", 3); put("reps", "12"); put("descanso_s", 60) })
                    add(buildJsonObject { put("nome", "Prancha"); put("series", 3); put("segundos", 30); put("descanso_s", 45) })
                })
            }
        }
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** The panel gives the person a code (8 characters, "K7QM-4TZP") to pair by phone; valid 15 min. */
    fun issuePanelCode(): String {
        val alphabet = "ABCDEFGHJKMNPQRSTUVWXYZ23456789"
        val raw = (1..8).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
        val code = raw.substring(0, 4) + "-" + raw.substring(4)
        synchronized(lock) { pending += PendingCode("painel", code, null, null, account.phone, now() + 15 * 60_000L) }
        return code
    }

    /** What the server holds for a path, as JSON text: a GET answers as to the newest device; a POST lists what it received. */
    fun held(method: String, path: String): String = synchronized(lock) {
        val p = path.trim().trimStart('/').removePrefix("api/app/v1/")
        if (method.equals("GET", true)) {
            val device = devices.values.lastOrNull()
            if (device == null) return "401 no device is paired"
            val (status, body) = route("GET", p.substringBefore('?'), query(p), null, device, emptyMap())
            return "$status $body"
        }
        val list = JsonArray(received["POST $p"] ?: emptyList())
        return if (p == "pair/start") buildJsonObject { put("recebidos", list); put("enviados", JsonArray(outbox)) }.toString() else list.toString()
    }

    private fun now() = System.currentTimeMillis()
    /** The alarm and pendency feeds count time in epoch seconds. */
    private fun secs() = now() / 1000

    private fun handle(exchange: HttpExchange) {
        val (status, body, headers) = try {
            val path = exchange.requestURI.rawPath
            if (!path.startsWith(PREFIX)) Triple(404, err("nao_encontrado", "Caminho desconhecido."), emptyMap())
            else {
                val p = path.removePrefix(PREFIX)
                val bytes = exchange.requestBody.readBytes()
                val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
                val token = exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")
                val headerMap = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
                synchronized(lock) {
                    val device = token?.let { t -> devices.values.firstOrNull { it.token == t } }
                    val json: JsonElement? = when {
                        type.startsWith("application/json") && bytes.isNotEmpty() ->
                            try { Json.parseToJsonElement(String(bytes, Charsets.UTF_8)) } catch (e: IllegalArgumentException) { null }
                        else -> null
                    }
                    if (type.startsWith("application/json") && bytes.isNotEmpty() && json == null) {
                        Triple(400, err("json_invalido", "O corpo não é JSON."), emptyMap())
                    } else {
                        val limited = device?.let { limit(it, p) }
                        val answer = if (unavailable) Pair(503, err("indisponivel", "Servidor em manutenção."))
                        else if (limited != null) Pair(429, err("rate_limited", "Muitas chamadas seguidas. Tente de novo em ${limited.second} s."))
                        else if (OPEN.contains(p) || device != null) {
                            device?.lastSeen = now()
                            val extra = HashMap(headerMap)
                            extra["#bytes"] = bytes.size.toString()
                            if (type.startsWith("multipart/")) extra["#multipart"] = String(bytes, Charsets.ISO_8859_1)
                            route(exchange.requestMethod, p, query(exchange.requestURI.rawQuery ?: ""), json, device, extra)
                        } else Pair(401, err("nao_autenticado", "Este aparelho não está conectado."))
                        if (answer.first in 200..299 && exchange.requestMethod == "POST") {
                            received.getOrPut("POST $p") { ArrayList() } += json ?: buildJsonObject { put("bytes", bytes.size) }
                        }
                        Triple(answer.first, answer.second, if (limited != null) mapOf("Retry-After" to limited.second.toString(), "X-Axis-Limite" to limited.first)
                            else if (answer.first == 429) mapOf("Retry-After" to "30") else emptyMap())
                    }
                }
            }
        } catch (e: Exception) {
            Triple(500, err("erro_interno", e.toString()), emptyMap())
        }
        val out = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.sendResponseHeaders(status, if (out.isEmpty()) -1 else out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }

    private fun query(raw: String): Map<String, String> =
        raw.substringAfter('?', raw).split('&').filter { it.contains('=') }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /** One call: the status and the JSON text of the answer. */
    private fun route(method: String, p: String, q: Map<String, String>, body: JsonElement?, device: Device?, headers: Map<String, String>): Pair<Int, String> {
        val o = body as? JsonObject ?: JsonObject(emptyMap())
        val seg = p.split('/')
        return when {
            method == "POST" && p == "pair/start" -> pairStart(o)
            method == "POST" && p == "pair" -> pair(o)
            method == "GET" && p == "status" -> ok(status(device!!))
            method == "POST" && p == "unpair" -> { devices.remove(device!!.id); ok(okBody()) }
            method == "POST" && p == "painel/codigo" -> painelCodigo()
            method == "POST" && p == "dispositivo/fcm" -> {
                val token = str(o["token"]) ?: return bad("token_ausente", "Falta o token.")
                device!!.fcmToken = token; ok(okBody())
            }
            method == "POST" && p == "sync" -> sync(o)
            method == "POST" && p == "diagnostics" -> diagnostics(o, device!!)
            method == "POST" && p == "consent" -> consent(o)
            // "Apagar dados do Conector": the synced health data (records, daily summaries) and this phone's diagnostics go, and the consent with them.
            method == "DELETE" && p == "dados" -> {
                records.clear(); daily.clear(); diagnostics.removeAll { str(it["device_id"]) == device!!.id }
                account.termVersion = null; account.purposes = null; ok(okBody())
            }
            method == "GET" && p == "conta/email" -> ok(emailBody(device!!))
            method == "POST" && p == "conta/email/start" -> emailStart(o)
            method == "POST" && p == "conta/email/confirm" -> emailConfirm(o, device!!)
            method == "POST" && p == "conta/email/desligar/start" -> emailOffStart()
            method == "POST" && p == "conta/email/desligar" -> emailOff(o, device!!)
            method == "POST" && p == "conta/numero/start" -> numberStart(o)
            method == "POST" && p == "conta/numero/confirm" -> numberConfirm(o)
            method == "GET" && p == "relogio/estado" -> ok(buildJsonObject {
                put("ok", true); put("versao_recente", watchRelease); put("server_time", now() / 1000)
                watchVersion?.let { v -> put("relogio", buildJsonObject { put("versao", v) }) }
            }.toString())
            method == "GET" && p == "alarmes" -> ok(buildJsonObject {
                put("ativo", true); put("agora", secs()); put("doses", JsonArray(doses))
                put("pendentes", doses.count { str(it["estado"]) == "pendente" })
                put("versao_max", doses.maxOfOrNull { long(it["versao"]) ?: 0L } ?: 0L)
            }.toString())
            method == "POST" && p == "alarmes/responder" -> respondDose(o)
            method == "GET" && p == "pendencias" -> ok(pendencyFeed())
            method == "POST" && p == "pendencias/acao" && pendencyActionStatus != 0 ->
                Pair(pendencyActionStatus, err(if (pendencyActionStatus == 429) "muitas_tentativas" else "tempo_esgotado", "Tente de novo daqui a pouco."))
            method == "POST" && p == "pendencias/acao" -> pendencyAction(o)
            method == "GET" && p == "enquetes" -> ok(buildJsonObject {
                put("enquetes", JsonArray(polls.filter { !votes.containsKey(str(it["id"])) }))
            }.toString())
            method == "POST" && seg.size == 3 && seg[0] == "enquetes" && seg[2] == "voto" -> vote(seg[1], o)
            method == "GET" && p == "acoes" -> ok(buildJsonObject {
                put("acoes", JsonArray(actions.filter { !actionResults.containsKey(str(it["id"])) }))
            }.toString())
            method == "POST" && seg.size == 3 && seg[0] == "acoes" && seg[2] == "resultado" -> {
                if (actions.none { str(it["id"]) == seg[1] }) return notFound()
                val status = str(o["status"])
                if (status !in setOf("feita", "erro", "recusada")) return bad("status_invalido", "Status desconhecido.")
                actionResults[seg[1]] = o; ok(okBody())
            }
            method == "GET" && p == "treino/hoje" -> {
                val w = workoutToday?.takeIf { q["data"] == null || q["data"] == str(it["data"]) }
                val day = str(w?.get("data"))
                ok(buildJsonObject {
                    put("ok", true); put("ativo", w != null); put("descanso_padrao_s", 60); put("dia", w ?: JsonNull)
                    put("feitos_hoje", JsonArray(workoutsDone.filter { str(it["data"]) == day }.flatMap { done ->
                        (done["exercicios"] as? JsonArray)?.mapNotNull { it as? JsonObject }?.map { e ->
                            buildJsonObject { put("nome", str(e["nome"])); put("series_feitas", int(e["series_feitas"]) ?: int(e["series"]) ?: 1) }
                        } ?: emptyList()
                    }))
                }.toString())
            }
            method == "POST" && p == "treino/feito" -> {
                val op = str(o["op"]) ?: return bad("op_ausente", "Falta a operação.")
                val status = str(o["status"]) ?: return bad("status_ausente", "Falta o status.")
                // The same op twice (a retry) records once.
                if (workoutsDone.none { str(it["op"]) == op }) {
                    workoutsDone += buildJsonObject { o.forEach { (k, v) -> put(k, v) }; put("data", str(workoutToday?.get("data"))) }
                }
                ok(buildJsonObject { put("ok", true); put("status", status) }.toString())
            }
            method == "GET" && p == "treino/feitos" -> workoutHistory(q["dias"]?.toIntOrNull()?.coerceIn(1, 60) ?: 14)
            method == "GET" && p == "treino/timer/config" -> ok(buildJsonObject { put("ligado", timerEnabled) }.toString())
            method == "POST" && p == "treino/timer" -> {
                val op = str(o["operacao"]) ?: str(o["op"]) ?: str(o["id"]) ?: "s${timerSessions.size + 1}"
                timerSessions[op] = o; ok(buildJsonObject { put("ok", true); put("id", op) }.toString())
            }
            p == "chat" -> chat.route(method, q, body, headers, device!!.id)
            method == "POST" && p == "fabi/arquivos" -> upload(headers)
            method == "POST" && p == "voz/sessao" -> {
                // A session token for the realtime voice server (its own stand-in sets voiceWsUrl).
                voiceSessions++
                val voiceToken = "voz-$voiceSessions-" + hex(8)
                voiceTokens[voiceToken] = now() + 900_000L
                ok(buildJsonObject {
                    put("token", voiceToken); put("expira_s", 900)
                    put("ws", voiceWsUrl ?: baseUrl.replace("http://", "ws://") + "/voz/ws"); put("origem", voiceOrigin)
                }.toString())
            }
            method == "GET" && p == "wpp/estado" -> ok(wppBody())
            method == "POST" && p == "wpp/conectar" -> {
                if (wppState == "conectado") return conflict("ja_pareada", "O WhatsApp já está ligado.")
                newWppCode(); ok(wppBody())
            }
            method == "POST" && p == "wpp/codigo-novo" -> {
                if (wppState != "pareando") return conflict("nao_pareando", "Peça a conexão primeiro.")
                newWppCode(); ok(wppBody())
            }
            method == "POST" && p == "wpp/desconectar" -> {
                if (wppState != "conectado" && wppState != "pareando") return conflict("nao_pareada", "O WhatsApp não está ligado.")
                wppState = "nunca"; wppCode = null; wppUnlinkedAt = now(); ok(wppBody())
            }
            // The linked WhatsApp's conversations (wppChats): listed unless archived, archived or back, summarised, answered.
            seg.size in 2..4 && seg[0] == "wpp" && seg[1] == "conversas" -> {
                if (wppState != "conectado") return conflict("nao_pareada", "O WhatsApp não está ligado.")
                if (method == "GET" && seg.size == 2) return ok(buildJsonObject {
                    put("ok", true); put("conversas", JsonArray(wppChats.filter { it["arquivada"] != JsonPrimitive(true) }))
                }.toString())
                val chat = wppChats.firstOrNull { str(it["id"]) == seg.getOrNull(2) } ?: return notFound()
                when {
                    method == "POST" && seg.size == 3 -> {
                        val archived = (o["arquivada"] as? JsonPrimitive)?.booleanOrNull ?: return bad("arquivada_ausente", "Diga se a conversa fica arquivada.")
                        wppChats[wppChats.indexOf(chat)] = JsonObject(chat + ("arquivada" to JsonPrimitive(archived)))
                        ok(okBody())
                    }
                    method == "POST" && seg[3] == "resumo" -> ok(buildJsonObject {
                        put("ok", true); put("resumo", str(chat["resumo"]) ?: "${str(chat["nome"])}: nenhuma mensagem nova.")
                    }.toString())
                    // The suggested replies (asked by GET or POST): {tipo, texto, link: the contact's WhatsApp, when its numero is known}.
                    seg[3] == "sugestoes" -> ok(buildJsonObject {
                        put("ok", true)
                        put("sugestoes", buildJsonArray {
                            for (text in listOfNotNull("Oi, ${str(chat["nome"])}! Já te respondo.".takeIf { chat["sem_resposta"] == JsonPrimitive(true) }, "Tudo bem, obrigado!")) {
                                add(buildJsonObject { put("tipo", "curta"); put("texto", text); str(chat["numero"])?.let { put("link", "https://wa.me/$it") } })
                            }
                        })
                    }.toString())
                    else -> notFound()
                }
            }
            method == "POST" && p == "conta/apagar/start" -> {
                deletionCode = digits(6)
                outbox += buildJsonObject { put("canal", "whatsapp"); put("destino", account.phone); put("codigo", deletionCode) }
                ok(buildJsonObject { put("ok", true); put("canal", "whatsapp"); put("destino", mask(account.phone)); put("digitos", 6) }.toString())
            }
            method == "POST" && p == "conta/apagar" -> {
                val code = deletionCode ?: return conflict("codigo_nao_pedido", "Peça um código primeiro.")
                if (str(o["confirmacao"]) != "APAGAR") return bad("confirmacao_invalida", "Confirme com APAGAR.")
                if (str(o["code"]) != code) return bad("codigo_invalido", "Código inválido.")
                account.deleted = true; deletionCode = null; devices.clear(); ok(okBody())
            }
            method == "POST" && p == "backup" -> startBackup(o)
            method == "GET" && p == "backup" -> ok(buildJsonObject { put("backup", backup ?: JsonNull); put("pc", backupPc) }.toString())
            method == "POST" && seg.size == 3 && seg[0] == "backup" -> backupCall(seg[1], seg[2], o, headers)
            method == "GET" && p == "pausas" -> ok(pauseBody())
            method == "POST" && p == "pausas" -> savePauses(o)
            method == "POST" && p == "pausas/resposta" -> {
                val tipo = str(o["tipo"])
                if (tipo !in PAUSE_KINDS) return bad("tipo_invalido", "Lembrete desconhecido.")
                val resposta = str(o["resposta"])
                if (resposta != "feito" && resposta != "agora_nao") return bad("resposta_invalida", "Resposta desconhecida.")
                val counters = pausesToday.getOrPut(tipo!!) { LinkedHashMap() }
                counters[resposta] = (counters[resposta] ?: 0) + 1
                ok(pauseBody())
            }
            else -> Pair(404, err("nao_encontrado", "Caminho desconhecido."))
        }
    }

    // Pairing ------------------------------------------------------------------------------------

    private fun pairStart(o: JsonObject): Pair<Int, String> {
        val installId = str(o["install_id"])
        val hash = str(o["verifier_hash"])
        if (installId.isNullOrBlank()) return bad("install_id_ausente", "Falta o identificador da instalação.")
        if (hash == null || !hash.matches(Regex("[A-Za-z0-9_-]{43}"))) return bad("verifier_invalido", "Desafio inválido.")
        val email = str(o["email"])
        val phone = str(o["phone"])
        pending.removeAll { it.installId == installId || it.expiresAt < now() }
        return when {
            email != null -> {
                if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return bad("email_invalido", "E-mail inválido.")
                val known = account.email.equals(email, true) && !account.deleted
                if (known && !account.emailLogin) return Pair(403, err("email_desligado", "O acesso por e-mail está desligado. Use o WhatsApp."))
                if (known) {
                    val code = digits(6)
                    pending += PendingCode("email", code, installId, hash, account.phone, now() + 600_000L)
                    outbox += buildJsonObject { put("canal", "email"); put("destino", email); put("codigo", code) }
                }
                // The same answer whether or not the address is known.
                ok(buildJsonObject {
                    put("ok", true); put("message", "Se o e-mail estiver cadastrado, o código chega em instantes.")
                    put("canal", "email"); put("digitos", 6); put("validade_s", 600)
                    put("termo", termo())
                }.toString())
            }
            phone != null -> {
                val normalized = phone.filter { it.isDigit() }
                if (normalized.length !in 12..13) return bad("telefone_invalido", "Número inválido.")
                if (normalized == account.phone && !account.deleted) {
                    val code = digits(3)
                    pending += PendingCode("whatsapp", code, installId, hash, normalized, now() + 15 * 60_000L)
                    outbox += buildJsonObject { put("canal", "whatsapp"); put("destino", normalized); put("codigo", code) }
                }
                ok(okBody("Se o número estiver cadastrado, o código chega pelo WhatsApp."))
            }
            else -> bad("destino_ausente", "Informe o e-mail ou o número.")
        }
    }

    private fun pair(o: JsonObject): Pair<Int, String> {
        val code = str(o["code"])?.trim()?.uppercase() ?: return bad("codigo_ausente", "Falta o código.")
        val info = o["device"] as? JsonObject ?: return bad("device_ausente", "Faltam os dados do aparelho.")
        val installId = str(info["install_id"]) ?: return bad("device_invalido", "Falta o identificador da instalação.")
        val verifier = str(o["verifier"])
        val phone = str(o["phone"])?.filter { it.isDigit() }
        val now = now()
        pending.removeAll { it.expiresAt < now }
        val candidate = pending.firstOrNull { p ->
            when (p.channel) {
                "painel" -> p.code == code
                else -> p.installId == installId
            }
        } ?: return bad("codigo_invalido", "Código inválido ou vencido.")
        if (candidate.channel == "painel") {
            if (phone != candidate.phone) return bad("telefone_nao_confere", "O número não confere com o do painel.")
        } else {
            // The code goes with the verifier whose hash pair/start received (the phone alone will do for WhatsApp).
            val proven = if (verifier != null) sha256(verifier) == candidate.verifierHash else candidate.channel == "whatsapp" && phone == candidate.phone
            if (!proven) return bad("verifier_invalido", "Peça um código novo neste celular.")
            if (candidate.code != code) {
                candidate.attempts++
                if (candidate.attempts >= 5) {
                    pending.remove(candidate)
                    return Pair(429, err("tentativas_esgotadas", "Tentativas esgotadas. Peça um código novo."))
                }
                return bad("codigo_invalido", "Código inválido ou vencido.")
            }
        }
        // A panel code comes from the signed-in panel (the app sends no term with it).
        if (candidate.channel != "painel" && !consentValid() && str(o["termo_versao"]) != termVersion) {
            return Pair(409, buildJsonObject {
                put("ok", false); put("error", errObj("termo_necessario", "Aceite o termo para continuar."))
                put("termo", termo())
            }.toString())
        }
        if (!consentValid() || str(o["termo_versao"]) == termVersion) account.termVersion = termVersion
        pending.remove(candidate)
        devices.values.removeAll { it.installId == installId }
        val device = Device("dev-" + hex(6), token(), installId, info)
        devices[device.id] = device
        return ok(buildJsonObject {
            put("ok", true); put("device_id", device.id); put("device_token", device.token)
            put("account", accountDto()); put("consent", consentDto()); put("sync_config", syncConfig())
            put("server_time", java.time.Instant.ofEpochMilli(now).toString())
        }.toString())
    }

    private fun status(device: Device) = buildJsonObject {
        put("ok", true)
        put("account", accountDto())
        put("device", buildJsonObject { put("id", device.id); put("install_id", device.installId); put("fcm", device.fcmToken != null) })
        put("consent", consentDto())
        put("received", buildJsonObject {
            put("registros", records.size); put("diarios", daily.size); put("ultimo_lote", lastBatch)
        })
        put("app", buildJsonObject {
            put("min_version_code", 1); put("latest_version_code", latestVersionCode); put("latest_version_name", latestVersionName)
            apk?.let { file ->
                put("download_url", "$baseUrl/download/conector.apk")
                put("apk_sha256", apkSha256 ?: java.security.MessageDigest.getInstance("SHA-256").digest(file).joinToString("") { "%02x".format(it) })
            }
        })
        put("sync_config", syncConfig())
        put("min_version_code", 1)
        put("notice", JsonNull)
    }.toString()

    private fun painelCodigo(): Pair<Int, String> {
        val recent = panelCodes.values.count { it > now() - 60_000L }
        if (recent >= 5) return Pair(429, err("muitas_tentativas", "Espere um pouco."))
        val code = hex(8).uppercase()
        panelCodes[code] = now()
        return ok(buildJsonObject {
            put("ok", true); put("code", code); put("expires_in", 120); put("url", "/painel/entrar-app?c=$code")
        }.toString())
    }

    // Health data ------------------------------------------------------------------------------------

    val records = LinkedHashMap<String, JsonElement>()
    val daily = LinkedHashMap<String, JsonElement>()
    private val batches = HashSet<String>()
    private var lastBatch: String? = null

    private fun sync(o: JsonObject): Pair<Int, String> {
        val batch = str(o["batch_id"]) ?: return bad("batch_id_ausente", "Falta o lote.")
        if (!consentValid()) return Pair(403, err("consent_required", "Aceite o termo de consentimento."))
        // The last batch of a run names what the phone read: {from, to, types, ids}.
        val snapshot = o["snapshot"]?.takeIf { it !is JsonNull }?.let { it as? JsonObject ?: return bad("snapshot_invalido", "Snapshot inválido.") }
        val window = snapshot?.let {
            val start = instant(it["from"]); val end = instant(it["to"])
            val types = (it["types"] as? JsonArray)?.map { t -> str(t) }
            val ids = (it["ids"] as? JsonArray)?.map { i -> str(i) }
            if (start == null || end == null || types == null || ids == null || null in types || null in ids || end < start) {
                return bad("snapshot_invalido", "Snapshot inválido.")
            }
            Triple(Pair(start, end), types.toSet(), ids.toSet())
        }
        var upserted = 0; var unchanged = 0; var deleted = 0; var dailyUpserted = 0
        val rejected = ArrayList<JsonObject>()
        if (batch !in batches) {
            (o["records"] as? JsonArray)?.forEach { r ->
                val ro = r as? JsonObject
                val id = str(ro?.get("id")); val type = str(ro?.get("type"))
                if (ro == null || id == null || type == null || ro["start"] == null) {
                    rejected += buildJsonObject { put("id", id); put("reason", "campos_ausentes") }
                } else if (records[id] == ro) unchanged++ else { records[id] = ro; upserted++ }
            }
            (o["deleted_ids"] as? JsonArray)?.forEach { d -> if (records.remove(str(d)) != null) deleted++ }
            // Records of the snapshot's types in its window that the phone no longer has are gone.
            if (window != null) {
                val (range, types, ids) = window
                val gone = records.filter { (id, r) ->
                    val ro = r as? JsonObject
                    id !in ids && str(ro?.get("type")) in types && ro != null && inWindow(ro, range.first, range.second)
                }.keys.toList()
                gone.forEach { records.remove(it) }
                deleted += gone.size
            }
            (o["daily"] as? JsonArray)?.forEach { d ->
                val dobj = d as? JsonObject ?: return@forEach
                daily[dobj.values.take(2).joinToString("|")] = dobj; dailyUpserted++
            }
            batches += batch
        }
        lastBatch = batch
        return ok(buildJsonObject {
            put("ok", true); put("batch_id", batch); put("upserted", upserted); put("unchanged", unchanged)
            put("deleted", deleted); put("daily_upserted", dailyUpserted); put("rejected", JsonArray(rejected)); put("server_time", java.time.Instant.now().toString())
        }.toString())
    }

    /** Whether a stored record lies in from..to as Health Connect reads it: an instant inside, an interval overlapping. */
    private fun inWindow(record: JsonObject, from: java.time.Instant, to: java.time.Instant): Boolean {
        val start = instant(record["start"]) ?: return false
        val end = instant(record["end"])
        return if (end == null) !start.isBefore(from) && start.isBefore(to) else start.isBefore(to) && end.isAfter(from)
    }

    private fun instant(e: JsonElement?): java.time.Instant? =
        str(e)?.let { try { java.time.OffsetDateTime.parse(it).toInstant() } catch (x: java.time.format.DateTimeParseException) { null } }

    /** A diagnostics report: the fields it must have are checked, unknown ones are listed as ignored, the report is kept. */
    private fun diagnostics(o: JsonObject, device: Device): Pair<Int, String> {
        if (!consentValid()) return Pair(403, err("consent_required", "Aceite o termo de consentimento."))
        if (instant(o["client_time"]) == null) return bad("client_time_invalido", "Falta a hora do celular.")
        for (key in listOf("app", "hc", "permissions", "records_30d", "sync")) {
            if (o[key] !is JsonObject) return bad("campo_ausente", "Falta o campo $key.")
        }
        val counts = o["records_30d"] as JsonObject
        for ((type, c) in counts) {
            val count = long((c as? JsonObject)?.get("count"))
            // -1 is the app's "not counted" (permission not granted, or rate limited).
            if (count == null || count < -1) return bad("contagem_invalida", "Contagem inválida de $type.")
        }
        val ignored = ArrayList<String>()
        fun unknown(obj: JsonObject?, path: String, known: Set<String>) =
            obj?.keys?.filter { it !in known }?.forEach { ignored += if (path.isEmpty()) it else "$path.$it" }
        unknown(o, "", setOf("client_time", "app", "hc", "permissions", "records_30d", "sync"))
        unknown(o["app"] as JsonObject, "app", setOf("sdk", "manufacturer", "model"))
        unknown(o["hc"] as JsonObject, "hc", setOf("sdk_status", "provider_package", "features"))
        unknown(o["permissions"] as JsonObject, "permissions", setOf("granted", "missing", "background"))
        unknown(o["sync"] as JsonObject, "sync", setOf("mode", "last_success_at", "last_error", "changes_tokens"))
        for ((type, c) in counts) {
            unknown(c as JsonObject, "records_30d.$type", setOf("count", "origins", "truncated", "error", "exercise"))
            unknown(c["exercise"] as? JsonObject, "records_30d.$type.exercise", setOf("type_0", "with_segments", "type_0_with_segments", "segment_types"))
        }
        val id = diagnostics.size + 1L
        diagnostics += buildJsonObject {
            put("id", id); put("device_id", device.id); put("received_at", now()); put("ignored", JsonArray(ignored.map { JsonPrimitive(it) }))
            put("report", o)
        }
        return ok(buildJsonObject {
            put("ok", true); put("diagnostics_id", id); put("ignored", JsonArray(ignored.map { JsonPrimitive(it) }))
            put("server_time", java.time.Instant.now().toString())
        }.toString())
    }

    // Consent, account e-mail and number -----------------------------------------------------------------

    /** The person accepts the consent: the current version, the hash of its text, the required purpose, 18 or older. */
    private fun consent(o: JsonObject): Pair<Int, String> {
        val version = str(o["version"]) ?: return bad("versao_ausente", "Falta a versão do termo.")
        if (version != termVersion) return Pair(422, err("termo_desatualizado", "O termo mudou. Leia de novo e confirme."))
        if (str(o["text_sha256"]) != sha256Hex(termText)) return Pair(422, err("texto_divergente", "O texto do termo mudou. Leia de novo e confirme."))
        val purposes = o["purposes"] as? JsonObject ?: return bad("finalidades_ausentes", "Faltam as finalidades.")
        if (purposes.values.any { (it as? JsonPrimitive)?.booleanOrNull == null && it !is JsonNull }) return bad("finalidades_invalidas", "Finalidades inválidas.")
        if ((purposes["exibir"] as? JsonPrimitive)?.booleanOrNull != true) return bad("finalidade_obrigatoria", "A primeira finalidade é necessária.")
        if ((o["age_18"] as? JsonPrimitive)?.booleanOrNull != true) return bad("idade_nao_confirmada", "É preciso ter 18 anos ou mais.")
        val at = instant(o["accepted_at"]) ?: return bad("data_invalida", "Data de aceite inválida.")
        if (at.isAfter(java.time.Instant.now().plusSeconds(600))) return bad("data_invalida", "Data de aceite no futuro.")
        val id = consents.size + 1L
        consents += buildJsonObject { put("consent_id", id); o.forEach { (k, v) -> put(k, v) } }
        account.termVersion = version
        account.purposes = purposes
        return ok(buildJsonObject { put("ok", true); put("consent_id", id) }.toString())
    }

    private fun emailBody(device: Device) = buildJsonObject {
        val active = account.email != null && account.emailLogin
        put("ok", true); put("ativo", active); put("email_masked", if (active) maskEmail(account.email!!) else null)
        put("tem_numero", true); put("pode_desligar", active); put("desligar_com_codigo", active && recent(device))
    }.toString()

    private fun recent(device: Device) = device.pairedAt > now() - RECENT

    /** Links a (new) e-mail: a 6-digit code goes to it, valid 10 minutes. */
    private fun emailStart(o: JsonObject): Pair<Int, String> {
        val email = str(o["email"])?.trim() ?: return bad("email_ausente", "Falta o e-mail.")
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return bad("email_invalido", "E-mail inválido.")
        if (account.emailLogin && email.equals(account.email, true)) return conflict("mesmo_email", "Este já é o e-mail da conta.")
        val code = digits(6)
        emailCode = AccountCode(code, email, now() + 600_000L)
        outbox += buildJsonObject { put("canal", "email"); put("destino", email); put("codigo", code) }
        return ok(okBody("Mandamos um código para $email. Ele vale 10 minutos."))
    }

    /** The code sent to the new e-mail: it becomes the account's e-mail of access. */
    private fun emailConfirm(o: JsonObject, device: Device): Pair<Int, String> {
        val sent = emailCode
        str(o["email"])?.let { if (sent != null && !it.trim().equals(sent.target, true)) return bad("email_nao_confere", "O e-mail não confere com o do código.") }
        checkCode(sent, str(o["code"])) { emailCode = null }?.let { return it }
        account.email = sent!!.target; account.emailLogin = true
        return ok(emailBody(device))
    }

    /** A code to turn e-mail access off goes to the account's WhatsApp, valid 10 minutes. */
    private fun emailOffStart(): Pair<Int, String> {
        if (account.email == null || !account.emailLogin) return conflict("email_inativo", "Não há e-mail ligado.")
        val code = digits(6)
        emailOffCode = AccountCode(code, account.phone, now() + 600_000L)
        outbox += buildJsonObject { put("canal", "whatsapp"); put("destino", account.phone); put("codigo", code) }
        return ok(buildJsonObject { put("ok", true); put("canal", "whatsapp"); put("destino", mask(account.phone)); put("digitos", 6) }.toString())
    }

    /** Turns e-mail access off; from a device paired less than RECENT ago only with the code emailOffStart sent. */
    private fun emailOff(o: JsonObject, device: Device): Pair<Int, String> {
        if (account.email == null || !account.emailLogin) return conflict("email_inativo", "Não há e-mail ligado.")
        val code = str(o["code"])
        if (code == null) {
            if (recent(device)) return Pair(403, err("aparelho_recente", "Este celular foi conectado há pouco. Confirme com o código."))
        } else {
            checkCode(emailOffCode, code) { emailOffCode = null }?.let { return it }
        }
        account.emailLogin = false; emailOffCode = null
        return ok(okBody("E-mail desligado."))
    }

    /** Changes the WhatsApp number: a 6-digit code goes to the new number, valid 10 minutes. */
    private fun numberStart(o: JsonObject): Pair<Int, String> {
        val phone = str(o["phone"])?.filter { it.isDigit() } ?: return bad("telefone_ausente", "Falta o número.")
        if (phone.length !in 10..15) return bad("telefone_invalido", "Número inválido.")
        if (phone == account.phone) return conflict("mesmo_numero", "Este já é o número da conta.")
        val code = digits(6)
        numberCode = AccountCode(code, phone, now() + 600_000L)
        outbox += buildJsonObject { put("canal", "whatsapp"); put("destino", phone); put("codigo", code) }
        return ok(okBody("Enviamos um código para o número novo. Ele vale 10 minutos."))
    }

    /** The code sent to the new number: it becomes the account's number. */
    private fun numberConfirm(o: JsonObject): Pair<Int, String> {
        val sent = numberCode
        checkCode(sent, str(o["code"])) { numberCode = null }?.let { return it }
        account.phone = sent!!.target
        return ok(buildJsonObject { put("ok", true); put("account", accountDto()) }.toString())
    }

    /** Checks a typed code against one the server sent: null when it matches (the code is used up), else the refusal; 5 wrong tries drop it. */
    private fun checkCode(sent: AccountCode?, typed: String?, drop: () -> Unit): Pair<Int, String>? {
        if (sent == null) return conflict("codigo_nao_pedido", "Peça um código primeiro.")
        if (sent.expiresAt < now()) { drop(); return bad("codigo_vencido", "O código venceu. Peça um novo.") }
        if (typed?.trim() != sent.code) {
            sent.attempts++
            if (sent.attempts >= 5) { drop(); return Pair(429, err("tentativas_esgotadas", "Tentativas esgotadas. Peça um código novo.")) }
            return bad("codigo_invalido", "Código inválido.")
        }
        drop()
        return null
    }

    // Alarms, pendencies, polls -----------------------------------------------------------------------

    private fun dose(id: String, due: Long, label: String) = buildJsonObject {
        put("id", id); put("due_at", due); put("lembrete_id", "r-$id"); put("rotulo", label); put("pessoa", account.name)
        put("estado", "pendente"); put("versao", 1)
    }

    /** A dose of the person's plan, due at dueAt (epoch seconds) (a driver or test calls this). */
    fun addDose(id: String, dueAt: Long, label: String) = synchronized(lock) { doses += dose(id, dueAt, label) }

    private fun respondDose(o: JsonObject): Pair<Int, String> {
        val id = str(o["dose_id"]) ?: return bad("dose_id_ausente", "Falta a dose.")
        val estado = str(o["estado"])
        if (estado !in setOf("tomou", "nao_tomou", "adiado")) return bad("estado_invalido", "Resposta desconhecida.")
        val i = doses.indexOfFirst { str(it["id"]) == id }
        if (i < 0) return notFound()
        val old = doses[i]
        if (str(old["estado"]) in setOf("tomou", "nao_tomou", "descartada")) {
            return Pair(409, buildJsonObject { put("error", errObj("ja_respondida", "Esta dose já foi respondida.")); put("dose", old) }.toString())
        }
        val minutes = int(o["minutos"])
        if (estado == "adiado" && (minutes == null || minutes !in 1..240)) return bad("minutos_invalidos", "Adiamento inválido.")
        val dose = buildJsonObject {
            old.forEach { (k, v) -> if (k != "estado" && k != "versao" && k != "adiado_ate") put(k, v) }
            put("estado", estado); put("versao", (long(old["versao"]) ?: 0L) + 1); put("respondido_em", secs())
            put("origem", str(o["origem"]))
            if (estado == "adiado") put("adiado_ate", secs() + minutes!! * 60L)
        }
        doses[i] = dose
        return ok(buildJsonObject { put("ok", true); put("dose", dose) }.toString())
    }

    /** A poll of the team's, listed also as a pendency ("enquete", its options) until answered (a driver or test calls this). */
    fun addPoll(id: String, question: String, vararg options: String) = synchronized(lock) {
        val opcoes = buildJsonArray { options.forEach { add(JsonPrimitive(it)) } }
        polls += buildJsonObject { put("id", id); put("tipo", "escolha"); put("pergunta", question); put("opcoes", opcoes); put("criada_em", now()) }
        pendencies += buildJsonObject { put("id", id); put("tipo", "enquete"); put("titulo", question); put("quando", secs()); put("estado", "pendente"); put("opcoes", opcoes) }
    }

    private fun pendency(id: String, kind: String, title: String, text: String, at: Long) = buildJsonObject {
        put("id", id); put("tipo", kind); put("titulo", title); put("texto", text); put("quando", at)
        put("estado", "pendente"); put("acoes", buildJsonArray { listOf("feito", "5", "30", "120", "resolvido", "nao_e_minha").forEach { add(JsonPrimitive(it)) } })
    }

    private fun pendencyFeed(): String {
        val open = pendencies.filter { (str(it["estado"]) == "pendente" && !votes.containsKey(str(it["id"]))) || (str(it["estado"]) == "adiado" && (long(it["adiado_ate"]) ?: 0L) <= secs()) }
        fun count(kind: String) = open.count { str(it["tipo"]) == kind }
        return buildJsonObject {
            put("push_lembrete", true); put("agora", secs()); put("itens", JsonArray(open))
            put("contador", buildJsonObject {
                put("total", open.size); put("remedios", count("dose")); put("lembretes", count("lembrete")); put("contas", count("conta"))
                put("emails", count("email")); put("enquetes", count("enquete")); put("supervisoes", count("supervisao"))
            })
        }.toString()
    }

    private fun pendencyAction(o: JsonObject): Pair<Int, String> {
        val id = str(o["id"]) ?: return bad("id_ausente", "Falta a pendência.")
        val action = str(o["acao"]) ?: return bad("acao_ausente", "Falta a ação.")
        val i = pendencies.indexOfFirst { str(it["id"]) == id }
        if (i < 0) return notFound()
        val old = pendencies[i]
        // Undo brings back a discarded item (QueueDiscardJob); discard and undo are not buttons of the item.
        if (action == "desfazer") {
            if (str(old["estado"]) != "descartada") return conflict("nada_a_desfazer", "Já não dá para desfazer.")
            pendencies[i] = buildJsonObject { old.forEach { (k, v) -> if (k != "estado") put(k, v) }; put("estado", "pendente") }
            return ok(buildJsonObject { put("ok", true); put("resultado", "desfeita") }.toString())
        }
        if (str(old["estado"]) in setOf("feito", "resolvido", "nao_e_minha", "descartada")) return conflict("ja_resolvida", "Esta pendência já foi resolvida.")
        if (action == "descartar") {
            pendencies[i] = buildJsonObject { old.forEach { (k, v) -> if (k != "estado" && k != "adiado_ate") put(k, v) }; put("estado", "descartada") }
            return ok(buildJsonObject { put("ok", true); put("resultado", "descartada") }.toString())
        }
        val allowed = (old["acoes"] as? JsonArray)?.mapNotNull { str(it) } ?: emptyList()
        if (action !in allowed) return bad("acao_invalida", "Ação não permitida.")
        val minutes = action.toIntOrNull()
        val until = minutes?.let { secs() + it * 60L }
        pendencies[i] = buildJsonObject {
            old.forEach { (k, v) -> if (k != "estado" && k != "adiado_ate") put(k, v) }
            put("estado", if (minutes != null) "adiado" else action)
            if (until != null) put("adiado_ate", until)
        }
        return ok(buildJsonObject { put("ok", true); put("resultado", if (minutes != null) "adiado" else action); if (until != null) put("adiado_ate", until) }.toString())
    }

    private fun vote(pollId: String, o: JsonObject): Pair<Int, String> {
        val poll = polls.firstOrNull { str(it["id"]) == pollId } ?: return notFound()
        if (votes.containsKey(pollId)) return conflict("ja_votou", "Você já respondeu.")
        val option = int(o["opcao"]) ?: return bad("opcao_ausente", "Falta a opção.")
        if (option !in 0 until ((poll["opcoes"] as? JsonArray)?.size ?: 0)) return bad("opcao_invalida", "Opção inválida.")
        votes[pollId] = option
        return ok(okBody())
    }

    // The weekly "Treinos feitos" (GET treino/feitos?dias=N) -----------------------------

    /** Sessions planned a week and the week's goal in minutes (null: none), as the team set them. */
    var weeklyPlanned = 0
    var weeklyGoalMin: Int? = null

    /**
     * What was done in the last `days` days, newest first: the day's workout records (treino/feito,
     * fonte "app") and the timer sessions (treino/timer, fonte "timer", minutes worked without the
     * pauses; an interrupted one counts as "parcial"); `semana` tallies this week's (from Monday)
     * sessions that were not skipped.
     */
    private fun workoutHistory(days: Int): Pair<Int, String> {
        val today = java.time.LocalDate.now()
        val zone = java.time.ZoneId.systemDefault()
        val items = workoutsDone.map { done ->
            buildJsonObject {
                put("id", str(done["op"])); put("dia", str(done["data"]) ?: today.toString()); put("fonte", "app"); put("selo", "")
                put("titulo", "Treino do dia"); put("status", str(done["status"])); put("motivo", str(done["motivo"])); put("esforco", int(done["esforco"]))
            }
        } + timerSessions.map { (op, session) ->
            val o = session as? JsonObject ?: JsonObject(emptyMap())
            val start = (o["inicioTreinoMs"] as? JsonPrimitive)?.longOrNull ?: 0L
            val end = (o["fimTreinoMs"] as? JsonPrimitive)?.longOrNull ?: start
            val worked = (end - start - ((o["pausasMs"] as? JsonPrimitive)?.longOrNull ?: 0L)).coerceAtLeast(0L)
            buildJsonObject {
                put("id", op); put("dia", java.time.Instant.ofEpochMilli(start).atZone(zone).toLocalDate().toString())
                put("min", (worked / 60_000L).toInt()); put("fonte", "timer"); put("selo", "Timer"); put("titulo", str(o["modo"]) ?: "Timer")
                put("status", if ((o["interrompido"] as? JsonPrimitive)?.booleanOrNull == true) "parcial" else "feito"); put("esforco", int(o["esforco"]))
            }
        }
        val recent = items.filter { runCatching { !java.time.LocalDate.parse(str(it["dia"])).isBefore(today.minusDays(days - 1L)) }.getOrDefault(false) }
        val monday = today.minusDays(today.dayOfWeek.value - 1L)
        val week = recent.filter { str(it["status"]) != "pulado" && !java.time.LocalDate.parse(str(it["dia"])).isBefore(monday) }
        return ok(buildJsonObject {
            put("ok", true); put("hoje", today.toString()); put("dias", days)
            put("semana", buildJsonObject {
                put("feitos", week.size); put("planejados", weeklyPlanned); put("minutos", week.sumOf { int(it["min"]) ?: 0 }); put("meta_min", weeklyGoalMin)
            })
            put("feitos", JsonArray(recent.sortedByDescending { str(it["dia"]) }))
        }.toString())
    }

    // Files, WhatsApp, backup --------------------------------------------------------------------

    private fun upload(headers: Map<String, String>): Pair<Int, String> {
        val form = headers["#multipart"] ?: return bad("arquivo_ausente", "Envie o arquivo.")
        if (!form.contains("name=\"arquivo\"")) return bad("arquivo_ausente", "Envie o arquivo.")
        val name = Regex("name=\"arquivo\"; filename=\"([^\"]*)\"").find(form)?.groupValues?.get(1) ?: "arquivo"
        val id = "f" + (files.size + 1)
        val text = Regex("name=\"texto\"\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--", RegexOption.DOT_MATCHES_ALL).find(form)
            ?.groupValues?.get(1)?.toByteArray(Charsets.ISO_8859_1)?.toString(Charsets.UTF_8)
        files += buildJsonObject { put("id", id); put("nome", name); put("bytes", headers["#bytes"]?.toLong()); put("texto", text) }
        return ok(buildJsonObject { put("ok", true); put("id", id) }.toString())
    }

    private fun newWppCode() {
        wppState = "pareando"; wppCode = digits(6); wppValidUntil = now() + 5 * 60_000L
    }

    /** The person confirmed the code in WhatsApp (a driver or test calls this). */
    fun confirmWhatsApp(code: String): Boolean = synchronized(lock) {
        if (wppState != "pareando" || code != wppCode || now() > wppValidUntil) return false
        wppState = "conectado"; wppCode = null; wppPairedAt = now(); true
    }

    private fun wppBody() = buildJsonObject {
        put("ok", true); put("estado", wppState); put("codigo", wppCode)
        // In epoch seconds, as the app counts them (the fields here hold milliseconds).
        put("valido_ate", if (wppCode != null) wppValidUntil / 1000 else null)
        put("pareada_em", if (wppPairedAt > 0) wppPairedAt / 1000 else null)
        put("desvinculada_em", if (wppUnlinkedAt > 0) wppUnlinkedAt / 1000 else null)
    }.toString()

    /** The person asks for a backup to their PC from the panel (a driver or test calls this). */
    fun requestBackup(): String = synchronized(lock) {
        val id = "b" + hex(4)
        val pc = backupPcDirect
        backup = buildJsonObject { put("id", id); put("estado", "pedido"); put("modo", if (pc != null) "direto" else "repasse") }
        backupPc = pc ?: buildJsonObject { put("conectado", true) }
        id
    }

    /**
     * The phone asks for a backup (POST backup {escopo, so_wifi}): 201 with the new one; while one
     * is asked for or sending, 409 with that one; an unknown escopo is refused.
     */
    private fun startBackup(o: JsonObject): Pair<Int, String> {
        val escopo = str(o["escopo"]) ?: "tudo"
        if (escopo !in setOf("tudo", "fotos_videos")) return bad("escopo_invalido", "Escopo desconhecido.")
        val current = backup
        if (current != null && str(current["estado"]) in setOf("pedido", "enviando")) {
            return Pair(409, buildJsonObject { put("ok", false); put("error", errObj("backup_em_andamento", "Já há um backup em andamento.")); put("backup", current) }.toString())
        }
        requestBackup()
        val b = backup!!
        backup = buildJsonObject { b.forEach { (k, v) -> put(k, v) }; put("escopo", escopo); put("so_wifi", (o["so_wifi"] as? JsonPrimitive)?.booleanOrNull ?: true) }
        return Pair(201, buildJsonObject { put("ok", true); put("backup", backup!!) }.toString())
    }

    /** Whether a voice session token was handed out and has not expired (the voice server asks). */
    fun voiceTokenValid(token: String): Boolean = synchronized(lock) { (voiceTokens[token] ?: 0L) > now() }

    /** The free space the PC reports through the relay (manifest and part answers). */
    var backupFree = FREE

    private fun backupCall(id: String, op: String, o: JsonObject, headers: Map<String, String>): Pair<Int, String> {
        val b = backup
        if (b == null || str(b["id"]) != id) return notFound()
        if (str(b["estado"]) in setOf("cancelado", "concluido")) return conflict("backup_encerrado", "Este backup terminou.")
        return when (op) {
            "manifesto" -> {
                val list = o["arquivos"] as? JsonArray ?: return bad("arquivos_ausentes", "Falta a lista.")
                backupManifests[id] = o
                backup = buildJsonObject { b.forEach { (k, v) -> if (k != "estado") put(k, v) }; put("estado", "enviando") }
                // Every listed file is missing until its bytes come; one whose path was received whole is left out.
                val missing = list.filter { f -> (f as? JsonObject)?.values?.none { v -> str(v)?.let { backupParts.containsKey("$id|$it|done") } == true } ?: true }
                ok(buildJsonObject { put("ok", true); put("faltam", JsonArray(missing)); put("livre", backupFree) }.toString())
            }
            "parte" -> {
                val name = headers["x-axis-arquivo"] ?: return bad("arquivo_ausente", "Falta o nome do arquivo.")
                val start = headers["x-axis-inicio"]?.toLongOrNull() ?: return bad("inicio_invalido", "Início inválido.")
                val end = headers["x-axis-fim"]?.toLongOrNull() ?: return bad("fim_invalido", "Fim inválido.")
                val size = headers["#bytes"]?.toLong() ?: 0L
                val have = backupParts["$id|$name"] ?: 0L
                if (start > have) return conflict("fora_de_ordem", "Parte fora de ordem.")
                if (end - start != size) return bad("tamanho_invalido", "O tamanho da parte não confere.")
                backupParts["$id|$name"] = maxOf(have, end)
                val listed = (backupManifests[id]?.get("arquivos") as? JsonArray)?.mapNotNull { it as? JsonObject }
                    ?.firstOrNull { f -> f.values.any { str(it) == name } }
                val total = listed?.values?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> !p.isString }?.longOrNull }?.firstOrNull { it == end }
                val complete = total != null
                if (complete) backupParts["$id|$name|done"] = end
                ok(buildJsonObject { put("ok", true); put("recebido_ate", maxOf(have, end)); put("completo", complete); put("livre", backupFree) }.toString())
            }
            // The phone stops the backup (POST backup/{id}/parar): it is cancelled.
            "parar" -> {
                backup = buildJsonObject { b.forEach { (k, v) -> if (k != "estado") put(k, v) }; put("estado", "cancelado") }
                ok(okBody())
            }
            "progresso" -> {
                backupProgress[id] = o
                // The backup the card reads carries the last report (estado, erro, counts,
                // precisa_bytes/livre_bytes) and its percentage of the bytes; a report without an
                // error clears the last one.
                val total = (o["bytes_total"] as? JsonPrimitive)?.longOrNull
                val done = (o["bytes_feitos"] as? JsonPrimitive)?.longOrNull
                backup = buildJsonObject {
                    b.forEach { (k, v) -> if (k !in o && k != "erro" && k != "pct") put(k, v) }
                    o.forEach { (k, v) -> put(k, v) }
                    if (total != null && done != null && total > 0) put("pct", done * 100 / total)
                }
                ok(okBody())
            }
            else -> notFound()
        }
    }

    // Helpers ------------------------------------------------------------------------------------

    private fun accountDto() = buildJsonObject {
        put("phone_masked", mask(account.phone)); put("name", account.name)
        put("email_masked", account.email?.let { maskEmail(it) })
        put("tem_numero", true); put("tem_email", account.email != null && account.emailLogin)
    }

    private fun consentDto() = buildJsonObject {
        put("required_version", termVersion); put("accepted_version", account.termVersion)
        put("accepted", consentValid()); put("latest_version", termVersion); put("upgrade_available", consentValid() && account.termVersion != termVersion)
        account.purposes?.let { put("purposes", it) }
        put("text", termText); put("text_sha256", sha256Hex(termText))
    }

    /** The background sync interval sync_config hands out (pair, status), in minutes. */
    @Volatile var periodicMinutes = 60

    private fun syncConfig() = buildJsonObject {
        put("periodic_minutes", periodicMinutes); put("aggregate_window_days", 7); put("deep_refresh_days", 30)
        put("backfill_days", 30); put("max_records_per_batch", 500)
    }

    private fun termo() = buildJsonObject { put("versao", termVersion); put("url", "$baseUrl/termo/$termVersion") }

    /** A pause reminder's window (a driver or test calls this, as the settings screen's POST pausas does). */
    fun setPause(tipo: String, ativo: Boolean, intervalo: Int, de: String, ate: String) = synchronized(lock) {
        pauses[tipo] = buildJsonObject { put("ativo", ativo); put("intervalo", intervalo); put("de", de); put("ate", ate) }
        pauseVersion++
    }

    private fun pauseBody() = buildJsonObject {
        put("versao", pauseVersion)
        put("lembretes", buildJsonObject { PAUSE_KINDS.forEach { k -> pauses[k]?.let { put(k, it) } } })
        put("hoje", buildJsonObject {
            PAUSE_KINDS.forEach { k -> put(k, buildJsonObject { listOf("feito", "agora_nao").forEach { r -> put(r, pausesToday[k]?.get(r) ?: 0) } }) }
        })
    }.toString()

    /** POST pausas: the changed windows; an interval under 1 or a window that is empty or crosses midnight is refused. */
    private fun savePauses(o: JsonObject): Pair<Int, String> {
        val changes = o["lembretes"] as? JsonObject ?: return bad("lembretes_ausente", "Faltam os lembretes.")
        val parsed = LinkedHashMap<String, JsonObject>()
        for ((tipo, v) in changes) {
            val w = v as? JsonObject
            if (tipo !in PAUSE_KINDS || w == null) return bad("tipo_invalido", "Lembrete desconhecido.")
            val intervalo = int(w["intervalo"]) ?: 60
            val de = runCatching { java.time.LocalTime.parse(str(w["de"]) ?: "08:00") }.getOrNull()
            val ate = runCatching { java.time.LocalTime.parse(str(w["ate"]) ?: "20:00") }.getOrNull()
            if (intervalo < 1 || de == null || ate == null || !de.isBefore(ate)) return bad("janela_invalida", "Horário ou intervalo inválido.")
            parsed[tipo] = buildJsonObject {
                put("ativo", (w["ativo"] as? JsonPrimitive)?.booleanOrNull ?: false); put("intervalo", intervalo)
                put("de", de.toString()); put("ate", ate.toString())
            }
        }
        pauses.putAll(parsed)
        pauseVersion++
        return ok(pauseBody())
    }

    // Each device's calls are limited per bucket (the buckets RateLimitInterceptor
    // names: dev_acao the answers to doses, pendencies and polls, dev_rel the watch's, dev_req the
    // rest) over the last minute; past the limit the call is refused 429 with Retry-After and
    // X-Axis-Limite naming the bucket.
    /** Calls allowed per device and bucket in a minute. */
    val limits = mutableMapOf("dev_acao" to 30, "dev_rel" to 30, "dev_req" to 300)
    /** Calls that reached the server per bucket, refused ones included. */
    val bucketCalls = LinkedHashMap<String, Int>()
    private val recentCalls = HashMap<String, ArrayDeque<Long>>()

    /** Counts one call of the device: its bucket and the seconds to wait when it passes the limit, else null. */
    private fun limit(device: Device, p: String): Pair<String, Long>? {
        val bucket = when {
            p == "pendencias/acao" || p == "alarmes/responder" || (p.startsWith("enquetes/") && p.endsWith("/voto")) -> "dev_acao"
            p.startsWith("relogio/") -> "dev_rel"
            else -> "dev_req"
        }
        bucketCalls[bucket] = (bucketCalls[bucket] ?: 0) + 1
        val times = recentCalls.getOrPut(device.id + " " + bucket) { ArrayDeque() }
        val t = now()
        while (times.isNotEmpty() && times.first() <= t - 60_000) times.removeFirst()
        if (times.size >= (limits[bucket] ?: Int.MAX_VALUE)) return Pair(bucket, (times.first() + 60_000 - t + 999) / 1000)
        times.addLast(t)
        return null
    }

    private fun okBody(message: String? = null) = buildJsonObject { put("ok", true); if (message != null) put("message", message) }.toString()
    private fun ok(body: String) = Pair(200, body)
    private fun bad(code: String, message: String) = Pair(400, err(code, message))
    private fun conflict(code: String, message: String) = Pair(409, err(code, message))
    private fun notFound() = Pair(404, err("nao_encontrado", "Não encontrado."))
    private fun errObj(code: String, message: String) = buildJsonObject { put("code", code); put("message", message) }
    private fun err(code: String, message: String) = buildJsonObject { put("ok", false); put("error", errObj(code, message)) }.toString()

    private fun mask(phone: String) = "•••• " + phone.takeLast(4)
    private fun maskEmail(email: String) = email.take(2) + "***@" + email.substringAfter('@')
    private fun digits(n: Int) = (1..n).map { '0' + random.nextInt(10) }.joinToString("")
    private fun hex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    private fun token() = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also { random.nextBytes(it) })
    private fun sha256Hex(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    private fun sha256(text: String) =
        Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)))

    private fun str(e: JsonElement?) = (e as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
    private fun long(e: JsonElement?) = (e as? JsonPrimitive)?.longOrNull
    private fun int(e: JsonElement?) = (e as? JsonPrimitive)?.intOrNull

    companion object {
        const val PREFIX = "/api/app/v1/"
        private val PAUSE_KINDS = setOf("agua", "pernas")
        /** Paths a device calls before it has a token. */
        private val OPEN = setOf("pair/start", "pair")
        private const val FREE = 50L * 1024 * 1024 * 1024
        /** How long after pairing a device needs a code to turn e-mail access off. */
        private const val RECENT = 24 * 60 * 60_000L
    }
}
