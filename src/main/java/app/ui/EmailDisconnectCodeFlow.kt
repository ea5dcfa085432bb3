/*
 * Rebuilds the e-mail screen state from locally stored data, and asks the server to send a code
 * for turning the e-mail off. refreshLocalState replaces the whole state before it calls
 * submitEmail. startDisconnectCode moves to the CODE_DESLIGAR step with a message saying where the
 * code went.
 */
package app.ui

import br.ia.axis360.conector.model.CodigoEnviadoResponse
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun EmailLinkViewModel.refreshLocalState() {
    // A read error counts as no stored data, so emailMasked becomes null and hasPhoneNumber falls
    // back to true.
    val local = try {
        repository.dataStore.fallbackApi.first()
    } catch (e: IOException) {
        null
    }
    // Assigning a new UiState3 drops any earlier step, code, error and busy flag.
    state.value = UiState3(
        step = LoginStep.RESUMO,
        emailMasked = local?.emailMasked,
        hasPhoneNumber = local?.hasPhoneNumber ?: true,
    )
    loadStatus()
}

/**
 * Pede o código para desligar o e-mail e mostra para onde ele foi mandado.
 */
suspend fun EmailLinkViewModel.startDisconnectCode() {
    val phoneToken = repository.phoneSession.currentPhoneToken()
    if (phoneToken == null) { state.update { it.copy(error = "Este celular não está conectado.") }; return }
    state.update { it.copy(busy = true, error = null) }
    when (val result = repository.events.enviarPedido("conta/email/desligar/start", phoneToken, "{}", CodigoEnviadoResponse.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CodigoEnviadoResponse>, confirmarLeitura = false)) {
        is app.health2.ApiSuccess -> state.update {
            // A missing channel counts as WhatsApp; for example, canal null with a non-blank
            // destino gives the WhatsApp message.
            val channel = result.data.canal ?: "whatsapp"
            val destination = result.data.destino
            val detail = when {
                !destination.isNullOrBlank() && channel == "whatsapp" -> "Mandamos o código para o WhatsApp $destination. Ele vale 10 minutos."
                !destination.isNullOrBlank() -> "Mandamos o código para o e-mail $destination. Ele vale 10 minutos."
                else -> result.data.message ?: "Se o e-mail estiver certo, o código chega em instantes. Confira também o spam."
            }
            // code is emptied so an earlier entry is not carried into the new step.
            it.copy(step = LoginStep.CODE_DESLIGAR, busy = false, code = "", info = detail)
        }
        is app.health2.HttpFailure -> handleError(result)
        is app.health2.NetworkFailure -> state.update { it.copy(busy = false, error = "Não foi possível falar com o servidor. Confira a internet e tente de novo.") }
    }
}

/** The launched form, as the decompiled action (BackupActionRef kind 9, "E-mail de acesso") builds it: kind 0 opens the screen. */
class EmailDisconnectCodeFlow(
    private val viewModel: EmailLinkViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : sb.SuspendBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 0) viewModel.refreshLocalState()
    }
}
