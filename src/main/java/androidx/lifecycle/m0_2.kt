/*
 * R8-merged group of the app's suspend lambdas ([kind] selects the body), launched in view-model
 * and composition scopes. The bodies were lost in the decompile; a kind fails loudly until its
 * body is written from its callers.
 */
package androidx.lifecycle

import android.content.Context
import app.diagnostics2.PrefKeys
import app.health2.ApiSuccess
import app.health2.HttpClientHolder
import app.health2.HttpFailure
import app.health2.NetworkFailure
import app.hub.HubManager
import app.hub.coroutine.Logger2
import app.ui.EmailLinkUiState
import app.ui.EmailLinkViewModel
import app.ui.LoginStep
import app.ui.PairingViewModel
import app.ui.PhoneAuthUiState
import app.ui.ScreenStep
import app.ui.copy
import br.ia.axis360.conector.model.ContaEmailResponse
import br.ia.axis360.conector.model.NumeroConfirmRequest
import br.ia.axis360.conector.model.NumeroResponse
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class m0_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : sb.SuspendBlock<Any?>() {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, null, null, null)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, null, null)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, third, null)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? {
        when (kind) {
            // The e-mail of access, code step (BackupActionRef case 3): the six-digit code and the
            // address it went to are confirmed; the answer is the account's e-mail status.
            11 -> {
                val viewModel = first as EmailLinkViewModel
                val sent = second as EmailLinkUiState
                val token = viewModel.repository.tokenStore.readToken()
                if (token == null) {
                    viewModel.state.update { it.copy(error = "Este celular não está conectado.") }
                    return Unit
                }
                viewModel.state.update { it.copy(busy = true, error = null) }
                val body = buildJsonObject { put("email", sent.email); put("code", sent.code) }.toString()
                when (val result = viewModel.repository.authService.post(
                    "conta/email/confirm", token, body,
                    ContaEmailResponse.`$serializer`.INSTANCE as KSerializer<ContaEmailResponse>, false,
                )) {
                    is ApiSuccess -> {
                        val status = result.value
                        viewModel.state.update {
                            it.copy(
                                step = LoginStep.RESUMO,
                                code = "",
                                busy = false,
                                info = null,
                                active = status.isActive ?: true,
                                emailMasked = status.emailMasked,
                                hasPhoneNumber = status.hasNumber ?: it.hasPhoneNumber,
                                canTurnOff = status.canDisable ?: false,
                                turnOffWithCode = status.disableWithCode ?: false,
                            )
                        }
                        try {
                            viewModel.repository.dataStore.sendRequest(Logger2(viewModel.repository.dataStore, status.emailMasked, status.hasNumber))
                        } catch (e: IOException) {
                            // A failed local save does not affect the screen state.
                        }
                    }
                    is HttpFailure -> viewModel.handleError(result)
                    is NetworkFailure -> viewModel.state.update {
                        it.copy(busy = false, error = "Não foi possível falar com o servidor. Confira a internet e tente de novo.")
                    }
                }
            }
            // The hub settings card's "Desligar o Modo Hub" (MultiActionTask case 1, launched in the
            // card's scope): hub mode goes off, then the card's hubEnabled state, which picks the
            // arm the card draws, becomes false (as HubModeAction does for the live card).
            12 -> {
                HubManager(second as Context).disable()
                (third as app.identity.MutableState<Any?>).value = false
            }
            // The new number, code step (BackupActionRef's default case): the six-digit code from
            // the state read there is confirmed; the account's number is then the new one.
            14 -> {
                val viewModel = first as PairingViewModel
                val sent = second as PhoneAuthUiState
                val uiState = viewModel.stateFlow
                uiState.edit { it.copy(loading = true, message = null, error = null) }
                val token = viewModel.repository.tokenStore.readToken()
                if (token == null) {
                    uiState.edit { it.copy(loading = false, error = "Este celular não está conectado.") }
                    return Unit
                }
                val request = NumeroConfirmRequest(sent.code)
                when (val result = viewModel.repository.authService.post(
                    "conta/numero/confirm", token,
                    HttpClientHolder.client.encodeToString(NumeroConfirmRequest.`$serializer`.INSTANCE as KSerializer<NumeroConfirmRequest>, request),
                    NumeroResponse.`$serializer`.INSTANCE as KSerializer<NumeroResponse>, false,
                )) {
                    is ApiSuccess -> {
                        val account = result.value.account
                        if (account != null) {
                            try {
                                viewModel.repository.dataStore.sendRequest {
                                    account.phoneMasked?.let { masked -> it[PrefKeys.phoneMasked] = masked }
                                    it[PrefKeys.temNumero] = true
                                }
                            } catch (e: IOException) {
                                // A failed local save does not affect the screen state.
                            }
                        }
                        uiState.edit { it.copy(step = ScreenStep.DONE, code = "", loading = false, error = null) }
                    }
                    is HttpFailure -> suspendCoroutineUninterceptedOrReturn<Any?> {
                        PairingViewModel.handleApiError(viewModel, result, "Não foi possível confirmar o código agora (HTTP ${result.status}). Tente mais tarde.", it)
                    }
                    is NetworkFailure -> uiState.edit {
                        it.copy(loading = false, error = "Não foi possível falar com o servidor. Confira a internet e tente de novo.")
                    }
                }
            }
            else -> throw NotImplementedError("androidx.lifecycle.m0_2 kind $kind has no body yet")
        }
        return Unit
    }

    /** The retried compare-and-set the phone-change state is written with. */
    private inline fun hc.v0_2.edit(change: (PhoneAuthUiState) -> PhoneAuthUiState) {
        var current: Any?
        do {
            current = value
        } while (!h(current, change(current as PhoneAuthUiState)))
    }
}
