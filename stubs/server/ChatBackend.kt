/*
 * The server replacement's chat with Fabi (GET and POST chat under /api/app/v1/), which AppServer
 * routes here under its lock: the conversation in memory, the page of messages after a cursor,
 * and Fabi's replies, worked out from what the person sent (the words of a text, the excerpt of a
 * report, the length of a voice note) and from what the server holds for the account (workout,
 * doses, pendencies, synced sleep). A reply "thinks" for thinkMillis; until it is due, pages say
 * pendente and their cursor stays before it.
 */
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.text.Normalizer
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class ChatBackend(private val server: AppServer) {
    /** A message of the conversation; Fabi's (mine false) shows once atMs has come. */
    class Message(val id: String, val mine: Boolean, val kind: String, val text: String, val atMs: Long)

    val messages = ArrayList<Message>()
    /** The reports (denuncias) received: id of the message, texto, trecho. */
    val reports = ArrayList<JsonObject>()
    /** The voice notes received: id of the message, nome, tipo, bytes, segundos, pico; their bytes in audioFiles. */
    val audios = ArrayList<JsonObject>()
    val audioFiles = LinkedHashMap<String, ByteArray>()
    /** How long Fabi takes to answer. */
    var thinkMillis = 1_500L

    /** The cursor last handed to each device, where a POST's page starts. */
    private val cursors = HashMap<String, Long>()
    /** The highest cursor handed out; a new message comes after it. */
    private var floor = 0L

    fun route(method: String, q: Map<String, String>, body: JsonElement?, headers: Map<String, String>, deviceId: String): Pair<Int, String> {
        if (method == "GET") {
            val after = (q["cursor"] ?: "0").toLongOrNull() ?: return bad("cursor_invalido", "Cursor inválido.")
            return Pair(200, page(after, deviceId, true))
        }
        if (method != "POST") return Pair(405, err("metodo_invalido", "Método não aceito."))
        val form = headers["#multipart"]
        if (form != null) return voiceNote(form, headers["content-type"] ?: "", deviceId)
        val o = body as? JsonObject ?: return bad("texto_ausente", "Escreva a mensagem.")
        val text = str(o["texto"])?.takeIf { it.isNotBlank() } ?: return bad("texto_ausente", "Escreva a mensagem.")
        return when (val kind = str(o["tipo"])) {
            null, "texto" -> {
                val m = add(true, "texto", text)
                add(false, "texto", replyTo(text), m.atMs + thinkMillis)
                Pair(200, page(cursors[deviceId] ?: 0L, deviceId, false))
            }
            "denuncia" -> {
                val excerpt = str(o["trecho"])?.trim()?.takeIf { it.isNotEmpty() } ?: text
                val m = add(true, "denuncia", text)
                reports += buildJsonObject { put("id", m.id); put("texto", text); put("trecho", excerpt) }
                add(false, "texto", "Obrigada por avisar. Registrei a denúncia sobre “${clip(excerpt, 120)}” e a equipe vai revisar essa resposta.", m.atMs + thinkMillis)
                Pair(200, page(cursors[deviceId] ?: 0L, deviceId, false))
            }
            else -> bad("tipo_invalido", "Tipo de mensagem desconhecido: $kind.")
        }
    }

    // Pages ---------------------------------------------------------------------------------

    /** The messages after [after] that have come, the page's cursor, whether a reply is due, and (GET) Fabi's presentation. */
    private fun page(after: Long, deviceId: String, presentation: Boolean): String {
        val now = System.currentTimeMillis()
        val shown = messages.filter { it.mine || it.atMs <= now }
        val due = messages.filter { !it.mine && it.atMs > now }.minOfOrNull { it.atMs }
        var cursor = maxOf(after, shown.maxOfOrNull { it.atMs } ?: 0L)
        if (due != null) cursor = minOf(cursor, due - 1)
        cursors[deviceId] = cursor
        floor = maxOf(floor, cursor)
        return buildJsonObject {
            put("mensagens", JsonArray(shown.filter { it.atMs > after }.sortedBy { it.atMs }.map { m ->
                buildJsonObject { put("id", m.id); put("de", if (m.mine) "eu" else "fabi"); put("tipo", m.kind); put("texto", m.text); put("at_ms", m.atMs) }
            }))
            put("cursor", cursor)
            put("pendente", due != null)
            if (presentation) put("apresentacao", presentation())
        }.toString()
    }

    private fun add(mine: Boolean, kind: String, text: String, at: Long = maxOf(System.currentTimeMillis(), floor + 1)): Message {
        val m = Message("m" + (messages.size + 1), mine, kind, text, at)
        messages += m
        return m
    }

    /** Fabi's greeting and up to four suggestions, each for something the account has. */
    private fun presentation() = buildJsonObject {
        put("texto", "Oi, ${firstName()}! Sou a Fabi. Pergunte sobre seu treino, seus remédios, suas pendências ou seu sono.")
        put("sugestoes", buildJsonArray {
            fun suggest(label: String, ask: String) = add(buildJsonObject { put("rotulo", label); put("pedido", ask) })
            if (server.workoutToday != null) suggest("Meu treino de hoje", "Qual é o meu treino de hoje?")
            if (server.doses.any { str(it["estado"]) == "pendente" || str(it["estado"]) == "adiado" }) suggest("Meus remédios", "Quais remédios tenho para tomar?")
            if (server.pendencies.any { str(it["estado"]) == "pendente" }) suggest("Minhas pendências", "O que tenho pendente?")
            if (sleeps().isNotEmpty()) suggest("Como dormi?", "Como foi meu sono esta noite?")
        })
    }

    // Replies -------------------------------------------------------------------------------

    /** Fabi's answer to a text: each subject the words name, answered from the account's data; else what was understood. */
    private fun replyTo(text: String): String {
        val t = Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")
        val greeting = Regex("\\b(oi|ola|bom dia|boa tarde|boa noite)\\b").containsMatchIn(t)
        val parts = ArrayList<String>()
        if (Regex("trein|exercici").containsMatchIn(t)) parts += workout()
        if (Regex("remedio|dose|medicament|tomar").containsMatchIn(t)) parts += doses()
        if (Regex("penden|lembrete|tarefa").containsMatchIn(t)) parts += pendencies()
        if (Regex("sono|dormi").containsMatchIn(t)) parts += sleep()
        if (parts.isEmpty() && greeting) {
            parts += "Como posso ajudar? Posso falar do seu treino, remédios, pendências e sono."
        } else if (parts.isEmpty()) {
            val words = t.split(Regex("[^a-z0-9]+")).count { it.isNotEmpty() }
            parts += if (text.trim().endsWith("?")) {
                "Você perguntou: “${clip(text.trim(), 200)}”. Ainda não tenho esse dado aqui; posso falar do seu treino, remédios, pendências e sono."
            } else {
                "Anotei sua mensagem de $words ${if (words == 1) "palavra" else "palavras"}: “${clip(text.trim(), 200)}”."
            }
        }
        if (greeting) parts.add(0, "Oi, ${firstName()}!")
        return parts.joinToString(" ")
    }

    private fun workout(): String {
        val w = server.workoutToday ?: return "Hoje não há treino marcado."
        val list = (w["exercicios"] as? JsonArray)?.mapNotNull { it as? JsonObject }?.map { e ->
            val amount = str(e["reps"])?.let { "$it repetições" } ?: str(e["segundos"])?.let { "$it s" } ?: ""
            "${str(e["nome"])} (${str(e["series"]) ?: "1"} × $amount)"
        } ?: emptyList()
        return "Seu treino de hoje é de *${str(w["foco"]) ?: "corpo inteiro"}*: ${list.joinToString(", ")}."
    }

    private fun doses(): String {
        val open = server.doses.filter { str(it["estado"]) == "pendente" || str(it["estado"]) == "adiado" }
        if (open.isEmpty()) return "Você não tem remédios pendentes agora."
        return "Seus remédios pendentes: " + open.joinToString("; ") { d ->
            val at = (d["adiado_ate"] ?: d["due_at"])?.let { (it as? JsonPrimitive)?.contentOrNull?.toLongOrNull() }
            "*${str(d["rotulo"])}*" + (at?.let { " às " + HOURS.format(Instant.ofEpochSecond(it)) } ?: "")
        } + "."
    }

    private fun pendencies(): String {
        val open = server.pendencies.filter { str(it["estado"]) == "pendente" }
        if (open.isEmpty()) return "Você não tem pendências abertas."
        return "Você tem ${open.size} ${if (open.size == 1) "pendência" else "pendências"}: " + open.joinToString("; ") { str(it["titulo"]) ?: "" } + "."
    }

    private fun sleeps() = server.records.values.mapNotNull { it as? JsonObject }.filter { str(it["type"]) == "sleep" && str(it["end"]) != null }

    private fun sleep(): String {
        val last = sleeps().maxByOrNull { str(it["end"])!! } ?: return "Ainda não recebi registros de sono seus."
        val minutes = try {
            Duration.between(Instant.parse(str(last["start"])), Instant.parse(str(last["end"]))).toMinutes()
        } catch (e: Exception) {
            return "Recebi seu sono, mas sem horários que eu consiga ler."
        }
        return "Na última noite registrada você dormiu *${minutes / 60} h ${minutes % 60} min*" +
            (if (minutes < 7 * 60) ", menos que as 7 horas recomendadas." else ", dentro do recomendado.")
    }

    // Voice notes ---------------------------------------------------------------------------

    /** The multipart voice note: segundos, optional pico and the audio file; stored, with a reply from its length. */
    private fun voiceNote(form: String, type: String, deviceId: String): Pair<Int, String> {
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1) ?: return bad("multipart_invalido", "Formulário inválido.")
        val parts = form.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { part ->
            val split = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val head = part.substring(0, split)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to Triple(head, part.substring(split + 4).removeSuffix("\r\n"), Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1))
        }.toMap()
        val audio = parts["audio"] ?: return bad("audio_ausente", "Envie o áudio.")
        val seconds = parts["segundos"]?.second?.trim()?.toIntOrNull()?.takeIf { it >= 0 } ?: return bad("segundos_invalidos", "Duração inválida.")
        val bytes = audio.second.toByteArray(Charsets.ISO_8859_1)
        val m = add(true, "audio", "")
        audioFiles[m.id] = bytes
        audios += buildJsonObject {
            put("id", m.id); put("nome", audio.third); put("bytes", bytes.size); put("segundos", seconds)
            put("tipo", Regex("(?i)content-type:\\s*(\\S+)").find(audio.first)?.groupValues?.get(1))
            put("pico", parts["pico"]?.second?.trim()?.toIntOrNull())
        }
        val length = if (seconds < 60) "$seconds ${if (seconds == 1) "segundo" else "segundos"}" else "${seconds / 60} min ${seconds % 60} s"
        val remark = when {
            seconds < 3 -> " Foi bem curtinho: se quiser, grave de novo com mais detalhes."
            seconds > 120 -> " É um áudio longo; vou ouvir com calma e respondo por partes."
            else -> " Já estou ouvindo."
        }
        add(false, "texto", "Recebi seu áudio de $length.$remark", m.atMs + thinkMillis)
        return Pair(200, page(cursors[deviceId] ?: 0L, deviceId, false))
    }

    // Helpers -------------------------------------------------------------------------------

    private fun firstName() = server.account.name.substringBefore(' ')
    private fun clip(text: String, max: Int) = if (text.length <= max) text else text.take(max - 1).trimEnd() + "…"
    private fun str(e: JsonElement?) = (e as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
    private fun bad(code: String, message: String) = Pair(400, err(code, message))
    private fun err(code: String, message: String) =
        buildJsonObject { put("ok", false); put("error", buildJsonObject { put("code", code); put("message", message) }) }.toString()

    companion object {
        private val HOURS = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
    }
}
