/*
 * Screens whose bodies were lost, written from their callers and the pieces they run: the
 * pendencies of the day (Destination.PENDENCIAS, the column HomeColumnContent lays out), the web
 * panel's status (Destination.PAINEL), the agenda (Destination.AGENDA), the WhatsApp
 * conversations (ConversationScreenLambda) and one WhatsApp conversation (ConversationScreenContent).
 * AuthScreens hands the Java callers on to them.
 */
@file:JvmName("DestinationScreensKt")

package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.axis.sync.AxisSyncManager
import app.hub.coroutine.LambdaTask
import app.pendencias.Pendency
import app.pendencias.QueueDiscardJob
import app.ui.lambda.CaseLambda
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import java.io.IOException

/**
 * The pendencies of the day: fetched when the screen opens, shown by kind (HomeColumnContent)
 * under the manager's last message; an item's actions go to the pendency manager, a poll's answer is sent as its vote, an item's
 * link opens, "Abrir" goes on to Fabi ([onOpenFabi]), and "Descartar" discards it, with "Desfazer" below until undone.
 */
@Composable
fun PendenciesScreen(manager: AxisSyncManager, onOpenFabi: () -> Unit) {
    val pendencies = manager.sessionStore
    val context = j2.j0_2.b.current as Context
    LaunchedEffect(pendencies) { pendencies.refresh() }
    // Read so that the column follows the feed; the summary beside it is set with it.
    pendencies.items.collectAsState().value
    val theme = LocalTokens.colors.current as AppColors
    // The item last discarded (LambdaTask kind 25 sets it): the column keeps room for its undo bar.
    val discarded = remember { s0.q_2.u<Any?>(null) }
    val content = HomeColumnContent(
        pendencies.pendingList,
        theme,
        null,
        discarded.value as Pendency?,
        null,
        LambdaTask(25, pendencies, discarded),
        pendencies.currentTimeSeconds(),
        sb.a_2 { onOpenFabi(); Unit },
        sb.e_2 { item, action -> ItemActionHandler(pendencies, 0).invoke(item, action) },
        sb.c_2 { item -> openLink(context, (item as Pendency).link); Unit },
        sb.e_2 { item, option -> ItemActionHandler(pendencies, 1).invoke(item, option) },
    )
    Text(Destination.PENDENCIAS.label)
    // The manager's one-line message: snoozed until when, queued while offline, the server's refusal.
    pendencies.summaryStore.collectAsState().value?.let { Text(it) }
    Column {
        content.d(v.v_2.a, s0.f0_2.wrap(currentComposer), 1)
    }
    // The undo bar: "Descartada · title" and "Desfazer" (QueueDiscardJob's undo).
    (discarded.value as Pendency?)?.let { item ->
        Column {
            CaseLambda(7, item).invoke(s0.f0_2.wrap(currentComposer), 1)
            HealthContentLambda(0, 0) {
                discarded.value = null
                pendencies.scope.launch { QueueDiscardJob(pendencies, item.id, {}, 1)() }
            }.invoke(s0.f0_2.wrap(currentComposer), 1)
        }
    }
}

/** The open polls: fetched when the screen opens, each question with one button per option, which votes (ScreenRequest kind 4). */
@Composable
fun PollsList(manager: AxisSyncManager) {
    val polls = manager.sessionStore
    LaunchedEffect(polls) { polls.loadState() }
    // A vote that could not be sent: its message (the poll is back in the list).
    polls.summaryStore.collectAsState().value?.let { Text(it) }
    val composer = currentComposer
    for (item in polls.displayedState.collectAsState().value as List<*>) {
        val poll = item as app.pendencias.Poll
        AuthScreens.text(composer, poll.question)
        (poll.options as List<*>).forEachIndexed { i, option ->
            AuthScreens.button(composer, option as String, { ScreenRequest(manager as app.sync.SyncManager, 4).f(poll, i) }, true)
        }
    }
}

/**
 * The agenda (Destination.AGENDA; AuthScreens.RequestButton): the "Peça à Fabi" card
 * (ConnectorSections.composableSlot68: what Fabi books shows in the calendar and the reminders)
 * and, below it, the requests Fabi offers (her presentation's suggestions, each with its pedido);
 * a tap hands the request to [onRequest] (LambdaTask kind 26: sent to Fabi, then her tab).
 */
@Composable
fun AgendaScreen(onRequest: (Any?) -> Any?) {
    val chat = (di.appContainer(j2.j0_2.b.current as Context) as AxisSyncManager).chat
    LaunchedEffect(chat) { chat.pollMessages(false) }
    val presentation = chat.selected.collectAsState().value as? app.chat.ChatPresentation
    Text(Destination.AGENDA.label)
    Column {
        ConnectorSections.composableSlot68.d(v.v_2.a, s0.f0_2.wrap(currentComposer), 1)
    }
    if (presentation != null) suggestionChips(presentation, true, onRequest)
}

/**
 * The drawer (ProfessionalsDrawerContent over NavSections' groups, the pendencies' count on
 * Pendências): a destination goes to [onSection]; of the foot's links the guide opens the health
 * app guide ([onGuide]) and the privacy notice PrivacyActivity (ActionTypeSwitchMap's two cases;
 * Instagram's address is not in the app).
 */
