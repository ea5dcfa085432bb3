/*
 * The chat with Fabi (Destination.FABI): the messages as bubbles (text, voice notes to play,
 * sending/failed state with a retry, a report for Fabi's messages), the typing indicator while a
 * reply is pending, Fabi's suggestions, the text input and the voice-note recorder. The screen
 * starts the repository's poll loop once and marks the chat as open while it is shown and started.
 */
@file:JvmName("ChatScreenKt")

package app.ui

import android.media.MediaPlayer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.axis.sync.AxisSyncManager
import app.chat.AudioPlayer
import app.chat.AudioRecorder
import app.chat.ChatMessage
import app.chat.ChatPresentation
import java.io.File
import kotlinx.coroutines.launch

/**
 * The whole chat screen. [updateRequired] shows the update notice with [onUpdate]; [onBack] leaves
 * the chat and [onOpenNext] goes on to the next destination.
 */
@Composable
fun chatScreen(
    manager: AxisSyncManager,
    onBack: () -> Unit,
    updateRequired: Boolean,
    onUpdate: () -> Unit,
    onOpenNext: () -> Unit,
) {
    val chat = manager.chat
    LaunchedEffect(chat) {
        // The poll loop starts once per repository (as SwitchRunnable case 17 does).
        if (!chat.started.value) {
            chat.started.value = true
            chat.scope.launch { chat.processQueue() }
        }
    }
    // The chat is open while its screen is started: stopped (the app in the background), a pushed
    // reply it did not show notifies (ChatRepository.notifyUnread).
    val lifecycle = login.LoginResultHolder.LOCAL_BACKUP_SOURCE.current.lifecycle
    DisposableEffect(chat, lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) chat.running = true
            if (event == Lifecycle.Event.ON_STOP) chat.stopShowing()
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
            chat.stopShowing()
        }
    }
    val messages by chat.cachedMessages.collectAsState()
    val sending by chat.chatSending.collectAsState()
    val selected by chat.selected.collectAsState()
    val error by chat.error.collectAsState()
    val presentation = selected as? ChatPresentation
    val recorder = remember(chat) { AudioRecorder(chat.context) }
    val player = remember(chat) { AudioPlayer() }
    var playing by remember { mutableStateOf<String?>(null) }
    var recording by remember { mutableStateOf(false) }
    DisposableEffect(chat) {
        onDispose {
            recorder.stopRecording(true)
            player.release()
        }
    }
    Column {
        Row {
            TextButton(onClick = onBack) { Text("Voltar") }
            Text("Fabi")
            TextButton(onClick = onOpenNext) { Text("Avan\u00e7ar") }
        }
        // The way to the voice conversation, which MainActivity shows over the root.
        val activity = j2.j0_2.b.current as? br.ia.axis360.conector.MainActivity
        TextButton(onClick = { activity?.voice?.value = true }) { Text("Falar com a Fabi") }
        if (updateRequired) {
            Text("H\u00e1 uma vers\u00e3o nova do app.")
            TextButton(onClick = onUpdate) { Text("Atualizar") }
        }
        if (messages.isEmpty()) greetingHeader()
        messages.forEach { message ->
            messageBubble(
                message,
                playing != null && playing == message.localAudioPath,
                { path ->
                    // A second tap on the playing note stops it.
                    if (playing == path) {
                        player.release()
                        playing = null
                    } else {
                        playing = playAudio(player, path as String) { playing = null }
                    }
                },
                { CacheCleanupLambda(chat, 0).j(message) },
            )
            // Fabi's messages can be reported (tipo denuncia, with the message as excerpt).
            if (!message.mine) TextButton(onClick = { CacheCleanupLambda(chat, 1).j(message) }) { Text("Denunciar") }
        }
        if (sending) typingIndicator()
        error?.let { Text(it) }
        if (presentation != null) suggestionChips(presentation, !sending) { chat.sendText(it as String) }
        chatInput(presentation, !sending && messages.none { it.sending }) { chat.sendText(it as String) }
        if (recording) {
            TextButton(onClick = {
                recording = false
                val clip = recorder.stopRecording(false)
                if (clip != null) {
                    val file = clip.first as File
                    chat.sendAudio(file, clip.second as Int, if (file.name.endsWith(".ogg")) "audio/ogg" else "audio/mp4")
                }
            }) { Text("Parar e enviar \u00e1udio") }
            TextButton(onClick = {
                recording = false
                recorder.stopRecording(true)
            }) { Text("Descartar \u00e1udio") }
        } else {
            TextButton(onClick = { recording = recorder.startRecording() }, enabled = !sending) { Text("Gravar \u00e1udio") }
        }
    }
}

