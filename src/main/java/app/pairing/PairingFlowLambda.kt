/*
 * Holds suspend routines for device pairing and the screens around it. It pushes the current
 * token, server URL and a timestamp toward a paired watch, and applies pending migrations in
 * order. It starts email pairing by storing sealed state before calling pair/start, then maps the
 * reply onto the view-model state. It checks a typed code before completing pairing, and runs list
 * loads and delete-all calls against Compose state holders. Two helpers coordinate concurrent
 * work: one launches a job per channel value, and mutate swaps in a new owner, cancels the old one
 * and runs blocks under a lock.
 */
package app.pairing

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.whatsapp.ApiResult as ListResult
import br.ia.axis360.conector.hub.HubActivity
import br.ia.axis360.conector.model.PairStartRequest
import br.ia.axis360.conector.model.PairStartResponse
import app.axis.sync.AxisSyncManager
import di.AppGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.health2.ApiJson
import app.health2.ApiSuccess
import app.health2.HttpFailure
import app.health2.NetworkFailure
import app.ui.copy
import app.ui.emailBlocked
import app.ui.PairingViewModel2
import app.ui.CallbackSwitch as ScreenLambdas
import app.ui.LoginStep2 as Step
import ui.applyDeleteAllResult
import ui.applyLoadResult
import contact.validation.AuthErrorMessages as ErrorMessages
import contact.validation.SecureRandomHolder
import java.io.IOException
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class PairingFlowLambda(private val context: Context) : sb.SuspendBlock<CoroutineScope>() {
    private var viewModel: PairingViewModel2? = null
    private var argument: Any? = null
    private var kind = -1

    /** The launched form (the decompiled callers pass no continuation): kind 2 starts the e-mail pairing for the address. */
    constructor(viewModel: PairingViewModel2, argument: Any?, continuation: Continuation<*>?, kind: Int) : this(viewModel.deps.context) {
        this.viewModel = viewModel
        this.argument = argument
        this.kind = kind
    }

    override suspend fun run(scope: CoroutineScope) {
        if (kind == 2) loadSendDevice(viewModel!!, argument as String)
    }

    /** Envia token, servidor e horário atuais para o relógio pareado. */
    suspend fun syncSessionToWatch() {
        // Any exception thrown inside, from reading the token to enqueuing the task, is caught
        // here, so a failed sync never reaches the caller.
        try {
            val syncManager = AppGraph.syncManager(context)
            val token = syncManager.tokenVault.readToken() ?: ""
            val request = z2.h_2.d()
            val dataMap = request.g as z9.f_2
            dataMap.a.put("token", token)
            // first() suspends until the server-config flow emits once, and uses only that value.
            val server = syncManager.dataStore.fallbackApi.first().serverUrl
            dataMap.a.put("servidor", server)
            dataMap.a.put("ts", System.currentTimeMillis())
            val putRequest = request.b()
            putRequest.i = 0L
            val client = aa.s_2(context, d9.e_2.c).h
            val call = aa.p_2(client, putRequest)
            client.a(call)
            val task = g9.k_2.j(call, g7.f_2(3))
            ea.b_2.j(task)
        } catch (e: Exception) {
            // Falhas ao sincronizar com o relógio são ignoradas.
        }
    }

    /** Aplica em sequência as migrações que pedirem para rodar, guardando a limpeza de cada uma. */
    suspend fun runMigrations(migrations: List<*>, cleanUps: ArrayList<Any?>, startingData: Any?): Any? {
        // Each migration that runs sees the data returned by the one before it, and an empty list
        // returns startingData unchanged.
        var data = startingData
        for (entry in migrations) {
            val migration = entry as g4.c_2
            if (migration.a(data) as Boolean) {
                // The cleanup is recorded before the migration body runs, so it stays in the list
                // even if that body throws.
                cleanUps.add(e4.f_2(migration, null, 0))
                data = migration.b(g4.e_2(migration.e.value as SharedPreferences, migration.f), data)
            }
        }
        return data
    }

    /**
     * Clears terms acceptance and old messages, then stores a fresh verifier sealed together with
     * the email. It calls pair/start with a challenge derived from that verifier, and the kind of
     * reply decides the next screen state.
     */
    suspend fun loadSendDevice(
        viewModel: PairingViewModel2,
        email: String,
    ) {
        viewModel._state.update {
            it.copy(termsAccepted = false, loading = true, info = null, error = null)
        }
        val verifierBytes = ByteArray(32).also { SecureRandomHolder.RANDOM.nextBytes(it) }
        // 32 random bytes encode to 43 URL-safe characters, with padding left off.
        val verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes)
        // Guarda o verificador e o e-mail cifrados antes de pedir o código.
        val installId = try {
            val sealedVerifier = viewModel.deps.tokenVault.encrypt(verifier)
            val sealedEmail = viewModel.deps.tokenVault.encrypt(email)
            // If either encryption yields null, nothing is saved and the flow stops with the
            // preparation error below.
            if (sealedVerifier == null || sealedEmail == null) {
                null
            } else {
                val id = viewModel.deps.dataStore.getOrCreateInstallId()
                viewModel.deps.dataStore.savePendingPairing(
                    sealedEmail,
                    sealedVerifier,
                    System.currentTimeMillis(),
                )
                id
            }
        } catch (e: IOException) {
            // An IOException from the store ends the flow the same way as a failed encryption.
            null
        }
        if (installId == null) {
            viewModel._state.update {
                it.copy(
                    loading = false,
                    error = "Não foi possível preparar a conexão neste celular. Tente de novo.",
                )
            }
            return
        }
        // Only the derived challenge is sent; the raw verifier is kept only in the sealed pending
        // record.
        val challenge = vb.a_2.R(verifier.toByteArray(Charsets.UTF_8))
        val request = pairStartRequest(installId = installId, codeChallenge = challenge, email = email)
        val result = viewModel.deps.authService.post(
            "pair/start",
            null,
            ApiJson.json.encodeToString(PairStartRequest.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<PairStartRequest>, request),
            PairStartResponse.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<PairStartResponse>,
            false,
        )
        when (result) {
            is ApiSuccess -> viewModel._state.update {
                // On success the code field is cleared and the screen moves to the email-code
                // step; the server's status message, when present, replaces the default hint.
                val data = result.data
                it.copy(
                    code = "",
                    step = Step.CODE_EMAIL,
                    codeError = false,
                    email = email,
                    canRetry = true,
                    terms = data.termo,
                    loading = false,
                    info = data.message
                        ?: "Se o e-mail estiver certo, o código chega em instantes. Confira também o spam.",
                )
            }
            is NetworkFailure -> viewModel._state.update {
                // A network failure keeps the current step and the pending record, and allows a
                // retry.
                it.copy(
                    codeError = false,
                    canRetry = true,
                    loading = false,
                    error = "Não foi possível falar com o servidor. Confira a internet e tente de novo.",
                )
            }
            is HttpFailure -> {
                try {
                    // An HTTP failure drops the pending record, and a storage error while dropping
                    // it is ignored.
                    viewModel.deps.dataStore.clearPendingPairing()
                } catch (e: IOException) {
                    // O pareamento pendente fica como está.
                }
                // Only the email_desligado code moves the screen to the phone step; emailBlocked
                // is ORed with its old value, so once true it stays true.
                val emailDisabled = result.errorCode == "email_desligado"
                viewModel._state.update {
                    it.copy(
                        step = if (emailDisabled) Step.PHONE else it.step,
                        codeError = false,
                        canRetry = false,
                        emailBlocked = it.emailBlocked || emailDisabled,
                        loading = false,
                        error = ErrorMessages.emailLoginErrorMessage(
                            result,
                            "Não foi possível concluir agora. Tente mais tarde.",
                        ),
                    )
                }
            }
        }
    }

    suspend fun deleteAllLearned(
        manager: AxisSyncManager,
        items: MutableState<Any?>,
        message: MutableState<Any?>,
        refreshKey: MutableIntState,
    ) {
        val result = manager.wppClient.post("wpp/aprendi/apagar-tudo", ScreenLambdas(19))
        applyDeleteAllResult(items, message, result)
        // Bumps the key by one, for example from 4 to 5, after the result is applied, so anything
        // keyed on it sees a new value even when the list looks the same.
        refreshKey.intValue = refreshKey.intValue + 1
    }

    suspend fun loadWithProgress(
        loader: suspend () -> ListResult,
        items: MutableState<Any?>,
        message: MutableState<Any?>,
        loading: MutableState<Boolean>,
    ) {
        try {
            val result = loader()
            applyLoadResult(items, message, result, false)
        } finally {
            // Runs in finally, so loading drops back to false even when the loader throws or is
            // cancelled; the exception still propagates.
            loading.value = false
        }
    }

    /** Para cada valor recebido, usa o mais recente já disponível no canal. */
    @Suppress("UNCHECKED_CAST")
    suspend fun CoroutineScope.consumeLatest(
        channel: Channel<Any?>,
        animatable: n.c_2,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
    ) {
        for (item in channel) {
            // tryReceive pulls at most one more queued value, which replaces the item just read,
            // so with two values waiting the first is skipped. A null result falls back to the
            // item.
            val value = channel.tryReceive().getOrNull() ?: item
            // Each value starts its own child coroutine in this scope; earlier launches are not
            // cancelled here.
            launch(
                block = androidx.lifecycle.j0_2(value, animatable, first, second, null, 17)
                    as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    /** Toma a vez do mutador atual, interrompendo o anterior, e roda [block] sob o lock. */
    suspend fun <R> CoroutineScope.mutate(mutex: n.p0_2, block: suspend () -> R): R {
        // The non-null assertion throws if the calling context has no Job.
        val mutator = n.o0_2(coroutineContext[Job]!!)
        val current = mutex.a
        outer@ while (true) {
            val old = current.get() as n.o0_2?
            if (old != null) {
                val priority = n.m0_2.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                // The new owner is installed only if the slot still holds the observed old one. If
                // another caller swapped first, the inner loop exits and the outer loop rereads
                // the slot.
                if (current.compareAndSet(old, mutator)) {
                    if (old != null) {
                        // The displaced owner's job is cancelled before this call waits on the
                        // lock, so that owner can give it up.
                        old.a.cancel(n.n0_2("Mutation interrupted"))
                    }
                    break@outer
                }
            } while (current.get() === old)
        }
        val lock = mutex.b
        lock.lock()
        try {
            try {
                return block()
            } finally {
                // Clears the slot only while it still names this owner; if a later mutator already
                // took it, the slot is left alone.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            // The lock is released after the slot is cleared, on both normal return and failure.
            lock.unlock()
        }
    }

    suspend fun CoroutineScope.detectPointerGestures(
        pointerScope: c2.c0_2,
        onStart: Function1<*, *>,
        onEnd: Function1<*, *>,
        onDrag: Function3<*, *, *, *>,
        onCancel: Function1<*, *>,
    ) {
        val tracker = r.l2(pointerScope)
        // This scope and the four callbacks are passed through unchanged, together with a tracker
        // built from the same pointerScope.
        r.h_2.j(pointerScope, r.l3_2(this, tracker, onStart, onEnd, onDrag, onCancel, null))
    }

    suspend fun verifyCode(
        manager: AxisSyncManager,
        code: String,
        activity: HubActivity,
        loading: MutableState<Boolean>,
        errorVisible: MutableState<Boolean>,
        errorText: MutableState<Any?>,
    ) {
        // The call's result is destructured into a validity flag and an outcome whose message is
        // shown when the flag is false.
        val (valid, outcome) = manager.hotwordSession.appIds.verifyPin(code, System.currentTimeMillis()) as Pair<Boolean, app.voice2.PinAttempts>
        if (!valid) {
            errorVisible.value = true
            // On failure, loading is left as it was and pairing is not completed.
            errorText.value = outcome
            return
        }
        // On success the error fields are not reset; loading is cleared before the activity
        // completes pairing.
        loading.value = false
        HubActivity.completePairing(activity)
    }
}
