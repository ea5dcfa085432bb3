/*
 * Bodies of screens and sections whose callers (the settings column SettingsContent and the
 * restart routers ScreenRequest, BackupPreviewRouter, ShortcutDispatcher) survive but whose own
 * code was lost. Each is written from what its caller passes and the decompiled content it hands
 * on to (HubSettingsContent, ComposeCardLambda, PairingButtonsLambda, panelStatus); AuthScreens
 * and ScreenUtilsKt call them under the callers' names.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.speech.SpeechRecognizer
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.viewinterop.AndroidView
import app.axis.sync.AxisSyncManager
import app.connector.restorePainelState
import app.diagnostics2.LocalState
import app.hub.HubManager
import app.hub.coroutine.ComposeCardLambda
import app.hub.coroutine.LambdaTask
import app.timer.TreinoDeHoje
import app.workout.ResponseUtils
import app.workout.WeeklyProgress
import app.util.AndroidCompat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The hub (kiosk) mode card of the settings tab: HubSettingsContent variant 0 with the stored
 * hub_ligado and hub_fixar flags, the PIN being typed and whether the app may draw over others.
 */
@Composable
fun HubModeCard(manager: AxisSyncManager) {
    val context = j2.j0_2.b.current as Context
    val scope = rememberCoroutineScope()
    val hubManager = remember(context) { HubManager(context.applicationContext) }
    val hubEnabled = remember { s0.q_2.u<Boolean?>(null) }
    val pin = remember { s0.q_2.u<String>("") }
    val pinned = remember { s0.q_2.u<Boolean>(false) }
    val overlay = remember { s0.q_2.u<Boolean>(Settings.canDrawOverlays(context)) }
    // Back from the system's settings the grant is read again, as the permissions screen does.
    sc.a_2.G(androidx.lifecycle.o_2.ON_RESUME, null, sb.a_2 { overlay.value = Settings.canDrawOverlays(context); Unit }, s0.f0_2.wrap(currentComposer), 6)
    LaunchedEffect(manager) {
        val ids = manager.deviceSync.appIds
        hubEnabled.value = ids.readStoredFlag()
        pinned.value = ids.isEnabledSuspend()
    }
    // "Oi Axis" is recognised on the device itself only where an on-device recogniser exists.
    val offlineVoice = Build.VERSION.SDK_INT >= 33 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)
    val content = HubSettingsContent(offlineVoice, scope, hubManager, context, hubEnabled, pin, pinned, overlay)
    AuthScreens.InfoCard("Modo Hub", false, content, currentComposer, 0, 0)
}

/**
 * The web panel (Destination.PAINEL): its title and the panel controller's situation, over the one
 * WebView (moved to this activity, placed through AndroidView); on opening, the panel state is restored from the session
 * cookie, which asks an entry code (painel/codigo) and loads the entry page when not logged in;
 * the page's file chooser launches through a result launcher (LambdaTask 20) while it shows.
 */
@Composable
fun PanelScreen(manager: AxisSyncManager) {
    val context = j2.j0_2.b.current as Context
    val controller = manager.pairingService
    val painel by controller.painelState.collectAsState()
    val chooser = z6.t_2.L(ActivityResultContracts.StartActivityForResult(), FileChooserCallback(controller, 0), s0.f0_2.wrap(currentComposer), 0)
    s0.q_2.d(controller, LambdaTask(20, controller, chooser), s0.f0_2.wrap(currentComposer))
    LaunchedEffect(controller) { controller.restorePainelState() }
    AuthScreens.ScreenTitle("Painel", currentComposer, 0)
    AuthScreens.panelStatus(painel, controller, context, currentComposer, 0)
    // The one WebView (LambdaTask 21, the view factory) placed on the activity's window.
    AndroidView({ LambdaTask(21, controller, context as Activity).j(it) as View })
}

/**
 * Today's workout (the timer's treino de hoje, loaded on entry): the workout card (WorkoutInfoCard),
 * whose Fiz/Fiz parte/Pulei record is sent to treino/feito (its block runs in the timer's scope);
 * nothing while none is known. Below it, the last 14 days' "Treinos feitos" (CardLambda kind 4,
 * read from treino/feitos on entry and again once the server took a record), once loaded.
 */
@Composable
fun TodayWorkoutCard(manager: AxisSyncManager) {
    val timer = manager.timerRoute.timer
    val week = remember(timer) { s0.q_2.u<WeeklyProgress?>(null) }
    LaunchedEffect(timer) {
        timer.loadToday()
        week.value = timer.repository.http.fetchWeek(14)
    }
    val today by timer.today.collectAsState()
    val workout = today as? TreinoDeHoje
    if (workout != null) {
        val send = remember(timer) {
            sb.e_2 { body, cont ->
                @Suppress("UNCHECKED_CAST")
                (suspend {
                    timer.repository.http.submitSession(body as String).also { if (it != null && ResponseUtils.parseOkResult(it.second, it.first) == true) week.value = timer.repository.http.fetchWeek(14) }
                } as (Continuation<Any?>) -> Any?).invoke(cont as Continuation<Any?>)
            }
        }
        val launch = remember(timer) {
            sb.c_2 { block ->
                @Suppress("UNCHECKED_CAST")
                timer.scope.launch { (block as sb.SuspendBlock<CoroutineScope>).run(this) }
            }
        }
        AuthScreens.workoutCard(workout, send, launch, currentComposer, 0)
    }
    week.value?.let { AuthScreens.InfoCard(null, false, CardLambda(it, null, null, 4), currentComposer, 0, 1) }
}