/** Starts playing [path]; [onEnd] runs when it ends. Gives the path, or null when it can't play. */
private fun playAudio(player: AudioPlayer, path: String, onEnd: () -> Unit): String? {
    player.release()
    return try {
        val mp = MediaPlayer()
        player.mediaPlayer = mp
        mp.setDataSource(path)
        mp.setOnCompletionListener { player.release(); onEnd() }
        mp.prepare()
        mp.start()
        player.currentPath = path
        path
    } catch (e: Exception) {
        player.release()
        null
    }
}

/** The text input: sends the typed text through [onSend] and clears it. */
@Composable
fun chatInput(presentation: ChatPresentation?, enabled: Boolean, onSend: (Any?) -> Any?) {
    var text by remember { mutableStateOf("") }
    Row {
        OutlinedTextField(value = text, onValueChange = { text = it })
        TextButton(
            onClick = {
                val typed = text.trim()
                if (typed.isNotEmpty()) {
                    onSend(typed)
                    text = ""
                }
            },
            enabled = enabled,
        ) { Text("Enviar") }
    }
}

/**
 * The chat's content under the name its restart lambda (BackupScreenContent) calls: its 33 values,
 * then the composer and its three flag words. Its body was lost, and with it the role of most
 * values beyond their types: it shows the texts it gets, runs its two slot lambdas, and lists the
 * messages and Fabi's presentation.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun chatInput(
    items: List<*>?, enabled: Boolean, loading: Boolean, title: String?, content: Function1<*, *>?,
    showDivider: Boolean, iconRes: Int, subtitle: String?, checked: Boolean, onClick: Function0<*>?,
    expanded: Boolean, onDismiss: Function0<*>?, onConfirm: Function0<*>?, onCancel: Function0<*>?,
    onRetry: Function0<*>?, leadingContent: Function1<*, *>?, onLongClick: Function0<*>?,
    onAction: Function0<*>?, onSecondary: Function0<*>?, label: String?, header: Function2<*, *, *>?,
    trailingContent: Function1<*, *>?, bottomContent: Function1<*, *>?, modifier: Any?, options: List<*>?,
    choices: List<*>?, footer: Function2<*, *, *>?, flags: Int, onToggle: Function0<*>?, isSelected: Boolean,
    isEnabledOnly: Boolean, onSubmit: Function0<*>?, shape: ChatPresentation?,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int,
) {
    AuthScreens.text(composer, title)
    AuthScreens.text(composer, subtitle)
    (header as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
    items?.forEach { if (it is ChatMessage) AuthScreens.text(composer, it.text) }
    shape?.let { AuthScreens.text(composer, it.text) }
    AuthScreens.text(composer, label)
    (footer as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
}

/**
 * One message: who wrote it, its text (or a voice note to play with [onMediaClick]), and its state;
 * a failed message offers [onRetry].
 */
@Composable
fun messageBubble(message: ChatMessage, isPlaying: Boolean, onMediaClick: (Any?) -> Any?, onRetry: () -> Any?) {
    Column {
        Text(if (message.mine) "Voc\u00ea" else "Fabi")
        val audio = message.localAudioPath
        if (message.type == "audio" && audio != null) {
            TextButton(onClick = { onMediaClick(audio) }) { Text(if (isPlaying) "Parar \u00e1udio" else "Ouvir \u00e1udio") }
        }
        // Fabi's text goes through MarkdownParser (links, *bold*, _italic_); the toolkit stand-in shows its text.
        if (message.text.isNotEmpty()) Text(if (message.mine) message.text else MarkdownParser.linkify(0xFF1E88E5L, message.text).text)
        when {
            message.sending -> Text("Enviando\u2026")
            message.failed -> TextButton(onClick = { onRetry() }) { Text("Tentar de novo") }
        }
    }
}

/** "Fabi est\u00e1 digitando". */
@Composable
fun typingIndicator() {
    Text("Fabi est\u00e1 digitando\u2026")
}

/** The greeting shown before the first message. */
@Composable
fun greetingHeader() {
    Text("Oi! Eu sou a Fabi. Como posso ajudar?")
}

/** Fabi's presentation and its suggestions; a suggestion sends its request (or its label). */
@Composable
fun suggestionChips(presentation: ChatPresentation, enabled: Boolean, onPick: (Any?) -> Any?) {
    Column {
        Text(presentation.text)
        Row {
            presentation.suggestions.forEach { item ->
                val pair = item as Pair<*, *>
                TextButton(onClick = { onPick(pair.second ?: pair.first) }, enabled = enabled) { Text(pair.first as String) }
            }
        }
    }
}

/** Shows [content] while [visible] (the toolkit stand-in does no animation). */
@Composable
fun animatedIcon(visible: Boolean, modifier: Modifier? = null, delayMillis: Int = 0, content: @Composable (Any?) -> Unit) {
    if (visible) content(null)
}

/** The "older messages" row: shows [content] while [visible]. */
@Composable
fun loadHistoryButton(visible: Boolean, modifier: Modifier? = null, delayMillis: Int = 0, content: @Composable (Any?) -> Unit) {
    if (visible) content(null)
}
