/*
 * Runs one voice conversation: it opens a websocket channel, can play a cached greeting locally,
 * sends the `oi` hello once, and turns action lists into player, microphone and close operations.
 * Mutable conversation data lives in a ConversationReducer guarded by `lock`, and every change
 * reaches `stateFlow` through publishState as a snapshot. startSession begins the flow, connect
 * installs the socket and its listener, and handleActions dispatches actions after they are
 * computed under the lock. The `starting` flag lets the end sequence run only once, and
 * closeSocket completes `stateSink` with the final state.
 */
package app.voice

import android.os.SystemClock
import app.axis.sync.SyncCallback
import app.datastore.Network
import app.delegate.DelegateHolder
import app.diagnostics.DiagnosticsSender
import app.listener.VoiceChannelListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Sessão de voz: abre o socket, toca a saudação, manda `oi` e trata as ações
 * que chegam do servidor.
 */
class VoiceSession(
  private val settings: VoiceSessionOpener,
  private val httpClient: OkHttpClient,
  private val storage: Network,
  private val agent: String,
  @JvmField val recorder: MicrophoneCapture,
  private val playerFactory: (Int) -> VoicePlayer,
  private val micPermission: () -> Boolean,
  private val scope: CoroutineScope,
  private val syncCallback: SyncCallback,
  private val sessionKey: String,
  @JvmField val greetingLoader: VoiceGreetingLoader?,
  private val logger: (String) -> Unit,
) {

  /**
   * Shared by the reducer, scheduler and diagnostics so their millisecond timestamps are
   * comparable; elapsed realtime is monotonic and ignores wall-clock changes.
   */
  @JvmField val clock: () -> Long = { SystemClock.elapsedRealtime() }
  @JvmField val state = ConversationReducer(clock)
  @JvmField val pacer = ArrivalScheduler(clock)
  private val stateHolder = MutableStateFlow(ConversationUiState())
  internal val analytics = DiagnosticsSender(clock)
  /**
   * Guards the reducer, player, pacer, pendingAudio, micActive and the hello flags; actions are
   * built while holding it and dispatched after it is released.
   */
  @JvmField val lock = Any()
  val stateFlow: StateFlow<ConversationUiState> = stateHolder.asStateFlow()
  /**
   * closeSocket completes it with the last published state; a later complete call returns false
   * and changes nothing.
   */
  val stateSink = CompletableDeferred<ConversationUiState>()
  @JvmField val pcmBuffer = ByteArray(640)
  /**
   * Audio chunks held until `oi` is sent; sendHello drains them in order and SessionEnded clears
   * them.
   */
  @JvmField val pendingAudio = ArrayDeque<ByteArray>()

  @JvmField var socket: VoiceChannel? = null
  private var player: VoicePlayer? = null
  @JvmField var helloSent = false
  @JvmField var micActive = false
  private var pendingStart = false
  /**
   * Read and cleared outside `lock`; sendHello consumes it once and SessionEnded drops it.
   */
  @Volatile private var pendingToken: String? = null
  /**
   * Set by the first SessionEnded; after that connect refuses new sockets and further SessionEnded
   * actions are ignored.
   */
  private val starting = AtomicBoolean(false)
  private var expectedLanguage: String? = null
  /**
   * Sample rate of the current player, 0 before any was created.
   */
  private var currentVoiceId = 0
  private val connectLock = Any()
  private var connectJob: Job? = null
  private var closing = false
  private var lastGreeting: SpokenText? = null
  /**
   * Elapsed-realtime millisecond at which the greeting audio should finish.
   */
  @JvmField var greetingEndsAt = 0L
  private var greetingSkipped = false

  // Socket aberto com a sessão salva ([connect] com `primary`).
  private var persistentSocket: VoiceChannel? = null

  // Dados do visitante enviados no `oi`.
  private var visitor: Visitor = Visitor(null, null, "app")

  // Solta o socket da sessão salva se ele ainda é o atual.
  fun releasePersistentSocket(): Boolean {
    // Detaches only when the saved-session socket is still current and no close is in progress;
    // clearing pendingStart stops a deferred hello, and the readiness wait is cancelled, but the
    // channel itself is not closed here.
    val primary = persistentSocket
    var released = false
    if (primary != null && socket === primary && !closing) {
      socket = null
      persistentSocket = null
      pendingStart = false
      released = true
      connectJob?.cancel()
    }
    return released
  }

  private suspend fun playGreeting(loader: VoiceGreetingLoader) {
    // Stored preference first, then device locale, then "pt"; languages without an entry in
    // ChatUtils.greetings get no greeting.
    val lingua = loader.prefs.getString("lingua", null) ?: loader.deviceLanguage() ?: "pt"
    if (!ChatUtils.greetings.containsKey(lingua)) return
    // Waits at most 1.5 s for the loader's mutex, which fetchGreeting holds during a download; a
    // timeout or cache miss skips the greeting.
    val greeting = withTimeoutOrNull(1500L) {
      loader.mutex.withLock { loader.cache[lingua] }
    } ?: return
    val play = synchronized(lock) {
      // Too late once the session ended, `oi` went out or the greeting was skipped, or when a
      // different language is already expected.
      if (state.ended || helloSent || greetingSkipped) return@synchronized false
      val expected = expectedLanguage
      if (expected != null && expected != greeting.lingua) return@synchronized false
      if (player == null) {
        // A 24 kHz player is created if none exists; if it fails to start, the greeting is
        // abandoned without an error.
        val created = playerFactory(24000)
        if (!created.start()) return@synchronized false
        player = created
        currentVoiceId = 24000
      }
      val slot = ArrivalScheduler.nextArrival(pacer, greeting.audio.size)
      player?.write(greeting.audio)
      lastGreeting = greeting
      // PCM 16 bits a 24 kHz: bytes / 2 amostras.
      greetingEndsAt = slot.startMs + greeting.audio.size / 2 * 1000L / 24000
      if (!state.ended) {
        state.caption = greeting.texto
        state.captionPartial = null
      }
      true
    }
    // Diagnostics and publishing run outside the lock.
    if (play) {
      analytics.mark("saudacao")
      analytics.mark("som")
      publishState()
    }
  }

  /**
   * If the session already ended, nothing happens; otherwise it marks the state ended, stops
   * waiting for the user, stores a SessionEnded as state.ending and dispatches it, which closes
   * the socket.
   */
  private fun reportError(message: String, reason: String = "erro") {
    val actions = synchronized(lock) {
      if (state.ended) {
        emptyList<ChatSuccess>()
      } else {
        state.ended = true
        state.waitingForUser = false
        listOf(SessionEnded(message, reason, true, "https://wa.me/15550100000", false, null).also { state.ending = it })
      }
    }
    handleActions(actions)
  }

  /**
   * Phase moves to PEDINDO_TOKEN unless ended. With a loader, a saved session connects immediately
   * as the primary socket while greeting playback and, given mic permission, audio warm-up run
   * concurrently; the pending-state and readiness watchers always start.
   */
  fun startSession() {
    synchronized(lock) {
      if (!state.ended) state.phase = Phase.PEDINDO_TOKEN
    }
    analytics.mark("clique")
    publishState()
    val loader = greetingLoader
    if (loader != null) {
      // Com sessão salva, conecta logo, sem esperar a saudação.
      loader.loadSavedSession()?.let { (url, origin) ->
        connect(url, origin, true)
      }
      scope.launch { playGreeting(loader) }
      if (micPermission()) scope.launch { warmUpAudio() }
    }
    scope.launch { showPendingState() }
    scope.launch { watchReadiness() }
  }

  // Abre o socket. [primary] = socket da sessão salva.
  fun connect(url: String, origin: String, primary: Boolean): VoiceChannel? {
    // Returns null without connecting once the end sequence has begun.
    if (starting.get()) return null
    synchronized(lock) {
      if (!state.ended) state.phase = Phase.CONECTANDO
    }
    publishState()
    // Listener and channel reference each other, and the link is set before newWebSocket so events
    // arriving right away find the channel.
    val callback = VoiceChannelListener(this)
    val channel = VoiceChannel(httpClient, url, origin, callback)
    callback.channel = channel
    // The previous socket is replaced but not closed here.
    synchronized(lock) {
      socket = channel
      if (primary) persistentSocket = channel
    }
    val request = Request.Builder().url(url).header("Origin", origin).build()
    channel.webSocket = httpClient.newWebSocket(request, DelegateHolder(channel))
    // Only the newest socket's readiness is awaited.
    connectJob?.cancel()
    connectJob = scope.launch { awaitSocketReady() }
    return channel
  }

  /**
   * Player and pacer are reset first. When the channel has no writer, or close(1000) returns
   * false, onClosed is called directly; the compareAndSet on `opened` lets only one caller do so.
   * Then the final state is published and completes stateSink.
   */
  private fun closeSocket(s: VoiceChannel?) {
    synchronized(lock) {
      player?.release()
      player = null
      ArrivalScheduler.reset(pacer)
    }
    if (s != null) {
      val active = s.writer
      if (active == null) {
        if (s.opened.compareAndSet(false, true)) s.callback.onClosed("tchau")
      } else if (!active.close(1000, "tchau") && s.opened.compareAndSet(false, true)) {
        s.callback.onClosed("tchau")
      }
    }
    publishState()
    stateSink.complete(stateHolder.value)
  }

  // A pessoa saiu: encerrada.
  fun onPersonLeft() {
    // endWith returns the actions, dispatched after the lock is released.
    val actions = synchronized(lock) {
      if (state.ended) emptyList()
      else state.endWith(ChatUtils.messages.getValue("pessoa_saiu"), "pessoa_saiu", false, null, false)
    }
    handleActions(actions)
  }

  /**
   * Takes `lock` per action rather than for the whole list, and publishes once at the end only if
   * there were actions.
   */
  internal fun handleActions(actions: List<ChatSuccess>) {
    actions.forEach { action ->
      when (action) {
        // Com saudação, o `oi` espera; sem ela, vai na hora.
        ChatError -> synchronized(lock) {
          // While `closing` or without a loader, `oi` goes out at once; otherwise pendingStart
          // records that it is owed.
          if (greetingLoader == null || closing) sendHello()
          else { pendingStart = true }
        }
        is TimerEvent -> {
          var ready = true
          synchronized(lock) {
            if (!state.ended) {
              val current = player
              // A player is rebuilt when none exists or a known rate differs; example: current
              // 24000 and action 16000 releases it, resets the pacer and starts a 16000 player.
              // With currentVoiceId 0 an existing player is kept.
              if (current == null || currentVoiceId != action.sampleRate && currentVoiceId != 0) {
                if (current != null) {
                  current.release()
                  player = null
                  ArrivalScheduler.reset(pacer)
                }
                val created = playerFactory(action.sampleRate)
                ready = created.start()
                if (ready) {
                  player = created
                  currentVoiceId = action.sampleRate
                }
              }
            }
          }
          // A player that fails to start ends the session with an error, outside the lock.
          if (!ready) reportError("A conversa por voz n\u00e3o est\u00e1 dispon\u00edvel agora.")
        }
        ChatPage -> startMicrophone()
        // Drops scheduled audio: the pacer restarts and buffered playback is flushed.
        ChatMessage -> synchronized(lock) {
          ArrivalScheduler.reset(pacer)
          player?.flush()
        }
        is SessionEnded -> {
          if (starting.compareAndSet(false, true)) {
            pendingToken = null
            connectJob?.cancel()
            recorder.stop()
            var helloPending = true
            synchronized(lock) {
              pendingAudio.clear()
              micActive = false
              // helloPending stays true only with a loader and no `oi` sent yet.
              if (greetingLoader == null || helloSent) helloPending = false
            }
            val conn = socket
            // Logging failures are swallowed so closing still happens.
            try {
              logger("${analytics.summary()} fim=${action.reason}")
            } catch (e: RuntimeException) {
            }
            // deferClose lets closeAfterPlayback wait for playback before closing.
            if (action.deferClose) {
              scope.launch { closeAfterPlayback(conn) }
            } else {
              // `tchau` is sent only over a writable channel whose `opened` flag is unset and when
              // no hello is pending.
              if (conn != null && conn.writer != null && !conn.opened.get() && !helloPending) {
                conn.sendText("{\"tipo\":\"tchau\"}")
              }
              closeSocket(conn)
            }
          }
        }
      }
    }
    if (actions.isNotEmpty()) publishState()
  }

  private fun startRecording(): Boolean {
    // connectLock serializes starts so the recorder is started at most once; if the session ended
    // meanwhile, it is stopped right after starting.
    synchronized(connectLock) {
      val active = synchronized(lock) { micActive }
      if (active) return true
      if (!recorder.start(app.ui.ActionDispatcher2(1, this, VoiceSession::class.java, "aoBloco", "aoBloco([B)V", 0, 0, 7))) return false
      synchronized(lock) {
        micActive = true
        if (state.ended) recorder.stop()
      }
      return true
    }
  }

  fun startMicrophone() {
    // Permission is checked before anything; a failed start reports the same message.
    if (!micPermission()) {
      reportError("N\u00e3o consegui ligar o microfone. Confira a permiss\u00e3o do app.")
      return
    }
    if (synchronized(lock) { state.ended }) return
    if (!startRecording()) {
      reportError("N\u00e3o consegui ligar o microfone. Confira a permiss\u00e3o do app.")
      return
    }
    synchronized(lock) {
      // Re-checks the end, since the session may end while the recorder starts.
      val e = state.ended
      if (!e) { state.waitingForUser = true }
      if (e) recorder.stop()
    }
    analytics.mark("mic")
    publishState()
  }

  // Manda `oi` (uma vez só) e descarrega a fila de áudio guardada antes dele.
  private fun sendHello() {
    // handleActions calls it while holding `lock`. Without a socket it returns early, keeping the
    // token and pendingStart.
    if (helloSent) return
    val s = socket ?: return
    val tok = pendingToken
    pendingToken = null
    pendingStart = false
    val greeting = lastGreeting
    // True only when a greeting was played and not skipped; then `saudacao_dita` is sent.
    val greeted = greeting != null && !greetingSkipped
    val v = visitor
    val ag = agent
    val servedLang = if (greeted && greeting != null) greeting.lingua else null
    val msg = buildJsonObject {
      put("tipo", "oi")
      put("eco", true)
      // Strings are cut to 200 characters; a missing id is sent as JSON null, missing name and
      // page are omitted.
      put("agente", ag.take(200))
      // Only "en" or "es" add a `lingua` field.
      if (servedLang == "en" || servedLang == "es") put("lingua", servedLang)
      if (greeted) put("saudacao_dita", true)
      put("visitante", buildJsonObject {
        val id = v.id
        if (id != null) put("id", id.take(200)) else put("id", JsonNull)
        val name = v.name
        if (name != null) put("nome", name.take(200))
        val page = v.page
        if (page != null) put("pagina", page.take(200))
      })
      // The token was already consumed above, so one failing ChatUtils.isValidToken is dropped.
      if (tok != null && ChatUtils.isValidToken(tok)) put("token", tok)
    }.toString()
    s.sendText(msg)
    helloSent = true
    // Queued audio follows `oi` in arrival order.
    while (!pendingAudio.isEmpty()) s.sendAudio(pendingAudio.removeFirst(), true)
  }

  private fun publishState() {
    val snapshot = synchronized(lock) {
      // Audio counts as busy while the pacer's next slot lies in the future.
      val audioBusy = pacer.nextMs > (pacer.clock() as Number).toLong()
      state.snapshot(audioBusy)
    }
    stateHolder.value = snapshot
  }

  // ── Socket callbacks (VoiceChannelListener) ────────────────────────────

  /** A frame of the current socket: the reducer decides the actions. */
  fun onEvent(channel: VoiceChannel?, event: ConversationEvent) {
    if (channel == null || channel !== socket) return
    @Suppress("UNCHECKED_CAST")
    val actions = synchronized(lock) { state.reduce(event) as List<ChatSuccess> }
    if (event is ReadyMessage) analytics.mark("pronto")
    handleActions(actions)
    if (actions.isEmpty()) publishState()
    // With a greeting loader the `oi` owed after pronto waits for the token and the greeting.
    if (event is ReadyMessage && synchronized(lock) { pendingStart }) scope.launch { sendHelloWhenReady() }
  }

  /** The owed `oi` goes out once the token came and the local greeting finished (at most 10 s). */
  private suspend fun sendHelloWhenReady() {
    val deadline = clock() + 10_000L
    while (clock() < deadline) {
      val ready = pendingToken != null && clock() >= greetingEndsAt
      if (ready) break
      kotlinx.coroutines.delay(50L)
    }
    synchronized(lock) { if (pendingStart && !state.ended) sendHello() }
  }

  /** Fabi's voice: written to the player and paced by its arrival. */
  fun onAudio(channel: VoiceChannel?, pcm: ByteArray) {
    if (channel == null || channel !== socket) return
    val first = synchronized(lock) {
      val current = player
      if (state.ended || current == null) return
      val wasIdle = pacer.nextMs <= clock()
      ArrivalScheduler.nextArrival(pacer, pcm.size)
      current.write(pcm)
      wasIdle
    }
    if (first) {
      analytics.mark("som")
      publishState()
    }
  }

  fun onSocketOpen(channel: VoiceChannel?) {
    if (channel == null || channel !== socket) return
    analytics.mark("socket")
  }

  /** The socket ended: the session ends with the reason the server gave, or as a dropped call. */
  fun onChannelClosed(channel: VoiceChannel?, reason: String) {
    if (channel == null) return
    if (channel === persistentSocket && channel !== socket) return
    @Suppress("UNCHECKED_CAST")
    val actions = synchronized(lock) {
      if (channel !== socket && socket != null) return
      state.endingEvents() as List<ChatSuccess>
    }
    handleActions(actions)
    if (actions.isEmpty()) {
      publishState()
      stateSink.complete(stateHolder.value)
    }
  }

  /** Mute: while set, the microphone sends silence and the phase shows MUDO. */
  fun setMuted(muted: Boolean) {
    synchronized(lock) {
      if (state.ended) return
      state.muted = muted
    }
    analytics.mark(if (muted) "mudo" else "som_mic")
    publishState()
  }

  // ── Steps started by startSession and connect ──────────────────────────

  /**
   * Starts the microphone while the session is requested: its chunks wait in pendingAudio until
   * `oi` (silence while the greeting plays), so the first words are not lost.
   */
  private fun warmUpAudio() {
    if (synchronized(lock) { state.ended }) return
    startRecording()
  }

  /** Publishes the state twice a second while the session lasts, so the timed phases move on. */
  private suspend fun showPendingState() {
    while (!stateSink.isCompleted) {
      kotlinx.coroutines.delay(500L)
      publishState()
    }
  }

  /**
   * Asks the app's server for the session (token, socket address, origin, visitor, language),
   * keeps the address for the next start, and connects unless the saved socket is the same one; a
   * refusal ends the session with the server's message.
   */
  private suspend fun watchReadiness() {
    if (!storage.isConnected()) {
      reportError("Sem conex\u00e3o com o servidor. Confira a internet e tente de novo.")
      return
    }
    when (val result = settings.openSession(sessionKey)) {
      is SessionOpened -> {
        // SessionOpened holds the grant in the order the server reply is read: token, expiry,
        // ws, origin, visitor, language.
        val token = result.sessionId
        val ws = result.wsUrl
        val origin = result.roomName
        val language = result.token
        pendingToken = token
        result.config?.let { visitor = it }
        synchronized(lock) { expectedLanguage = language }
        analytics.mark("token")
        if (ws == null || origin == null) {
          reportError("A conversa por voz n\u00e3o est\u00e1 dispon\u00edvel agora.")
          return
        }
        greetingLoader?.prefs?.edit()?.apply {
          putString("ws", ws)
          putString("origem", origin)
          if (language != null) putString("lingua", language) else remove("lingua")
          apply()
        }
        val saved = persistentSocket
        // The saved socket goes on when the server names the same one; its owed `oi` is sent by
        // sendHelloWhenReady now that the token is here.
        if (saved == null || saved !== socket || saved.url != ws || saved.origin != origin) {
          if (releasePersistentSocket()) saved?.writer?.close(1000, "tchau")
          connect(ws, origin, false)
        }
      }
      is SessionRejected -> {
        val actions = synchronized(lock) {
          if (state.ended) {
            emptyList<ChatSuccess>()
          } else {
            state.ended = true
            state.waitingForUser = false
            val ended = SessionEnded(result.message, result.reason ?: "erro", true, result.whatsapp, false, result.retryAfterSeconds)
            state.ending = ended
            listOf<ChatSuccess>(ended)
          }
        }
        handleActions(actions)
      }
      SessionUnauthorized -> reportError(ChatUtils.messages.getValue("sem_token"), "sem_token")
      else -> reportError("Sem conex\u00e3o com o servidor. Confira a internet e tente de novo.")
    }
  }

  /** A socket that is not ready (pronto) in 10 s ends the session. */
  private suspend fun awaitSocketReady() {
    kotlinx.coroutines.delay(10_000L)
    @Suppress("UNCHECKED_CAST")
    val actions = synchronized(lock) {
      if (state.connected || state.ended) emptyList() else state.endingEvents() as List<ChatSuccess>
    }
    handleActions(actions)
  }

  /** Lets Fabi's last words play (at most 30 s), then says tchau and closes. */
  private suspend fun closeAfterPlayback(conn: VoiceChannel?) {
    val left = synchronized(lock) { pacer.nextMs - clock() }
    if (left > 0) kotlinx.coroutines.delay(minOf(left, 30_000L) + 200L)
    if (conn != null && conn.writer != null && !conn.opened.get()) {
      conn.sendText("{\"tipo\":\"tchau\"}")
    }
    closeSocket(conn)
  }

  companion object {
    /** playGreeting as its coroutine frame (VoiceSessionContinuation) calls it. */
    @JvmStatic
    suspend fun playGreeting(owner: VoiceSession, loader: VoiceGreetingLoader) = owner.playGreeting(loader)
  }
}
