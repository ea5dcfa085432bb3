/*
 * Asks the server to turn off the e-mail linked to this phone's account, using the stored phone
 * token. On success the local link is cleared and the screen returns to the summary step. An HTTP
 * failure goes to handleError, and a network failure shows a retry message.
 */
package app.ui

import app.health2.HttpClientHolder
import br.ia.axis360.conector.model.EmailDesligarRequest
import br.ia.axis360.conector.model.OkResponse
import java.io.IOException
import kotlinx.coroutines.flow.update

suspend fun EmailLinkViewModel.disconnectEmail(confirmarSemCodigo: Boolean, current: UiState3) {
    val phoneToken = repository.phoneSession.currentPhoneToken()
    if (phoneToken == null) { state.update { it.copy(error = "Este celular não está conectado.") }; return }
    state.update { it.copy(busy = true, error = null) }
    // The typed code from current is sent only when confirmarSemCodigo is true; otherwise the
    // request carries null.
    val request = EmailDesligarRequest(
        if (confirmarSemCodigo) current.code else null
    )
    when (val result = repository.events.enviarPedido("conta/email/desligar", phoneToken, HttpClientHolder.client.encodeToString(EmailDesligarRequest.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<EmailDesligarRequest>, request), OkResponse.`$serializer`.INSTANCE, confirmarLeitura = false)) {
        is app.health2.ApiSuccess -> {
            try {
                repository.dataStore.clearEmailLink()
            } catch (e: IOException) {
                // Falha ao limpar os dados locais não impede a atualização da tela.
            }
            // emailMasked is cleared and canTurnOff is set to false, since no e-mail stays linked.
            state.update {
                it.copy(
                    step = LoginStep.RESUMO,
                    code = "",
                    busy = false,
                    emailMasked = null,
                    canTurnOff = false,
                    info = "E-mail desligado.",
                )
            }
        }
        is app.health2.HttpFailure -> {
            // Only a try with confirmarSemCodigo false that fails with aparelho_recente sets
            // turnOffWithCode, and it does so before the error is handled.
            if (!confirmarSemCodigo && result.errorCode == "aparelho_recente") {
                state.update { it.copy(turnOffWithCode = true) }
            }
            handleError(result)
        }
        is app.health2.NetworkFailure -> state.update { it.copy(busy = false, error = "Não foi possível falar com o servidor. Confira a internet e tente de novo.") }
    }
}
