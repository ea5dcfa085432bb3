/*
 * The account-deletion dialog of the privacy settings. Its state is a UiState2 in uiState: open
 * sets UiState2(62) (open, at the warning); refresh asks the server to send a deletion code
 * (POST conta/apagar/start {}) and moves to the code step with the text saying where it went;
 * confirm sends the code (POST conta/apagar {code, confirmacao: "APAGAR"}) and, once the account
 * is gone, clears the session here and hands on to onDone. Without a token nothing is sent; 401
 * disconnects this phone; other failures show the server's message. Every action is ignored while
 * a request runs.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.axis.sync.AxisSyncManager
import app.health2.ApiResponse
import app.health2.ApiSuccess
import app.health2.HttpFailure
import br.ia.axis360.conector.model.ApagarContaRequest
import br.ia.axis360.conector.model.CodigoEnviadoResponse
import br.ia.axis360.conector.model.OkResponse
import contact.validation.InputValidator
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class AccountViewModel(val container: AxisSyncManager) : ViewModel() {

    /** The dialog state (a UiState2); closed until opened. */
    @JvmField
    val uiState: hc.v0_2 = hc.m0_2.b(UiState2(63))

    private val current: UiState2 get() = uiState.value as UiState2

    private fun edit(block: (UiState2) -> UiState2) = uiState.update { block(it as UiState2) }

    /** Hides any error. */
    fun clearError() = edit { UiState2.copy(it, it.code, it.busy, it.info, null, 0b011111) }

    /** Closes the dialog unless a request runs. */
    fun close() = edit { if (it.busy) it else UiState2(63) }

    /** Keeps only the digits of the typed code and hides any error. */
    fun onCode(code: String) = edit { UiState2.copy(it, InputValidator.extractDigits(code), it.busy, it.info, null, 0b011011) }

    /** Asks the server to send the deletion code. */
    fun refresh() {
        if (current.busy) return
        viewModelScope.launch {
            val token = container.pairingStore.getToken()
            if (token == null) {
                edit { UiState2(it.open, it.step, it.code, false, it.info, "Este celular não está conectado.") }
                return@launch
            }
            edit { UiState2(it.open, it.step, it.code, true, it.info, null) }
            val result = container.authService.post("conta/apagar/start", token, "{}", CodigoEnviadoResponse.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CodigoEnviadoResponse>, false)
            if (result is ApiSuccess) {
                val sent = result.value
                val info = when {
                    !sent.destino.isNullOrBlank() && sent.canal == "whatsapp" -> "Mandamos o código para o WhatsApp ${sent.destino}. Ele vale 10 minutos."
                    !sent.destino.isNullOrBlank() -> "Mandamos o código para o e-mail ${sent.destino}. Ele vale 10 minutos."
                    else -> sent.message ?: "Se o e-mail estiver certo, o código chega em instantes. Confira também o spam."
                }
                // UiState2.copy with bit 2 clear moves to the code step.
                edit { UiState2.copy(it, "", false, info, null, 0) }
            } else {
                handleFailure(result)
            }
        }
    }

    /** Sends the code; when the account is deleted the session here is cleared and onDone runs. */
    fun confirm(onDone: () -> Unit) {
        val state = current
        if (state.busy) return
        if (!InputValidator.isSixDigitCode(state.code)) {
            edit { UiState2(it.open, it.step, it.code, false, it.info, "O código tem 6 números.") }
            return
        }
        viewModelScope.launch {
            val token = container.pairingStore.getToken()
            if (token == null) {
                edit { UiState2(it.open, it.step, it.code, false, it.info, "Este celular não está conectado.") }
                return@launch
            }
            edit { UiState2(it.open, it.step, it.code, true, it.info, null) }
            val body = Json { encodeDefaults = true }.encodeToString(
                ApagarContaRequest.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ApagarContaRequest>,
                ApagarContaRequest(state.code),
            )
            val result = container.authService.post("conta/apagar", token, body, OkResponse.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<OkResponse>, false)
            if (result is ApiSuccess) {
                uiState.value = UiState2(63)
                container.unpairIfRevoked(true)
                onDone()
            } else {
                handleFailure(result)
            }
        }
    }

    /** 401 disconnects this phone; otherwise the server's message (or a plain one) is shown. */
    suspend fun handleFailure(result: ApiResponse<*>) {
        if (result is HttpFailure && result.status == 401) {
            uiState.value = UiState2(63)
            container.notifyDisconnected()
            return
        }
        val message = if (result is HttpFailure) {
            when (result.status) {
                429 -> "Muitas tentativas. Tente de novo mais tarde."
                else -> result.message ?: "Não foi possível apagar a conta agora. Tente de novo."
            }
        } else {
            "Não foi possível falar com o servidor. Confira a internet e tente de novo."
        }
        edit { UiState2(it.open, it.step, it.code, false, it.info, message) }
    }
}
