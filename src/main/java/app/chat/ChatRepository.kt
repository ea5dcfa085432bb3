/*
 * The chat with Fabi: the shown messages, the send paths (text, report, voice note) through the
 * app's server (POST chat), the poll of new messages while the chat runs, and the unread
 * notification (id 7309) on a push for a message of Fabi's not yet seen. messages and
 * cachedMessages are one flow; chatLock guards merging a page into it.
 */
package app.chat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import androidx.core.app.NotificationCompat
import app.main.AppHelper
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ChatRepository(
    @JvmField val context: Context,
    @JvmField val api: AppHelper,
) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("chat", Context.MODE_PRIVATE)
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Raised when something asks to open the Fabi tab (a Boolean); the main screen switches and lowers it. */
    @JvmField val fabiRequested = hc.v0_2(MutableStateFlow<Any?>(false))

    /** The shown messages, oldest first (a List<ChatMessage>). */
    @JvmField val messages = hc.v0_2(MutableStateFlow<Any?>(emptyList<ChatMessage>()))

    @Suppress("UNCHECKED_CAST")
    val cachedMessages: MutableStateFlow<List<ChatMessage>>
        get() = messages as MutableStateFlow<List<ChatMessage>>

    /** A full load is running (a Boolean). */
    @JvmField val loading = hc.v0_2(MutableStateFlow<Any?>(false))

    /** Fabi's presentation and suggestions of the last page (a ChatPresentation or null). */
    @JvmField val selected = hc.v0_2(MutableStateFlow<Any?>(null))

    val error = MutableStateFlow<String?>(null)
    val chatSending = MutableStateFlow(false)
    val chatLock = Mutex()

    /** processQueue runs once per repository. */
    val started = MutableStateFlow(false)

    /** The newest cursor the server gave. */
    var serverTimestamp = 0L

    /** The cursor of the last full load, null before one. */
    @JvmField var cursor: Long? = null
    @JvmField var running = false
    @JvmField var pollJob: ec.g1_2? = null
    @JvmField var lastSyncMillis = 0L
    @JvmField var lastStopMillis = 0L

    /**
     * Fabi's last message that the chat screen showed (kept as it stops) or a push notified; kept in
     * prefs, so a new start doesn't notify it again (a logout clears them).
     */
    var seenId: String?
        get() = prefs.getString("visto", null)
        set(value) = prefs.edit().putString("visto", value).apply()

    /** Forgets the send state and cursor (logout, or a new start). */
    fun reset() {
        serverTimestamp = 0L
        chatSending.value = false
        error.value = null
        started.value = false
    }

    fun sendText(text: String) {
        val texto = text.trim()
        if (texto.isEmpty()) return
        val message = ChatMessage(localId(), true, "texto", texto, System.currentTimeMillis(), null, true, false, null)
        send(message) { ReportSendCoroutine(this, texto, 1).invoke() }
    }

    /** Reports a message (tipo denuncia); the excerpt is [text]. */
    fun sendReply(text: String) {
        if (text.isBlank()) return
        val message = ChatMessage(localId(), true, "denuncia", text, System.currentTimeMillis(), null, true, false, text)
        send(message) { ReportSendCoroutine(this, text, 0).invoke() }
    }

    fun sendAudio(file: File, seconds: Int, mimeType: String) {
        val message = ChatMessage(localId(), true, "audio", "", System.currentTimeMillis(), file.absolutePath, true, false, null)
        send(message) { AudioUploadCoroutine(this, file, seconds, mimeType).invoke() }
    }

    /** Shows [message] as being sent, sends it and merges the answer (or marks it failed). */
    private fun send(message: ChatMessage, request: suspend () -> Any?) {
        cachedMessages.update { it + message }
        chatSending.value = true
        error.value = null
        scope.launch {
            when (val response = request()) {
                is OkResult -> chatLock.withLock {
                    // The server's copy of the sent message takes the local one's place (a voice
                    // note keeps its local file for playback).
                    val echo = response.response.items.lastOrNull { it.mine && it.type == message.type }
                    val incoming = response.response.items.map {
                        if (it === echo && message.localAudioPath != null) ChatMessage.copyMessage(it, message.localAudioPath, 64 or 128) else it
                    }
                    cachedMessages.update { list ->
                        app.util.mergeItems(
                            if (echo != null) list.filter { it.messageId != message.messageId }
                            else list.map { if (it.messageId == message.messageId) it.copy(sending = false) else it },
                            incoming,
                        )
                    }
                    serverTimestamp = maxOf(serverTimestamp, response.response.timestamp)
                    selected.i(response.response.presentation ?: selected.value)
                    if (!response.response.more) chatSending.value = false else pollWhilePending()
                }
                else -> {
                    cachedMessages.update { list ->
                        list.map { if (it.messageId == message.messageId) it.copy(sending = false, failed = true) else it }
                    }
                    chatSending.value = false
                    error.value = (response as? ErrorResult)?.message ?: "N\u00e3o deu certo agora. Tente de novo."
                }
            }
        }
    }

    /** While the reply to a send is pending, polls every 3 s until it came (pollJob; a logout cancels it). */
    private fun pollWhilePending() {
        if (pollJob?.isActive == true) return
        val poll: suspend CoroutineScope.() -> Unit = {
            while (chatSending.value) {
                delay(3_000L)
                pollMessages(false)
            }
        }
        pollJob = ec.y_2.v(scope, null, null, poll, 3)
    }

    /**
     * The poll loop, started once: while the chat runs it asks for new messages, every 3 s while a
     * reply is pending and every 15 s otherwise.
     */
    suspend fun processQueue() {
        running = true
        refreshMessages(this, true)
        while (true) {
            delay(if (chatSending.value) 3_000L else 15_000L)
            if (running) pollMessages(false)
        }
    }

    /** Asks for the messages after serverTimestamp and merges them; true when a page came. */
    suspend fun pollMessages(notify: Boolean): Boolean {
        val before = cachedMessages.value.size
        val result = api.requestSession("chat?cursor=$serverTimestamp") { it } as? OkResult ?: return false
        chatLock.withLock {
            cachedMessages.update { app.util.mergeItems(it, result.response.items) }
            serverTimestamp = maxOf(serverTimestamp, result.response.timestamp)
            result.response.presentation?.let { selected.i(it) }
            chatSending.value = result.response.more
        }
        lastSyncMillis = System.currentTimeMillis()
        if (notify && cachedMessages.value.size > before) notifyUnread()
        return true
    }

    /** The chat screen stops showing its messages (stopped or left): what it showed is seen. */
    fun stopShowing() {
        if (running) seenId = cachedMessages.value.lastOrNull { !it.mine }?.messageId
        running = false
        lastStopMillis = System.currentTimeMillis()
    }

    /** A message came by push: fetch it and, unless the chat is open, show the notification. */
    suspend fun notifyUnread() {
        if (!pollMessages(false) || running) return
        // Only a message of Fabi's not yet seen is notified, once, its text as the chat screen shows
        // it (marks stripped).
        val last = cachedMessages.value.lastOrNull { !it.mine }?.takeIf { it.messageId != seenId } ?: return
        seenId = last.messageId
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel("chat") == null) {
            manager.createNotificationChannel(NotificationChannel("chat", "Mensagens da Fabi", NotificationManager.IMPORTANCE_DEFAULT))
        }
        // Its tap opens Fabi's tab (MainActivity sets fabiRequested for this action).
        val launch = Intent().setClassName(context, "br.ia.axis360.conector.MainActivity")
            .setAction("br.ia.axis360.conector.ABRIR_FABI")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val notification = NotificationCompat.Builder(context, "chat")
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle("Fabi")
            .setContentText(app.ui.MarkdownParser.linkify(0xFF1E88E5L, last.text).text)
            .setAutoCancel(true)
            .setContentIntent(android.app.PendingIntent.getActivity(context, 7309, launch, android.app.PendingIntent.FLAG_IMMUTABLE))
            .build()
        manager.notify(7309, notification)
    }

    private fun localId() = "local-" + UUID.randomUUID()

    companion object {
        /** A full load from the start (at most every 5 s unless [force]). */
        @JvmStatic
        suspend fun refreshMessages(owner: ChatRepository, force: Boolean) {
            val now = System.currentTimeMillis()
            if (!force && now - owner.lastSyncMillis < 5_000L) return
            owner.loading.i(true)
            try {
                val result = owner.api.requestSession("chat?cursor=0") { it } as? OkResult ?: return
                owner.chatLock.withLock {
                    owner.cachedMessages.update { current ->
                        app.util.mergeItems(current.filter { it.sending || it.failed }, result.response.items)
                    }
                    owner.serverTimestamp = maxOf(owner.serverTimestamp, result.response.timestamp)
                    owner.cursor = result.response.timestamp
                    owner.selected.i(result.response.presentation)
                    owner.chatSending.value = result.response.more
                }
                owner.lastSyncMillis = now
            } finally {
                owner.loading.i(false)
            }
        }
    }
}
