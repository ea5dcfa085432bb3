/*
 * The WhatsApp link screen: reads wpp/estado when it opens and after each action (attempts), polls
 * it every 3 s while the state is "pareando" (PairingPoller, which also ticks the clock that the
 * code's validity counts down on), and shows the card of WhatsAppConnectContent. Its disconnect
 * button asks for confirmation here before wpp/desconectar.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import app.axis.sync.AxisSyncManager
import app.whatsapp.WppState
import java.io.IOException

private class WppClock(state: MutableLongState) : s0.d1_2, MutableLongState by state

@Composable
fun WhatsAppScreen(manager: AxisSyncManager, onClose: () -> Unit) {
    // LocalContext (the toolkit stand-in keeps it as j2.j0_2.b).
    val context = j2.j0_2.b.current as android.content.Context
    val scope = rememberCoroutineScope()
    val state = remember { s0.q_2.u<WppState?>(null) }
    val notice = remember { s0.q_2.u<Any?>(null) }
    val working = remember { s0.q_2.u<Boolean>(false) }
    val showChats = remember { s0.q_2.u<Any?>(false) }
    val showLearned = remember { s0.q_2.u<Any?>(false) }
    val confirmDisconnect = remember { s0.q_2.u<Any?>(false) }
    val attempts = remember { s0.q_2.u<Any?>(0) }
    val clock = remember { WppClock(mutableLongStateOf(System.currentTimeMillis() / 1000)) }
    // "Ver conversas e resumos" (StateUpdater 18) shows the conversations until their way back.
    if (showChats.value == true) {
        ConversationListScreen(manager) { showChats.value = false }
        return
    }

    LaunchedEffect(attempts.value) {
        try {
            applyResult(state, notice, manager.userSync.request("wpp/estado", ResponseDecoder(16)), silent = false)
        } catch (e: IOException) {
            notice.value = "Sem conexão. Tente de novo."
        }
    }
    LaunchedEffect(state.value?.estado) {
        // The code's validity counts down from now, not from when the screen opened.
        clock.longValue = System.currentTimeMillis() / 1000
        PairingPoller(manager, state, clock, working, notice).pollUntilIdle()
    }

    val content = WhatsAppConnectContent(
        Color(0xFF25D366).value.toLong(),
        state.value,
        Color(0xFF2E7D32).value.toLong(),
        Color(0xFFF57C00).value.toLong(),
        Color(0xFF1B5E20).value.toLong(),
        scope,
        manager,
        sb.a_2 { onClose() },
        notice,
        showChats,
        working,
        showLearned,
        confirmDisconnect,
        clock,
        context,
        attempts,
    )
    Column {
        content.d(v.v_2.a, s0.f0_2.wrap(currentComposer), 1)
    }
    if (confirmDisconnect.value == true) {
        AlertDialog(
            onDismissRequest = { confirmDisconnect.value = false },
            title = { Text("Desconectar o WhatsApp?") },
            text = { Text("A Fabi deixa de ver as mensagens deste número.") },
            confirmButton = {
                TextButton(onClick = {
                    confirmDisconnect.value = false
                    ActionLambda(manager, scope, working as s0.w0_2<Any?>, attempts, notice, 1).a()
                }) { Text("Desconectar") }
            },
            dismissButton = { TextButton(onClick = { confirmDisconnect.value = false }) { Text("Cancelar") } },
        )
    }
}
