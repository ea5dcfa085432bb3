/*
 * R8-merged group of the app's suspend lambdas ([kind] selects the body), launched in view-model
 * and composition scopes. The bodies were lost in the decompile; a kind fails loudly until its
 * body is written from its callers.
 */
package androidx.lifecycle

import app.health2.ApiSuccess
import app.health2.HttpFailure
import app.health2.NetworkFailure
import app.ui.LoginStep2
import app.ui.PairingViewModel2
import app.ui.copy
import app.ui.pairRequest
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
            // The WhatsApp code step's "Conectar" (AuthFlowContinuation case 17): the three-digit
            // code goes with the verifier pair/start stored for the pending phone (l0_2 kind 5),
            // as PairCodeContinuation does for the e-mail code; the answer finishes the pairing.
            5 -> {
                val viewModel = first as PairingViewModel2
                val code = second as String
                viewModel._state.update { it.copy(busy = true, info = null, error = null) }
                // A read failure is treated the same as having no saved data.
                val saved = try {
                    viewModel.deps.dataStore.fallbackApi.first()
                } catch (e: IOException) {
                    null
                }
                val phone = saved?.pendingPhone
                val enc = saved?.pendingVerifierEnc
                val verifier = if (phone != null && enc != null) viewModel.deps.pairingStore.decrypt(enc) else null
                if (phone == null || verifier == null) {
                    viewModel._state.update {
                        it.copy(busy = false, step = LoginStep2.PHONE, codeSent = false, error = "Peça um código novo neste celular.")
                    }
                    return Unit
                }
                val device = viewModel.loadDeviceInfo() ?: return Unit
                val req = pairRequest(
                    code = code,
                    verifier = verifier,
                    phoneLast4 = phone.takeLast(4),
                    device = device,
                    phone = phone,
                    termoVersao = viewModel._state.value.terms?.version,
                )
                when (val result = viewModel.deps.authService.pairDevice(req)) {
                    is ApiSuccess -> viewModel.finishPairing(
                        result.value,
                        phone,
                        "Não foi possível guardar a conexão neste celular. Peça um código novo.",
                        LoginStep2.PHONE,
                    )
                    is HttpFailure -> viewModel._state.update {
                        it.copy(busy = false, error = result.message ?: "Código inválido ou vencido. Peça outro código.")
                    }
                    is NetworkFailure -> viewModel._state.update {
                        it.copy(busy = false, error = "Não foi possível falar com o servidor. Confira a internet e tente de novo.")
                    }
                }
            }
            else -> throw NotImplementedError("androidx.lifecycle.j0_2 kind $kind has no body yet")
        }
        return Unit
    }
}