@Composable
fun HomeDrawer(manager: AxisSyncManager, section: Destination, onSection: (Any?) -> Any?, onGuide: () -> Unit) {
    val context = j2.j0_2.b.current as Context
    val pending = (manager.sessionStore.items.collectAsState().value as List<*>).size
    val content = ProfessionalsDrawerContent(NavSections.sections, section, pending, sb.c_2 { onSection(it) }, null, sb.c_2 { action ->
        when (ActionTypeSwitchMap.`$SwitchMap$app$ui$SkillActionType`[(action as AxisBroadcastParser).ordinal]) {
            1 -> onGuide()
            2 -> context.startActivity(Intent(context, br.ia.axis360.conector.PrivacyActivity::class.java))
        }
        Unit
    })
    content.d(null, s0.f0_2.wrap(currentComposer), 1)
}

private fun openLink(context: Context, link: String?) {
    if (link.isNullOrBlank()) return
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: RuntimeException) {
        // No app opens it: nothing to do.
    }
}

/**
 * One WhatsApp conversation ([conversationId], shown as [title]) with its way back: the notice,
 * summary, suggestions, "don't read" switch and messages of ConversationScreenContent, each held
 * here, and the edit of a tapped suggestion. The messages stay empty: no call in the tree loads them.
 */
@Composable
fun ConversationDetailScreen(manager: AxisSyncManager, conversationId: String, title: String, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val notice = remember(conversationId) { s0.q_2.u<Any?>(null) }
    val summary = remember(conversationId) { s0.q_2.u<Any?>(null) }
    val summaryDetail = remember(conversationId) { s0.q_2.u<Any?>(null) }
    val suggestions = remember(conversationId) { s0.q_2.u<Any?>(emptyList<Any?>()) }
    val selectedSuggestion = remember(conversationId) { s0.q_2.u<Any?>(null) }
    val busy = remember(conversationId) { s0.q_2.u<Any?>(null) }
    val ignored = remember(conversationId) { s0.q_2.u<Any?>(false) }
    val canSuggest = remember(conversationId) { s0.q_2.u<Any?>(true) }
    val messages = remember(conversationId) { s0.q_2.u<Any?>(emptyList<Any?>()) }
    val content = ConversationScreenContent(
        title,
        sb.a_2 { onBack(); Unit },
        notice,
        summary,
        summaryDetail,
        suggestions,
        selectedSuggestion,
        scope,
        manager,
        conversationId,
        busy,
        ignored,
        canSuggest,
        messages,
    )
    Column {
        content.d(v.v_2.a, s0.f0_2.wrap(currentComposer), 1)
    }
    // A tapped suggestion opens to edit ("Editar", ConnectorSections slot 95): its text, then
    // InsightsSectionLambda kind 3 opens WhatsApp with it (or copies it) and closes the dialog.
    val picked = selectedSuggestion.value as Suggestion?
    if (picked != null) {
        val answer = remember(picked) { s0.q_2.u<Any?>(picked.text) }
        val context = j2.j0_2.b.current as Context
        AlertDialog(
            onDismissRequest = { selectedSuggestion.value = null },
            title = { ConnectorSections.composableSlot95.invoke(currentComposer, 0) },
            text = { AuthScreens.field(currentComposer, "Resposta", answer.value as String, { it: Any? -> answer.value = it }, true) },
            confirmButton = { InsightsSectionLambda(context, picked, answer, selectedSuggestion, 3).f(s0.f0_2.wrap(currentComposer), 0) },
            dismissButton = { TextButton(onClick = { selectedSuggestion.value = null }) { Text("Cancelar") } },
        )
    }
}

/**
 * The linked WhatsApp's conversations (ConversationScreenLambda): fetched from wpp/conversas when
 * the screen opens and again on the way back from one; those with a summary also make the day's
 * summary; a card (or a summary's name) opens that conversation ([ConversationDetailScreen]).
 */
@Composable
fun ConversationListScreen(manager: AxisSyncManager, onBack: () -> Unit) {
    val error = remember { s0.q_2.u<Any?>(null) }
    val daySummary = remember { s0.q_2.u<Any?>(emptyList<ConversationItem>()) }
    val conversations = remember { s0.q_2.u<Any?>(null) }
    val open = remember { s0.q_2.u<Any?>(null) }
    val current = open.value as Pair<*, *>?
    if (current != null) {
        ConversationDetailScreen(manager, current.first as String, current.second as String) { open.value = null }
        return
    }
    LaunchedEffect(Unit) {
        try {
            val result = manager.api.get("wpp/conversas") {}
            val items = (result.json?.get("conversas") as? JsonArray)?.mapNotNull { it as? JsonObject }?.map { o ->
                fun text(key: String) = (o[key] as? JsonPrimitive)?.contentOrNull
                ConversationItem(
                    text("id") ?: "", text("nome") ?: "", (o["ultima_ts"] as? JsonPrimitive)?.longOrNull ?: 0L,
                    (o["sem_resposta"] as? JsonPrimitive)?.booleanOrNull == true, text("resumo"),
                )
            }
            if (result.status == 200 && items != null) {
                conversations.value = items
                daySummary.value = items.filter { it.summary != null }
                error.value = null
            } else {
                error.value = result.mensagem ?: "Não deu certo agora. Tente de novo."
            }
        } catch (e: IOException) {
            error.value = "Sem conexão. Tente de novo."
        }
    }
    val content = ConversationScreenLambda(
        sb.a_2 { onBack(); Unit },
        error,
        daySummary,
        sb.e_2 { id, name -> open.value = Pair(id, name); Unit },
        conversations,
    )
    Column {
        content.d(v.v_2.a, s0.f0_2.wrap(currentComposer), 1)
    }
}
