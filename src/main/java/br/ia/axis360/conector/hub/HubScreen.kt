/*
 * The hub's screen: the voice screen of HubScreenContent (variant 1) over the hotword session's
 * state and today's pendencies and polls, with the clock that the hub's gate tick (BackupSyncLoop
 * kind 1) writes, and the way out: a long press on the top-left corner
 * opens the PIN dialog (HubPinContent's PIN column), whose check (PairingFlowLambda.verifyCode) leaves the kiosk when the PIN
 * is right and shows the error or the lockout's wait otherwise.
 */
package br.ia.axis360.conector.hub

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.axis.sync.AxisSyncManager
import app.pairing.PairingFlowLambda
import app.ui.HubPinContent
import app.ui.HubScreenContent
import app.ui.BackupSyncLoop
import app.sync.SyncManager
import app.ui.HubTimeSyncTask
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@Composable
fun HubScreen(deps: AxisSyncManager, activity: HubActivity) {
    val screenState = remember { s0.q_2.u<Any?>(deps.hotwordSession.hubState.value) }
    val nowState = remember { s0.q_2.u<Any?>(System.currentTimeMillis()) }
    val pendingState = remember { s0.q_2.u<Any?>(null) }
    val pollsState = remember { s0.q_2.u<Any?>(emptyList<Any>()) }
    val dialogVisible = remember { s0.q_2.u<Any?>(false) }
    val showDialog = remember { s0.q_2.u<Any?>(false) }
    val deadline = remember { s0.q_2.u<Any?>(0L) }

    LaunchedEffect(Unit) { deps.hotwordSession.hubState.collect { screenState.value = it } }
    // Today's items: the pendency feed and the polls that HubActivity keeps synced while in front.
    LaunchedEffect(Unit) { deps.pendencies.items.collect { pendingState.value = deps.pendencies.pendingList } }
    LaunchedEffect(Unit) { deps.pendencies.displayedState.collect { pollsState.value = it } }
    // The hub's gate tick (a call running or ended, its pauses, the recogniser refreshed) writes the time every 250 ms.
    LaunchedEffect(Unit) { BackupSyncLoop(1, deps, nowState)() }

    val content = remember(deps, activity) {
        HubScreenContent(deps, activity, screenState, nowState, pendingState, pollsState, dialogVisible, showDialog, deadline)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        content.invoke(s0.f0_2.wrap(currentComposer), 1)
        // Canto superior esquerdo: segurar abre o PIN de saída.
        val pinOpen = remember { mutableStateOf(false) }
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .size(72.dp)
                .combinedClickable(onLongClickLabel = "Canto de saída", onLongClick = { pinOpen.value = true }, onClick = {}),
        )
        if (pinOpen.value) {
            HubPinDialog(deps, activity, nowState) { pinOpen.value = false }
        }
    }
}

@Composable
private fun HubPinDialog(deps: AxisSyncManager, activity: HubActivity, now: MutableState<Any?>, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val pin = remember { s0.q_2.u<String>("") }
    val loading = remember { mutableStateOf(false) }
    val errorVisible = remember { mutableStateOf(false) }
    val errorText: MutableState<Any?> = remember { mutableStateOf(null) }
    // The end of a lockout (five wrong tries), read when the dialog opens and after each try.
    val lockedUntil = remember { mutableStateOf(0L) }
    LaunchedEffect(errorText.value) { HubTimeSyncTask(deps as SyncManager, errorVisible, lockedUntil).syncTime() }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text("PIN do Hub") },
        // The dialog's text is HubPinContent's PIN column: the field shows the error of the last try
        // and the lockout's wait in seconds, rounded up and at most five minutes (as HubScreenContent's dialog counts it).
        text = {
            val wait = ((lockedUntil.value - now.value as Long).coerceIn(0L, 300_000L) + 999L) / 1000L
            HubPinContent(errorVisible.value, wait.toInt(), pin).invoke(s0.f0_2.wrap(currentComposer), 0)
        },
        confirmButton = {
            TextButton(
                onClick = {
                    loading.value = true
                    scope.launch {
                        PairingFlowLambda(activity).verifyCode(deps, pin.value as String, activity, loading, errorVisible, errorText)
                        loading.value = false
                    }
                },
                enabled = !loading.value,
            ) { Text("Sair do Hub") }
        },
        dismissButton = { TextButton(onClick = onClose) { Text("Cancelar") } },
    )
}
