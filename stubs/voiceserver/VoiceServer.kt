/*
 * Stand-in for the realtime voice server: one plain socket server on 127.0.0.1 (an ephemeral
 * port) that speaks the app's voice protocol. GET /ws upgrades to a WebSocket (RFC 6455, text and
 * binary frames); GET /saudacao/padrao[?lingua=en|es] gives the greeting as an MP3 with its text
 * in X-Saudacao-Texto; GET /preparar warms it. A socket is checked for the Origin the sessions
 * are granted for and greeted with `pronto`; its `oi` must carry a token the app's server issued
 * (tokenValid), then `ouvindo` and `microfone` follow. The person's audio (PCM16 mono 16 kHz) is
 * cut into turns by its loudness; each turn gives a `pessoa` text and a `fabi` reply whose voice
 * (PCM16 mono 24 kHz) is computed from the turn. Muted audio (digital silence) pauses the
 * inactivity clock; `tchau` closes; inactivity and the maximum length end a session with `fim`.
 */
package voiceserver

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.sqrt

class VoiceServer(
    /** Whether a session token handed out by the app's server (voz/sessao) is valid now. */
    private val tokenValid: (String) -> Boolean,
    /** The page origin sessions are granted for: a socket or request naming another is refused. */
    val origin: String = "https://voz.conector.localhost",
) {
    private var listener: ServerSocket? = null
    private val threads = Executors.newCachedThreadPool { r -> Thread(r, "voz").apply { isDaemon = true } }
    private val clock = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "voz-relogio").apply { isDaemon = true } }

    /** Sessions whose socket is open. */
    val open = CopyOnWriteArrayList<Session>()
    /** Every session, open or ended, in order (their frames are kept for tests). */
    val sessions = CopyOnWriteArrayList<Session>()
    private val counter = AtomicInteger()
    /** How many GET preparar calls came. */
    @Volatile var prepared = 0
    /** At most this many open conversations; another socket is told it is busy. */
    var maxOpen = 3
    /** A session with the microphone on and nothing heard for this long ends ("inatividade"). */
    var inactivityMs = 60_000L
    /** A session ends at this length ("tempo"). */
    var maxSessionMs = 15 * 60_000L
    /** A socket that sends no `oi` in this time is closed. */
    var helloTimeoutMs = 20_000L

    val port: Int get() = (listener ?: error("not started")).localPort
    /** The address the app's server hands out for sessions (its `ws`). */
    val wsUrl: String get() = "ws://127.0.0.1:$port/ws"
    /** The HTTP side, as the app derives it from wsUrl. */
    val httpBase: String get() = "http://127.0.0.1:$port/"

    fun start(): VoiceServer {
        val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        listener = socket
        threads.execute {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: IOException) { break }
                threads.execute { serve(client) }
            }
        }
        return this
    }

    fun stop() {
        listener?.close()
        listener = null
        open.forEach { it.drop() }
        clock.shutdownNow()
        threads.shutdownNow()
    }

    // HTTP ---------------------------------------------------------------------------------------

    private class HttpRequest(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>)

    private fun serve(client: Socket) {
        try {
            val input = client.getInputStream()
            val output = client.getOutputStream()
            val request = readRequest(input) ?: return client.close()
            val sentOrigin = request.headers["origin"]
            when {
                request.method != "GET" -> respond(output, 405, "application/json", error("metodo", "Use GET."))
                sentOrigin != null && sentOrigin != origin -> respond(output, 403, "application/json", error("origem", "Origem não autorizada."))
                request.path == "/ws" -> return upgrade(client, request)
                request.path == "/preparar" -> {
                    prepared++
                    respond(output, 200, "application/json", buildJsonObject { put("ok", true); put("abertas", open.size) }.toString().toByteArray())
                }
                request.path == "/saudacao/padrao" -> {
                    val lingua = request.query["lingua"] ?: "pt"
                    val text = GREETINGS[lingua]
                    if (text == null) {
                        respond(output, 404, "application/json", error("lingua", "Língua sem saudação."))
                    } else {
                        val headers = mapOf("X-Saudacao-Texto" to URLEncoder.encode(text, "UTF-8"))
                        respond(output, 200, "audio/mpeg", Mp3.silence(spokenMillis(text)), headers)
                    }
                }
                else -> respond(output, 404, "application/json", error("nao_encontrado", "Não encontrado."))
            }
            client.close()
        } catch (e: IOException) {
            try { client.close() } catch (ignored: IOException) {}
        }
    }

    private fun readRequest(input: InputStream): HttpRequest? {
        val head = ByteArrayOutputStream()
        var last = 0
        while (true) {
            val b = input.read()
            if (b < 0) return null
            head.write(b)
            last = (last shl 8) or b
            if (last == 0x0d0a0d0a) break
            if (head.size() > 16_384) return null
        }
        val lines = head.toString(Charsets.ISO_8859_1).split("\r\n").filter { it.isNotEmpty() }
        val parts = lines.firstOrNull()?.split(" ") ?: return null
        if (parts.size < 2) return null
        val headers = lines.drop(1).mapNotNull { line ->
            val i = line.indexOf(':')
            if (i <= 0) null else line.substring(0, i).trim().lowercase() to line.substring(i + 1).trim()
        }.toMap()
        val target = parts[1]
        val path = target.substringBefore('?')
        val query = if ('?' in target) {
            target.substringAfter('?').split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
        } else emptyMap()
        return HttpRequest(parts[0], path, query, headers)
    }

    private fun respond(output: OutputStream, status: Int, type: String, body: ByteArray, headers: Map<String, String> = emptyMap()) {
        val head = StringBuilder("HTTP/1.1 $status ${REASONS[status] ?: "Status"}\r\n")
        head.append("Content-Type: $type\r\nContent-Length: ${body.size}\r\nConnection: close\r\n")
        headers.forEach { (k, v) -> head.append("$k: $v\r\n") }
        head.append("\r\n")
        output.write(head.toString().toByteArray(Charsets.ISO_8859_1))
        output.write(body)
        output.flush()
    }

    private fun error(code: String, message: String) =
        buildJsonObject { put("ok", false); put("erro", code); put("error", buildJsonObject { put("code", code); put("message", message) }) }
            .toString().toByteArray()

    private fun upgrade(client: Socket, request: HttpRequest) {
        val key = request.headers["sec-websocket-key"]
        val output = client.getOutputStream()
        if (!request.headers["upgrade"].equals("websocket", true) || key == null) {
            respond(output, 400, "application/json", error("websocket", "Peça o upgrade para WebSocket."))
            client.close()
            return
        }
        if (request.headers["origin"] != origin) {
            respond(output, 403, "application/json", error("origem", "Origem não autorizada."))
            client.close()
            return
        }
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray(Charsets.ISO_8859_1))
        )
        output.write(
            ("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray(Charsets.ISO_8859_1)
        )
        output.flush()
        val session = Session(client, "voz-" + counter.incrementAndGet())
        sessions += session
        session.run()
    }

    // Sessions -----------------------------------------------------------------------------------

    /** One conversation over one socket. */
    inner class Session(private val socket: Socket, val id: String) {
        private val output = socket.getOutputStream()
        private val writeLock = Any()
        /** Text frames as they went: ">" from the app, "<" from the server. */
        val frames = CopyOnWriteArrayList<String>()
        /** The `oi` the app sent, once it came. */
        @Volatile var hello: JsonObject? = null
        @Volatile var ended: String? = null
        /** Bytes of the person's audio received (after `oi`). */
        @Volatile var audioBytes = 0L
        @Volatile var turns = 0
        private var closeSent = false
        private val opened = System.currentTimeMillis()
        @Volatile private var lastHeard = opened
        private var ticker: ScheduledFuture<*>? = null
        // The turn being heard: 20 ms windows of 320 samples.
        private val window = ByteArrayOutputStream()
        private val turn = ByteArrayOutputStream()
        private var speaking = false
        private var loudWindows = 0
        private var quietRun = 0

        fun run() {
            try {
                if (open.size >= maxOpen) {
                    sendJson(buildJsonObject { put("tipo", "erro"); put("texto", "Há muitas conversas abertas agora.") })
                    sendClose(1013, "ocupado")
                    ended = "ocupado"
                    socket.soTimeout = 2_000
                    readFrames()
                    return
                }
                open += this
                sendJson(buildJsonObject {
                    put("tipo", "pronto"); put("sessao", id)
                    put("amostragem_entrada", IN_RATE); put("amostragem_saida", OUT_RATE)
                })
                ticker = clock.scheduleWithFixedDelay({ tick() }, 500, 500, TimeUnit.MILLISECONDS)
                readFrames()
            } catch (e: IOException) {
                // the socket dropped
            } finally {
                if (ended == null) ended = "caiu"
                ticker?.cancel(false)
                open -= this
                try { socket.close() } catch (ignored: IOException) {}
            }
        }

        /** Closes the socket at once (the server stops). */
        fun drop() {
            try { socket.close() } catch (ignored: IOException) {}
        }

        private fun readFrames() {
            val input = socket.getInputStream()
            val message = ByteArrayOutputStream()
            var messageOp = 0
            while (true) {
                val b0 = input.read()
                if (b0 < 0) return
                val b1 = readByte(input)
                val fin = b0 and 0x80 != 0
                val op = b0 and 0x0f
                var length = (b1 and 0x7f).toLong()
                if (length == 126L) length = ((readByte(input) shl 8) or readByte(input)).toLong()
                else if (length == 127L) { length = 0; repeat(8) { length = (length shl 8) or readByte(input).toLong() } }
                if (b1 and 0x80 == 0) throw IOException("unmasked client frame")
                if (length > MAX_FRAME) throw IOException("frame too big")
                val mask = ByteArray(4).also { readFully(input, it) }
                val payload = ByteArray(length.toInt()).also { readFully(input, it) }
                for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (op) {
                    0x8 -> {
                        val code = if (payload.size >= 2) ((payload[0].toInt() and 0xff) shl 8) or (payload[1].toInt() and 0xff) else 1005
                        if (ended == null) ended = if (hello == null) "fechou" else "tchau"
                        sendClose(if (code == 1005) 1000 else code, "")
                        return
                    }
                    0x9 -> sendFrame(0xA, payload)
                    0xA -> {}
                    0x0, 0x1, 0x2 -> {
                        if (op != 0) { messageOp = op; message.reset() }
                        message.write(payload)
                        if (fin) {
                            if (messageOp == 0x1) onText(message.toString(Charsets.UTF_8)) else onAudio(message.toByteArray())
                            message.reset()
                        }
                    }
                    else -> throw IOException("bad opcode $op")
                }
            }
        }

        private fun onText(text: String) {
            frames += "> $text"
            val json = try { Json.parseToJsonElement(text) as? JsonObject } catch (e: IllegalArgumentException) { null }
            val tipo = (json?.get("tipo") as? JsonPrimitive)?.contentOrNull
            when {
                json == null || tipo == null -> sendJson(buildJsonObject { put("tipo", "erro"); put("texto", "Mensagem inválida.") })
                ended != null -> {}
                tipo == "oi" -> onHello(json)
                hello == null -> sendJson(buildJsonObject { put("tipo", "erro"); put("texto", "Mande oi primeiro.") })
                tipo == "tchau" -> {
                    ended = "tchau"
                    sendClose(1000, "tchau")
                }
                tipo == "ping" -> sendJson(buildJsonObject { put("tipo", "pong") })
                else -> sendJson(buildJsonObject { put("tipo", "erro"); put("texto", "Tipo desconhecido: $tipo") })
            }
        }

        private fun onHello(json: JsonObject) {
            if (hello != null) {
                sendJson(buildJsonObject { put("tipo", "erro"); put("texto", "A conversa já começou.") })
                return
            }
            val token = (json["token"] as? JsonPrimitive)?.contentOrNull
            if (token == null || !tokenValid(token)) {
                end("sem_token", null)
                return
            }
            hello = json
            lastHeard = System.currentTimeMillis()
            sendJson(buildJsonObject { put("tipo", "ouvindo"); put("sessao", id) })
            // Fabi greets unless the app already played the greeting.
            if ((json["saudacao_dita"] as? JsonPrimitive)?.contentOrNull != "true") {
                val lingua = (json["lingua"] as? JsonPrimitive)?.contentOrNull ?: "pt"
                val text = GREETINGS[lingua] ?: GREETINGS.getValue("pt")
                speak(text, tone(spokenMillis(text)))
            }
            sendJson(buildJsonObject { put("tipo", "microfone") })
        }

        /** The person's audio: 20 ms windows, loud ones make a turn, 600 ms of quiet ends it. */
        private fun onAudio(pcm: ByteArray) {
            if (hello == null || ended != null) return
            audioBytes += pcm.size
            var offset = 0
            while (offset < pcm.size) {
                val take = minOf(WINDOW_BYTES - window.size(), pcm.size - offset)
                window.write(pcm, offset, take)
                offset += take
                if (window.size() == WINDOW_BYTES) {
                    hear(window.toByteArray())
                    window.reset()
                }
            }
        }

        private fun hear(w: ByteArray) {
            var sum = 0.0
            var silent = true
            for (i in w.indices step 2) {
                val s = sample(w, i)
                if (s != 0) silent = false
                sum += s.toDouble() * s
            }
            val rms = sqrt(sum / (w.size / 2))
            // Muted: the app sends digital silence; that time is not inactivity.
            if (silent || rms >= LOUD) lastHeard = System.currentTimeMillis()
            if (rms >= LOUD) {
                speaking = true
                loudWindows++
                quietRun = 0
                turn.write(w)
            } else if (speaking) {
                turn.write(w)
                quietRun++
                if (quietRun >= END_QUIET_WINDOWS) {
                    val heard = turn.toByteArray().copyOf(turn.size() - quietRun * WINDOW_BYTES)
                    val loud = loudWindows
                    speaking = false; loudWindows = 0; quietRun = 0; turn.reset()
                    if (loud >= MIN_LOUD_WINDOWS) answer(heard)
                }
            }
        }

        /** One heard turn: what the person said (as the server measured it) and Fabi's answer. */
        private fun answer(heard: ByteArray) {
            turns++
            val seconds = heard.size / 2.0 / IN_RATE
            val pitch = pitchHz(heard)
            val secs = String.format(java.util.Locale.ROOT, "%.1f", seconds).replace('.', ',')
            sendJson(buildJsonObject { put("tipo", "pessoa"); put("texto", "(fala de $secs s, voz perto de $pitch Hz)") })
            val reply = "Ouvi você por $secs segundo${if (seconds >= 2) "s" else ""}. Pode continuar."
            // Fabi's voice: the person's turn played back at the output rate.
            speak(reply, resample(heard, IN_RATE, OUT_RATE), turns)
        }

        private fun speak(text: String, voice: ByteArray, turno: Int = 0) {
            sendJson(buildJsonObject { put("tipo", "fabi"); put("texto", text); put("turno", turno) })
            var i = 0
            while (i < voice.size) {
                val n = minOf(AUDIO_CHUNK, voice.size - i)
                sendFrame(0x2, voice.copyOfRange(i, i + n))
                i += n
            }
            sendJson(buildJsonObject { put("tipo", "fabi_fim") })
        }

        private fun tick() {
            if (ended != null) return
            val now = System.currentTimeMillis()
            try {
                when {
                    hello == null && now - opened > helloTimeoutMs -> end("erro", "Não recebi o início da conversa.")
                    now - opened > maxSessionMs -> end("tempo", "Chegamos ao tempo máximo da conversa. Até logo!")
                    hello != null && !speaking && now - lastHeard > inactivityMs -> end("inatividade", "Não ouvi mais nada, então encerrei. Até logo!")
                }
            } catch (e: IOException) {
                drop()
            }
        }

        /** The server ends the conversation: `fim`, then the close handshake. */
        fun end(motivo: String, texto: String?) {
            if (ended != null) return
            ended = motivo
            sendJson(buildJsonObject {
                put("tipo", "fim"); put("motivo", motivo)
                if (texto != null) put("texto", texto)
            })
            sendClose(1000, motivo)
        }

        private fun sendJson(json: JsonObject) {
            val text = json.toString()
            frames += "< $text"
            sendFrame(0x1, text.toByteArray(Charsets.UTF_8))
        }

        private fun sendClose(code: Int, reason: String) {
            synchronized(writeLock) {
                if (closeSent) return
                closeSent = true
                sendFrame(0x8, byteArrayOf((code shr 8).toByte(), code.toByte()) + reason.toByteArray(Charsets.UTF_8).take(120).toByteArray())
            }
        }

        private fun sendFrame(op: Int, payload: ByteArray) {
            synchronized(writeLock) {
                if (closeSent && op != 0x8) return
                val head = ByteArrayOutputStream()
                head.write(0x80 or op)
                when {
                    payload.size < 126 -> head.write(payload.size)
                    payload.size < 65536 -> { head.write(126); head.write(payload.size shr 8); head.write(payload.size and 0xff) }
                    else -> { head.write(127); for (s in 56 downTo 0 step 8) head.write(((payload.size.toLong() shr s) and 0xff).toInt()) }
                }
                output.write(head.toByteArray())
                output.write(payload)
                output.flush()
            }
        }
    }

    private fun readByte(input: InputStream): Int {
        val b = input.read()
        if (b < 0) throw IOException("socket ended")
        return b
    }

    private fun readFully(input: InputStream, into: ByteArray) {
        var n = 0
        while (n < into.size) {
            val r = input.read(into, n, into.size - n)
            if (r < 0) throw IOException("socket ended")
            n += r
        }
    }

    companion object {
        const val IN_RATE = 16000
        const val OUT_RATE = 24000
        private const val WINDOW_BYTES = 640
        private const val LOUD = 500.0
        private const val END_QUIET_WINDOWS = 30
        private const val MIN_LOUD_WINDOWS = 10
        private const val AUDIO_CHUNK = 4800
        private const val MAX_FRAME = 1L shl 20

        /** Fabi's greeting per language. */
        val GREETINGS = mapOf(
            "pt" to "Oi! Aqui é a Fabi. Pode falar que eu estou ouvindo.",
            "en" to "Hi! This is Fabi. Go ahead, I'm listening.",
            "es" to "¡Hola! Soy Fabi. Habla, que te escucho.",
        )

        private val REASONS = mapOf(200 to "OK", 400 to "Bad Request", 403 to "Forbidden", 404 to "Not Found", 405 to "Method Not Allowed")

        /** How long a text takes to say: 65 ms a character, at least a second. */
        fun spokenMillis(text: String): Int = maxOf(1000, text.length * 65)

        private fun sample(pcm: ByteArray, i: Int): Int = (pcm[i].toInt() and 0xff) or (pcm[i + 1].toInt() shl 8)

        /** Linear resampling of PCM16 mono little-endian. */
        fun resample(pcm: ByteArray, from: Int, to: Int): ByteArray {
            val n = pcm.size / 2
            if (n == 0) return ByteArray(0)
            val m = (n.toLong() * to / from).toInt()
            val out = ByteArray(m * 2)
            for (j in 0 until m) {
                val pos = j.toDouble() * from / to
                val i = pos.toInt().coerceAtMost(n - 1)
                val next = (i + 1).coerceAtMost(n - 1)
                val frac = pos - i
                val v = (sample(pcm, i * 2) * (1 - frac) + sample(pcm, next * 2) * frac).toInt()
                out[j * 2] = v.toByte(); out[j * 2 + 1] = (v shr 8).toByte()
            }
            return out
        }

        /** The voice's pitch from its zero crossings (Hz, rounded to tens). */
        fun pitchHz(pcm: ByteArray): Int {
            var crossings = 0
            var previous = 0
            for (i in pcm.indices step 2) {
                val s = sample(pcm, i)
                if ((s >= 0) != (previous >= 0)) crossings++
                previous = s
            }
            val seconds = pcm.size / 2.0 / IN_RATE
            return if (seconds == 0.0) 0 else Math.round(crossings / 2.0 / seconds / 10).toInt() * 10
        }

        /** A soft 220 Hz tone at the output rate, fading in and out: Fabi's greeting voice. */
        fun tone(millis: Int): ByteArray {
            val n = OUT_RATE * millis / 1000
            val out = ByteArray(n * 2)
            for (j in 0 until n) {
                val fade = minOf(1.0, j / 2400.0, (n - j) / 2400.0)
                val v = (Math.sin(2 * Math.PI * 220 * j / OUT_RATE) * 6000 * fade).toInt()
                out[j * 2] = v.toByte(); out[j * 2 + 1] = (v shr 8).toByte()
            }
            return out
        }
    }
}
