/*
 * The settings column's host (its own code was lost): the home screen's Ajustes tab builds the
 * SyncViewModel (ViewModelLambda kind 8), the e-mail and number view models (kinds 10 and 9), the
 * Health Connect permission launcher, and hands them with the local state to SettingsContent.
 */
package app.ui

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.datastore.preferences.core.MutablePreferences
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.axis.sync.AxisSyncManager
import app.diagnostics2.LocalState
import app.diagnostics2.SyncMode
import app.finder.PackageFilter
import app.sync2.DeviceStatusLevel
import app.util.AndroidCompat
import kotlinx.coroutines.launch

/** A view model of the screen's owner, built by the container's factory of that kind. */
@Composable
private fun <T : ViewModel> containerViewModel(manager: AxisSyncManager, type: Class<T>, key: String, kind: Int): T {
    val composer = s0.f0_2.wrap(currentComposer)
    val owner = z5.a_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = l.b_2(1)
    factory.a(tb.w_2.a(type), ViewModelLambda(manager, kind))
    @Suppress("UNCHECKED_CAST")
    return s1.e_2.C(tb.w_2.a(type), owner, key, factory.b(), y5.a_2.b, composer) as T
}

/**
 * The settings column for the tab, over the stored local state; nothing until it is read. The
 * guide row opens the health app guide ([onHealthApp]), the SAUDE tab's settings row [onSettings],
 * the connect prompt [onConnect] (none when null) and the privacy row PrivacyActivity.
 */
@Composable
fun SyncSettingsTab(manager: AxisSyncManager, tab: Tab, onHealthApp: () -> Unit, onSettings: () -> Unit, onConnect: (() -> Unit)?) {
    val context = j2.j0_2.b.current as Context
    val local = AndroidCompat.rememberLifecycleState(manager.localStateFlow, s0.f0_2.wrap(currentComposer)).value as LocalState?
    val viewModel = containerViewModel(manager, SyncViewModel::class.java, "sincronizar", 8)
    val account = containerViewModel(manager, EmailLinkViewModel::class.java, "email", 10)
    val phone = containerViewModel(manager, PairingViewModel::class.java, "numero", 9)
    val scope = rememberCoroutineScope()
    val status = remember(viewModel) { s0.q_2.u<UiState4>(viewModel.state.value) }
    val deleteRequested = remember { s0.q_2.u<Boolean>(false) }
    LaunchedEffect(viewModel) { viewModel.state.collect { status.value = it } }
    LaunchedEffect(viewModel) { viewModel.events.collect(ContextEventHandler(context, 1)) }
    // A refused permission goes to denied_once, so the next tap on its row opens the Health
    // Connect settings instead (l0_2 kind 9); then, as when the screen opens, the sync mode follows
    // the background reading ("Ligar envio automático") and the rows are read again.
    val launcher = z6.t_2.L(PermissionController.createRequestPermissionResultContract(), sb.c_2 { granted ->
        val refused = setOfNotNull(viewModel.currentSource) - (granted as Set<*>)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            if (refused.isNotEmpty()) manager.dataStore.sendRequest(PackageFilter(refused, 1) as Function1<MutablePreferences, Any?>)
            viewModel.reconcileSyncMode()
            viewModel.refreshState()
        }
        Unit
    }, s0.f0_2.wrap(currentComposer), 0)
    val state = local ?: return
    val level = if (state.updateRequired || state.lastErrorMessage != null) DeviceStatusLevel.ATENCAO else DeviceStatusLevel.ATIVO
    val content = SettingsContent(
        onConnect, state, tab, manager, onSettings, state.hasToken, level, scope,
        { (context as? br.ia.axis360.conector.MainActivity)?.voice?.value = true }, { manager.healthSync.fabiRequested.value = true }, state.hasToken, viewModel,
        state.mode == SyncMode.AUTO, System.currentTimeMillis(),
        "android.permission.health.READ_STEPS" in status.value.granted, onHealthApp, context, account, phone,
        { context.startActivity(android.content.Intent(context, br.ia.axis360.conector.PrivacyActivity::class.java)) },
        status, launcher, deleteRequested,
    )
    AuthScreens.column(content, currentComposer)
    // The number change dialog, while "Trocar o número do WhatsApp" has it open (HolderAction's call).
    PhoneChangeDialog.show(phone, s0.f0_2.wrap(currentComposer), 0)
    // The e-mail of access, while "E-mail de acesso" has it open (ShortcutDispatcher's screen).
    if (account.uiState.collectAsState().value.step != null) EmailLinkScreen(account)
    // "Desconectar este celular" asks first (ConnectorSections slots 79 and 80: title and text; 77
    // and 78: the buttons); confirming runs HubDisconnectTask in the screen's view model scope.
    if (deleteRequested.value == true) {
        AlertDialog(
            onDismissRequest = { deleteRequested.value = false },
            title = { ConnectorSections.composableSlot79.invoke(currentComposer, 0) },
            text = { ConnectorSections.composableSlot80.invoke(currentComposer, 0) },
            confirmButton = {
                p0.h4_2.h({
                    deleteRequested.value = false
                    viewModel.viewModelScope.launch { HubDisconnectTask(viewModel, false).run() }
                }, null, true, null, null, null, ConnectorSections.composableSlot77, currentComposer, 805306374, 510)
            },
            dismissButton = {
                p0.h4_2.h({ deleteRequested.value = false }, null, true, null, null, null, ConnectorSections.composableSlot78, currentComposer, 805306374, 510)
            },
        )
    }
}
