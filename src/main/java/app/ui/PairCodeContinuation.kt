/*
 * Sends the final device pairing request for two paths, email and phone, and writes progress and
 * errors into PairingViewModel2's `_state`. pairByEmail reads saved fallback data, decrypts the
 * pending verifier, and sends a PairRequest with phoneNumber as code and the verifier. pairByPhone
 * instead sends pairCode together with the normalized phone and its last four characters. Both set
 * busy first and pass a success to finishPairing with a path-specific message and step. Failures
 * clear busy and set an error, except a 409 with code `termo_necessario`, which sets requiresTerms
 * and loads the terms to display.
 */
package app.ui

import app.health2.ApiSuccess
import app.health2.HttpClientHolder
import app.health2.HttpFailure
import app.health2.NetworkFailure
import br.ia.axis360.conector.model.PairRequest
import br.ia.axis360.conector.model.TermoEnvelope
import contact.validation.AuthErrorMessages
import contact.validation.PhoneNormalizer
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class PairCodeContinuation private constructor(
    private val viewModel: PairingViewModel2,
    private val phoneNumber: String,
    private var pairCode: String? = null
) : sb.SuspendBlock<CoroutineScope>() {
    /** The e-mail path: the six-digit code from the e-mail (the decompiled launch passes no continuation). */
    constructor(viewModel: PairingViewModel2, emailCode: String, continuation: Continuation<*>?) : this(viewModel, emailCode)

    /** The phone path: the panel code and the international phone number. */
    constructor(viewModel: PairingViewModel2, panelCode: String, phone: String, continuation: Continuation<*>?) : this(viewModel, phone, panelCode)

    private val byPhone = pairCode != null

    /** Runs the path chosen at construction, as the launched block. */
    override suspend fun run(scope: CoroutineScope) = if (byPhone) pairByPhone() else pairByEmail()

    suspend fun pairByEmail() {
        viewModel._state.update { it.copy(busy = true, error = null) }
        // A read failure is treated the same as having no saved data.
        val saved = try {
            viewModel.deps.dataStore.fallbackApi.first()
        } catch (e: IOException) {
            null
        }
        val enc = saved?.pendingVerifierEnc
        // Decryption is tried only when both the pending verifier and the pending email are
        // stored; otherwise the user is sent back to the EMAIL step to ask for a new code.
        val code = if (saved != null && enc != null && saved.pendingEmailEnc != null) {
            viewModel.deps.pairingStore.decrypt(enc)
        } else {
            null
        }
        if (code == null) {
            viewModel._state.update {
                it.copy(
                    busy = false,
                    step = LoginStep2.EMAIL,
                    codeSent = false,
                    error = "Peça um código novo neste celular."
                )
            }
            return
        }
        pairCode = code
        // Stops without sending the request when no device info is returned.
        val device = viewModel.loadDeviceInfo() ?: return
        val acceptedTerms = viewModel._state.value.terms
        // termoVersao takes the version of the terms already held in state, or `v2` when none are
        // loaded.
        val req = pairRequest(
            code = phoneNumber,
            verifier = code,
            device = device,
            termoVersao = acceptedTerms?.version ?: "v2"
        )
        // pairCode is cleared here, before the request, so a later pairByPhone on this instance
        // sends a null code.
        pairCode = null
        when (val result = viewModel.deps.authService.pairDevice(req)) {
            is ApiSuccess -> viewModel.finishPairing(
                result.value,
                null,
                "Não foi possível guardar a conexão neste celular. Peça um código novo.",
                LoginStep2.EMAIL
            )
            is HttpFailure -> viewModel._state.update { current ->
                if (result.status == 409 && result.code == "termo_necessario") {
                    val json = result.body
                    val decoded = json?.let {
                        try {
                            // The error body is decoded as a TermoEnvelope, and terms with a null
                            // or blank version are dropped. A malformed body raises
                            // IllegalArgumentException and also yields null.
                            HttpClientHolder.client.decodeFromString(
                                TermoEnvelope.serializer(),
                                it
                            ).termo?.takeIf { t -> !t.version.isNullOrBlank() }
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    // When decoding gives nothing, the terms already in state stay on screen.
                    val displayedTerms = decoded ?: current.terms
                    current.copy(
                        busy = false,
                        requiresTerms = true,
                        terms = displayedTerms
                    )
                } else {
                    // Other HTTP failures get their text from emailLoginErrorMessage, with the
                    // given fallback.
                    current.copy(
                        busy = false,
                        error = AuthErrorMessages.emailLoginErrorMessage(
                            result,
                            "Código inválido ou vencido. Peça outro código."
                        )
                    )
                }
            }
            is NetworkFailure -> viewModel._state.update {
                it.copy(
                    busy = false,
                    error = "Não foi possível falar com o servidor. Confira a internet e tente de novo."
                )
            }
        }
    }

    suspend fun pairByPhone() {
        viewModel._state.update { it.copy(busy = true, info = null, error = null) }
        // Stops without sending the request when no device info is returned.
        val device = viewModel.loadDeviceInfo() ?: return
        // normalizePhone runs twice with the same input and ddi. phone holds the full result and
        // phoneLast4 its last four characters, so a normalized value ending in 4321 gives 4321; if
        // normalization returns null, both fields are null.
        val ddi = "55"
        val req = pairRequest(
            code = pairCode,
            verifier = null,
            phoneLast4 = PhoneNormalizer.normalizePhone(phoneNumber, ddi)?.takeLast(4),
            device = device,
            phone = PhoneNormalizer.normalizePhone(phoneNumber, ddi)
        )
        val result = viewModel.deps.authService.pairDevice(req)
        // The success branch returns early, so the final state update runs only for failures.
        val err = when (result) {
            is ApiSuccess -> {
                viewModel.finishPairing(
                    result.value,
                    phoneNumber,
                    "Não foi possível guardar a conexão neste celular. Gere outro código no painel.",
                    LoginStep2.PHONE
                )
                return
            }
            is HttpFailure -> {
                // `invalid_code` gets a fixed message. Any other code uses the server's message,
                // or a generic text that includes the HTTP status.
                if (result.code == "invalid_code") {
                    "Código inválido ou vencido, ou o número não é o da conta. Gere outro no painel."
                } else {
                    result.message ?: "O servidor recusou o pedido (HTTP ${result.status}). Tente de novo."
                }
            }
            is NetworkFailure -> "Não foi possível falar com o servidor. Confira a internet e tente de novo."
        }
        viewModel._state.update { it.copy(busy = false, error = err) }
    }
}
