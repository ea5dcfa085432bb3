/*
 * Starts a server backup and queues its local work, keeps a chat list scrolled to its last row,
 * and gathers a diagnostics request. startBackup posts the chosen scope and Wi-Fi choice, reads
 * back the backup id and turns the reply into a Portuguese user message. Each function writes its
 * results into the state holders passed in. collectDiagnostics runs every health check and clears
 * the collector's logger whether or not building the request succeeds.
 */
package app.ui

import android.os.Build
import app.axis.sync.AxisSyncManager
import app.backup.BackupSupport
import app.chat.ChatListController
import app.diagnostics2.DiagnosticsCollector
import app.diagnostics2.HealthCheck
import app.identity.MutableState
import app.identity.StateHolder
import app.util.sanitize
import br.ia.axis360.conector.model.DiagAppDto
import br.ia.axis360.conector.model.DiagnosticsRequest
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant
import java.time.ZoneId

suspend fun startBackup(services: AxisSyncManager, context: android.content.Context, busy: MutableState<Boolean>, mediaOnly: MutableState<Boolean>, fullScope: MutableState<Boolean>, wifiOnly: MutableState<Boolean>, message: MutableState<String?>, progress: MutableState<Int>) {
    val token = services.pairingStore.getToken()
    if (token != null) {
        val params = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        // Full scope is sent only when full scope is chosen and media-only is off: mediaOnly=false
        // with fullScope=true gives "tudo", and any other mix gives "fotos_videos".
        val scopo = if (!mediaOnly.value && fullScope.value) "tudo" else "fotos_videos"
        params.put("escopo", JsonPrimitive(scopo))
        params.put("so_wifi", JsonPrimitive(wifiOnly.value))
        // LinkedHashMap keeps insertion order, so the body reads {"escopo":…,"so_wifi":…}.
        val body = kotlinx.serialization.json.JsonObject(params).toString()
        val response = services.authService.postJson(token, "backup", body, false)
        val obj = getBackupObject(response)
        val id = if (obj != null) getStringValue(obj, "id") else null
        // A 409 is treated like a 201, so a backup the server already has is queued the same way,
        // but only if the reply carries an id.
        if ((response.getStatus() == 201 || response.getStatus() == 409) && id != null) {
            val escopo = if (obj != null) getStringValue(obj, "escopo") else null
            val soWifi = if (obj != null) getStringValue(obj, "so_wifi") else null
            // Scope falls back to "tudo" when the reply has none. Wi-Fi-only stays on unless the
            // server's value is exactly "false", so a missing value keeps it on.
            BackupSupport.enqueueBackup(context = context, backupId = id, escopo = escopo ?: "tudo", pauseMotivos = emptyList(), soWifi = (soWifi != "false"))
            // The message follows the local Wi-Fi choice, not the server's so_wifi value.
            message.value = if (wifiOnly.value) "Backup começando. Ele segue sozinho, mesmo com a tela apagada (só no Wi-Fi)." else "Backup começando. Ele segue sozinho, mesmo com a tela apagada."
        } else {
            val json = response.getJson()
            val errObj = if (json != null) (json.get("error") as? kotlinx.serialization.json.JsonObject) else null
            val msg = if (errObj != null) getStringValue(errObj, "message") else null
            // The server's error.message is shown when present; otherwise a generic retry text is
            // shown.
            message.value = msg ?: "Não deu para começar agora. Tente de novo."
        }
        // busy is cleared on both reply branches, and progress grows only once a request has been
        // made.
        busy.value = false
        progress.value = progress.value + 1
    } else {
        // Without a token no request is sent and message keeps its previous value.
        busy.value = false
    }
}

suspend fun scrollChat(chat: ChatListController, items: StateHolder<List<String>>, hasFooter: StateHolder<Boolean>, scrollRequested: MutableState<Boolean>, topVisible: StateHolder<Boolean>, bottomVisible: StateHolder<Boolean>, extras: StateHolder<List<Any?>>, presentation: StateHolder<Any?>, suggestions: StateHolder<List<String>>) {
    val suggestionList = suggestions
    // With no items and no footer nothing runs, and scrollRequested is left unchanged.
    if (!items.value.isEmpty() || hasFooter.value) {
        // Index of the last list item: the extras only count when the footer is shown
        val extra = if (topVisible.value || bottomVisible.value) 1 else 0
        val body = items.value.size + extra
        val footer = 1 + (if (presentation.value != null) 1 else 0)
        val dataIndex = extras.value.size
        val contentCount = body + footer
        // Example: 3 items with topVisible true gives body 4, and a null presentation gives footer
        // 1, so contentCount is 5. Without a footer tailIndex is 4; with a footer and 2 extras it
        // is 7.
        val tailIndex = if (hasFooter.value) contentCount + dataIndex else maxOf(contentCount - 1, 0)
        // Because scrollRequested is set true at the end, the first call restores the saved
        // position and later calls scroll straight to the tail.
        if (scrollRequested.value) {
            val node = ChatListController.defaultNode
            chat.scrollTo(tailIndex)
        } else {
            ChatListController.restoreScroll(chat, tailIndex)
        }
        val suggestionList2 = suggestions
        scrollRequested.value = true
    }
}

suspend fun collectDiagnostics(collector: DiagnosticsCollector, instant: Instant, zone: ZoneId): DiagnosticsRequest {
    try {
        val state = collector.database.loadState()
        val checks = LinkedHashMap<String, String?>()
        // Checks run one after another in entry order; if a key repeats, only its last outcome is
        // kept.
        for (hc in HealthCheck.entries) {
            checks.put(hc.key, collector.client.run(hc))
        }
        // Manufacturer and model strings pass through sanitize before they go into the request.
        val app = DiagAppDto(Build.VERSION.SDK_INT, sanitize(Build.MANUFACTURER), sanitize(Build.MODEL))
        return collector.buildRequest(app, state, checks, instant, zone)
    } finally {
        // The logger is cleared even when loading the state, a check or buildRequest throws, and
        // the exception still propagates.
        collector.logger.clear(null)
    }
}