/** The pause reminders card (ComposeCardLambda variant 2), once the pausas state is known; its error caption follows a failed save. */
@Composable
fun PauseRemindersCard(manager: AxisSyncManager) {
    val scheduler = manager.pausaScheduler
    LaunchedEffect(scheduler) { scheduler.loadState() }
    val state by scheduler.state.collectAsState()
    val error = remember { s0.q_2.u<Boolean>(false) }
    LaunchedEffect(scheduler) { scheduler.saveFailed.collect { error.value = it } }
    val pauses = state ?: return
    val content = ComposeCardLambda(Locale.getDefault().language, manager, pauses, error, 2)
    AuthScreens.InfoCard(null, false, content, currentComposer, 0, 1)
}

/**
 * The privacy screen: HubSettingsContent variant 1 over the local state, with its way back; its
 * "Apagar a conta" opens the account deletion dialog (ModelContent) over it, which ends in onBack too.
 * Its "Apagar dados do Conector" asks first; confirmed, DELETE dados (CallbackSwitch 13) runs while
 * busy holds both delete buttons, and the message under them tells how it went. The phone stays
 * paired; the server withdraws the consent, which the next sync meets as consent required.
 */
@Composable
fun PrivacyScreen(manager: AxisSyncManager, onBack: () -> Unit, account: AccountViewModel) {
    val context = j2.j0_2.b.current as Context
    val local = AndroidCompat.rememberLifecycleState(manager.localStateFlow, s0.f0_2.wrap(currentComposer))
    val deleteRequested = remember { s0.q_2.u<Boolean>(false) }
    val busy = remember { s0.q_2.u<Boolean>(false) }
    val message = remember { s0.q_2.u<String?>(null) }
    val signedIn = (local.value as LocalState?)?.hasToken == true
    val content = HubSettingsContent(context, signedIn, account, sb.a_2 { onBack() }, local, deleteRequested, busy, message)
    AuthScreens.column(content, currentComposer)
    val scope = rememberCoroutineScope()
    if (deleteRequested.value == true) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { deleteRequested.value = false },
            title = { AuthScreens.text(currentComposer, "Apagar dados do Conector?") },
            text = { AuthScreens.text(currentComposer, "Os dados de saúde que este celular já enviou são apagados, e o envio para até você aceitar o termo de novo. O celular continua conectado.") },
            confirmButton = {
                AuthScreens.button(currentComposer, "Apagar dados", {
                    deleteRequested.value = false
                    busy.value = true
                    message.value = null
                    scope.launch {
                        message.value = try {
                            val result = manager.api.post("dados", CallbackSwitch(13))
                            if (result.status in 200..299) "Pronto: os dados de saúde enviados por este celular foram apagados."
                            else result.mensagem ?: "Não foi possível apagar agora. Tente de novo."
                        } catch (e: java.io.IOException) {
                            "Sem conexão. Tente de novo."
                        }
                        busy.value = false
                    }
                }, true)
            },
            dismissButton = { AuthScreens.button(currentComposer, "Cancelar", { deleteRequested.value = false }, true) },
        )
    }
    if ((account.uiState.collectAsState().value as UiState2).open) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { account.close() },
            confirmButton = { ModelContent(account, onBack, 0, 0).invoke(currentComposer, 1) },
        )
    }
}

/**
 * The e-mail of access (EmailLinkViewModel): its step's content (LoginScreenContent kind 3: the
 * summary with "Trocar o e-mail" and "Desligar o e-mail", the e-mail field, the code fields) and
 * the flow's buttons (PairingButtonsLambda: the step's action, back, and the turn-off confirmation).
 */
@Composable
fun EmailLinkScreen(vm: EmailLinkViewModel) {
    val holder = remember(vm) { s0.q_2.u<Any?>(vm.uiState.value) }
    LaunchedEffect(vm) {
        vm.uiState.collect { holder.value = it }
    }
    val c = currentComposer
    AuthScreens.ScreenTitle("E-mail de acesso", c, 0)
    // "Desligar o e-mail" sets this flag and a dialog asks; its "Desligar" (the third slot) confirms and clears it, "Cancelar" clears it.
    val confirmOff = remember(vm) { s0.q_2.u<Any?>(false) }
    app.hub.coroutine.LoginScreenContent(vm, holder, confirmOff, 3).invoke(s0.f0_2.wrap(c), 1)
    for (slot in 0..1) {
        PairingButtonsLambda(vm, holder, slot).f(s0.f0_2.wrap(c), 1)
    }
    if (confirmOff.value == true) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { confirmOff.value = false },
            confirmButton = { PairingButtonsLambda(vm, confirmOff, 2).f(s0.f0_2.wrap(currentComposer), 1) },
            // "Cancelar" (PhoneSetupContent variant 2: the flag back to false), the slot beside "Desligar".
            dismissButton = { PhoneSetupContent(confirmOff, 2).f(s0.f0_2.wrap(currentComposer), 1) },
        )
    }
}

/** The e-mail of access opened from the container, with its way back. */
@Composable
fun EmailAccessScreen(manager: AxisSyncManager, onBack: () -> Unit) {
    val vm = remember(manager) { EmailLinkViewModel(manager) }
    LaunchedEffect(vm) { vm.refreshLocalState() }
    if (vm.uiState.collectAsState().value.step != null) EmailLinkScreen(vm)
    AuthScreens.button(currentComposer, "Voltar", onBack, true)
}
