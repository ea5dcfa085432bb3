/*
 * Holds the email-link screen state in a single StateFlow and refreshes it from the server.
 * loadStatus reads the stored token, fetches `conta/email` with a GET, merges the result into the
 * state, and then writes a Logger2 record to the data store. HTTP errors go through handleError,
 * where a 401 wipes the state and calls notifyDisconnected. verifyCode validates the step and
 * code, then launches emailDisconnect in the view model scope with a snapshot of the state. The
 * busy flag stops reset and verifyCode from acting while a request is running.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.axis.sync.AxisSyncManager
import app.health2.ApiSuccess
import app.health2.HttpFailure
import app.health2.NetworkFailure
import app.hub.coroutine.Logger2
import br.ia.axis360.conector.model.ContaEmailResponse
import contact.validation.AuthErrorMessages
import contact.validation.InputValidator
import java.io.IOException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EmailLinkViewModel(val repository: AxisSyncManager) : ViewModel() {

    data class UiState(
        val step: LoginStep? = null,
        val email: String = "",
        val code: String = "",
        val busy: Boolean = false,
        val info: String? = null,
        val error: String? = null,
        val emailMasked: String? = null,
        val active: Boolean = false,
        val hasPhoneNumber: Boolean = false,
        val canTurnOff: Boolean = false,
        val turnOffWithCode: Boolean = false
    ) : EmailLinkUiState(step, email, code, busy, info, error, emailMasked, active, hasPhoneNumber, canTurnOff, turnOffWithCode) {
        override fun with(
            step: LoginStep?, email: String, code: String, busy: Boolean, info: String?, error: String?,
            emailMasked: String?, active: Boolean, hasPhoneNumber: Boolean, canTurnOff: Boolean, turnOffWithCode: Boolean,
        ): EmailLinkUiState =
            UiState(step, email, code, busy, info, error, emailMasked, active, hasPhoneNumber, canTurnOff, turnOffWithCode)
    }

    private val _uiState = kotlinx.coroutines.flow.MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /** The state as the e-mail flows (EmailDisconnectFlow, EmailDisconnectCodeFlow) change it. */
    val state = _uiState

    /** The same state for the decompiled callers, which read it as hc.v0_2 (value, h = compareAndSet). */
    @JvmField val stateFlow = hc.v0_2(_uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>)

    /**
     * While busy, the state is returned unchanged; otherwise it is replaced with defaults.
     */
    fun reset() {
        _uiState.update { current ->
            if (current.busy) current else UiState()
        }
    }

    suspend fun loadStatus() {
        // Without a stored token this returns before busy is set, so the state is not touched.
        val token = repository.pairingStore.readToken() ?: return
        _uiState.update { it.copy(busy = true) }

        when (val result = repository.authService.sendRequest(
            path = "conta/email",
            bearer = token,
            body = null,
            serializer = ContaEmailResponse.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ContaEmailResponse>,
            post = false
        )) {
            is ApiSuccess -> {
                val status = result.value
                // Missing fields fall back as follows: isActive to true, hasNumber to the previous
                // hasPhoneNumber, and canDisable and disableWithCode to false. For example, a
                // response with only emailMasked set gives active = true and canTurnOff = false.
                _uiState.update {
                    it.copy(
                        busy = false,
                        active = status.isActive ?: true,
                        emailMasked = status.emailMasked,
                        hasPhoneNumber = status.hasNumber ?: it.hasPhoneNumber,
                        canTurnOff = status.canDisable ?: false,
                        turnOffWithCode = status.disableWithCode ?: false
                    )
                }
                // This write happens after the state update, and only IOException is caught, so
                // any other exception reaches the caller of loadStatus.
                try {
                    repository.dataStore.sendRequest(Logger2(repository.dataStore, status.emailMasked, status.hasNumber))
                } catch (e: IOException) {
                    // A failed local save does not affect the screen state.
                }
            }
            is HttpFailure -> handleError(result)
            is NetworkFailure -> {
                _uiState.update { it.copy(busy = false, error = "Não foi possível falar com o servidor. Confira a internet e tente de novo.") }
            }
        }
    }

    /** Each edit of the e-mail field is kept as typed, and any shown error is cleared. */
    fun onEmail(v: String) = _uiState.update { it.copy(email = v, error = null) }

    /**
     * Non-digits are stripped on each edit, and any shown error is cleared.
     */
    fun setCode(v: String) = _uiState.update { it.copy(code = InputValidator.extractDigits(v), error = null) }

    fun verifyCode() {
        val current = _uiState.value
        if (current.busy) return
        // The six-digit check applies only on the CODE_DESLIGAR step; other steps launch without
        // validating the code.
        val turnOff = current.step == LoginStep.CODE_DESLIGAR
        if (turnOff && !InputValidator.isSixDigitCode(current.code)) {
            _uiState.update { it.copy(error = "O código tem 6 números.") }
            return
        }
        viewModelScope.launch {
            // current is the immutable state captured before launch, so edits made after this call
            // do not reach emailDisconnect. Where turning off needs a code (the server's
            // desligar_com_codigo, or an earlier aparelho_recente), the code is asked for first.
            if (!turnOff && current.turnOffWithCode) startDisconnectCode() else disconnectEmail(turnOff, current)
        }
    }

    suspend fun handleError(e: HttpFailure) {
        when (e.status) {
            401 -> {
                // A 401 replaces the whole state with defaults, dropping email, code and busy,
                // before the disconnect is reported.
                _uiState.value = UiState()
                repository.notifyDisconnected()
            }
            else -> {
                _uiState.update {
                    it.copy(
                        busy = false,
                        error = AuthErrorMessages.emailChangeErrorMessage(e, "Não foi possível concluir agora. Tente mais tarde.")
                    )
                }
            }
        }
    }
}
