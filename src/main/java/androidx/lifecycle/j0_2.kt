/*
 * R8-merged group of the app's suspend lambdas ([kind] selects the body), launched in view-model
 * and composition scopes. The bodies were lost in the decompile; a kind fails loudly until its
 * body is written from its callers.
 */
package androidx.lifecycle

import app.health2.ApiSuccess
import app.health2.HttpClientHolder
import app.health2.HttpFailure
import app.health2.NetworkFailure
import app.ui.LoginStep2
import app.ui.PairingViewModel2
import app.ui.copy
import app.ui.pairRequest
import br.ia.axis360.conector.model.TermoEnvelope
import contact.validation.AuthErrorMessages
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class j0_2 private constructor(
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

    override suspend fun run(scope: Any?): Any? {
        when (kind) {
            5 -> {
                // The WhatsApp code (AuthFlowContinuation 17, first the login view model, second the
                // three digits): pairs with the pending phone and the verifier sealed by pair/start,
                // as the e-mail path does with its code.
                val viewModel = first as PairingViewModel2
                val code = second as String
                viewModel._state.update { it.copy(busy = true, info = null, error = null) }
                val saved = try {
                    viewModel.deps.dataStore.fallbackApi.first()
                } catch (e: IOException) {
                    null
                }
                val phone = saved?.pendingPhone
                val sealed = saved?.pendingVerifierEnc
                val verifier = if (phone != null && sealed != null) viewModel.deps.pairingStore.decrypt(sealed) else null
                if (verifier == null) {
                    viewModel._state.update {
                        it.copy(busy = false, step = LoginStep2.PHONE, codeSent = false, error = "Peça um código novo neste celular.")
                    }
                    return Unit
                }
                val device = viewModel.loadDeviceInfo() ?: return Unit
                val request = pairRequest(
                    code = code,
                    verifier = verifier,
                    device = device,
                    phone = phone,
                    termoVersao = viewModel._state.value.terms?.version,
                )
                when (val result = viewModel.deps.authService.pairDevice(request)) {
                    is ApiSuccess -> viewModel.finishPairing(
                        result.value,
                        phone,
                        "Não foi possível guardar a conexão neste celular. Peça um código novo.",
                        LoginStep2.PHONE,
                    )
                    is HttpFailure -> viewModel._state.update { current ->
                        if (result.status == 409 && result.code == "termo_necessario") {
                            val terms = result.body?.let {
                                try {
                                    HttpClientHolder.client.decodeFromString(TermoEnvelope.serializer(), it)
                                        .termo?.takeIf { t -> !t.version.isNullOrBlank() }
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            }
                            current.copy(busy = false, requiresTerms = true, terms = terms ?: current.terms)
                        } else {
                            current.copy(
                                busy = false,
                                error = AuthErrorMessages.emailLoginErrorMessage(result, "Código inválido ou vencido. Peça outro código."),
                            )
                        }
                    }
                    is NetworkFailure -> viewModel._state.update {
                        it.copy(busy = false, error = "Não foi possível falar com o servidor. Confira a internet e tente de novo.")
                    }
                }
                return Unit
            }
            else -> throw NotImplementedError("androidx.lifecycle.j0_2 kind $kind has no body yet")
        }
    }
}
