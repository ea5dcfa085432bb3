/*
 * Bundles many small suspend tasks into one class: f reads the branch number j and treats the five
 * fields l, m, n_3, o and p as that branch's untyped arguments, casting each one to the type the
 * branch expects. Branches 0 to 8 and the final default branch run inline, while branches 9 to 21
 * forward to private helpers, some of which also take the receiver argument passed to f. The
 * caller must put the right object in each slot before calling f, because a wrong slot fails with
 * a ClassCastException at the cast. Several branches build authenticated JSON requests, several
 * update view-model state, and a few loop over pages or repeated values until a stop condition.
 */
package androidx.lifecycle

import android.content.Context
import android.net.Uri

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

import app.health2.HttpFailure as ApiHttpError
import app.health2.NetworkFailure as ApiNetworkError
import app.health2.ApiSuccess
import app.health2.ApiJson as JsonFormat

import app.diagnostics2.ApiCalls
import app.ui.UiState5 as ConsentState
import app.ui.ConsentViewModel
import app.ui.copy
import app.ui.SyncViewModel as HealthViewModel
import app.ui.LoginStep2 as PairingStep
import app.ui.PairingViewModel2 as PairingViewModel
import app.ui.ConnectorUiState as PhotoUploadState
import app.ui.PhotoViewModel as PhotoUploadViewModel
import app.diagnostics2.PrefKeys
import app.StoredText
import app.ui.Suggestion
import app.ui.copy
import app.ui.SettingsTarget as UiEvent

import br.ia.axis360.conector.model.ConsentRequest
import br.ia.axis360.conector.model.ConsentResponse
import br.ia.axis360.conector.model.OkResponse
import br.ia.axis360.conector.model.PairStartRequest

import app.hub.coroutine.b2_2
import app.hub.coroutine.j2_2
import app.hub.coroutine.u2_2

import app.pendencias.Pendency as Card
import choices.Choice
import app.hub.workout.WorkoutRepository as ServiceClient
import app.axis.sync.AxisSyncManager as AppContainer

import app.diagnostics2.DiagnosticsCollector as HealthSync
import app.diagnostics2.HealthDataType as MetricType
import app.diagnostics2.ConsentState as RecordType
import app.diagnostics2.PendingStateWriter as SettingsChange
import app.diagnostics2.TokenReader as TokenStoreTask


import app.sync3.s2_2

import java.io.IOException
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

import net.AppPreferences
import app.diagnostics2.ApiClient as Backend
import app.alarms.RawResponse as HttpResult

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import app.hub.workout.WorkoutJson as PlanParser

import app.pageloader.e3_2
import app.pageloader.g3_2
import app.pageloader.l2
import app.pageloader.s3
import app.pageloader.u3_2

import app.hub.workout.WorkoutRepository as ServiceConfig
import app.workout.ResponseUtils as ResponseCheck

import s0.c2_2
import app.identity.d2_2
import s0.k1_2
import s0.o1_2
import s0.r1_2
import app.identity.t1_2
import s0.u1_2

import contact.validation.SecureRandomHolder as Pkce

import androidx.core.content.ContextCompat

/**
 * j is fixed at construction and chooses the branch in f. The meaning of l, m, n_3, o and p
 * changes with the branch: n_3 is a ServiceConfig in the default branch but a Context in branch
 * 20.
 */
class l0_2(
    val j: Int,
    var l: Any?,
    var m: Any?,
    var n_3: Any?,
    var o: Any?,
    var p: Any?
) : sb.SuspendBlock<Any?>() {

    // The launch sites pass the captured values last-aligned (the unused leading ones stay null), then the completion and j.
    constructor(o: Any?, p: Any?, completion: kotlin.coroutines.Continuation<*>?, j: Int) : this(j, null, null, null, o, p)
    constructor(n: Any?, o: Any?, p: Any?, completion: kotlin.coroutines.Continuation<*>?, j: Int) : this(j, null, null, n, o, p)
    constructor(m: Any?, n: Any?, o: Any?, p: Any?, completion: kotlin.coroutines.Continuation<*>?, j: Int) : this(j, null, m, n, o, p)
    constructor(l: Any?, m: Any?, n: Any?, o: Any?, p: Any?, completion: kotlin.coroutines.Continuation<*>?, j: Int) : this(j, l, m, n, o, p)

    override suspend fun run(receiver: Any?): Any? = f(receiver)

    /**
     * Most branches return Unit. Branch 3 returns the Boolean outcome or null, the default branch
     * returns a Pair of raw text and parsed plan or null, and the forwarding branches return
     * whatever their helper returns. Branches 0 to 10, 12 and 20 ignore receiver.
     */
    suspend fun f(receiver: Any?): Any? {
        when (j) {
            0 -> {
                val lifecycle = n_3 as y_2
                // If the d value of n_3 is already DESTROYED, the branch returns at once and
                // registers nothing, so nothing needs cleaning up.
                if (lifecycle.d == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                // The Ref holders let the callback inside suspendCancellableCoroutine hand the
                // observer and any job back out, so the finally block can reach them even when the
                // suspension ends by cancellation.
                val launchedJob = Ref.ObjectRef<Any?>()
                val observer = Ref.ObjectRef<Any?>()
                try {
                    val scope = o as CoroutineScope
                    val block = p as suspend CoroutineScope.() -> Unit
                    // This branch never resumes the continuation itself. It passes the
                    // continuation to k0_2 together with the start and stop events, the scope, a
                    // fresh Mutex and the block, so f stays suspended until something else resumes
                    // it or the caller is cancelled. The finally block runs in both cases.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val lifecycleObserver = k0_2(
                            Lifecycle.Event.ON_START, launchedJob, scope, Lifecycle.Event.ON_STOP,
                            continuation, Mutex(), block
                        )
                        // The observer is stored before it is passed to a, so the finally block
                        // always has it to pass to f.
                        observer.element = lifecycleObserver
                        lifecycle.a(lifecycleObserver)
                    }
                } finally {
                    (launchedJob.element as Job?)?.cancel(null)
                    (observer.element as u_2?)?.let { lifecycle.f(it) }
                }
                return Unit
            }
            1 -> {
                val textState = l as c0.k1_2
                try {
                    val changes = s0.q_2.C(c0.u_2(m as MutableState<Any?>, 1))
                    changes.collect(c0.o0_2(textState, n_3 as z2.z_2, o as n0.r0_2, p as z2.l_2, 0))
                } finally {
                    // c0.b0_2.n gets the text state whether the call on changes returns normally
                    // or throws.
                    c0.b0_2.n(textState)
                }
                return Unit
            }
            2 -> {
                val requester = l as z.c_2
                val value = m as z2.y_2
                val fieldState = (n_3 as c0.k1_2).a
                val layout = (o as u2_2).a
                val offsetMapping = p as z2.r_2
                val offset = offsetMapping.r(t2.l0_2.e(value.b))
                // The rect is chosen by index. An index inside the text uses layout.b at that
                // index. An index at or past the end uses the previous character. Only an index of
                // 0 in an empty text reaches the fallback. For a text of length 5, index 5 uses
                // layout.b(4).
                val rect = if (offset < layout.a_3.a.g.length) {
                    layout.b(offset)
                } else if (offset != 0) {
                    layout.b(offset - 1)
                } else {
                    // Only the low 32 bits of the packed Long are kept. A value of
                    // 0x0000000A_00000014 gives a height of 20.0f.
                    val height = (b2_2.b(fieldState.b, fieldState.g, fieldState.h) and 0xffffffffL).toInt().toFloat()
                    o1.c_2(0.0f, 0.0f, 1.0f, height)
                }
                requester.a(rect)
                return Unit
            }
            3 -> {
                val client = o as ServiceClient
                // A missing token returns null before any request is built. An IOException also
                // returns null, so callers cannot tell these two cases apart from the result.
                val token = client.tokenStore.read() ?: return null
                val baseUrl = client.baseUrlStore.read() as String
                // Whitespace and trailing slashes are removed from the base before the path is
                // appended, so a base ending in '/' does not produce a double slash.
                val url = baseUrl.trim().trimEnd('/') + "/api/app/v1/treino/feito"
                // An unparsable URL returns null instead of throwing.
                val httpUrl = url.toHttpUrlOrNull() ?: return null
                val builder = Request.Builder()
                builder.url(httpUrl)
                builder.header("Authorization", "Bearer $token")
                builder.header("X-Axis-App", client.appKey as String)
                builder.header("Accept", "application/json")
                // p must hold the JSON body as a String. It is sent unchanged.
                builder.post((p as String).toRequestBody("application/json; charset=utf-8".toMediaType()))
                val request = builder.build()
                // done is the Boolean from ResponseCheck.isOk on the body text and status code, or
                // null when the call throws IOException. use closes the response in every case.
                val done: Boolean? = try {
                    client.httpClient.newCall(request).execute().use { response ->
                        ResponseCheck.parseOkResult(response.body!!.string(), response.code)
                    }
                } catch (e: IOException) {
                    null
                }
                // Only a true outcome runs the m0_2 task with code 6 on the IO dispatcher.
                // withContext waits for it, so f returns only after it finishes.
                if (done == true) {
                    withContext(Dispatchers.IO, m0_2(client, null, 6) as suspend CoroutineScope.() -> Any?)
                }
                return done
            }
            4 -> {
                val consent = p as ConsentState
                val text = consent.consentText
                val viewModel = o as ConsentViewModel
                // loading is set and any old error is cleared before the suspending reads, so
                // progress is shown while the settings and the token are fetched.
                viewModel.state.update { it.copy(busy = true, error = null) }
                val settings = viewModel.container.dataStore.fallbackApi.first()
                val token = viewModel.container.tokenStore.getToken()
                // Without a token, loading is cleared and the container signs out. No request is
                // sent.
                if (token == null) {
                    viewModel.state.update { it.copy(busy = false) }
                    viewModel.container.unpairIfRevoked(true)
                    return Unit
                }
                // If consentVersion is null, a fixed fallback string is used. The same version
                // goes into the request, into the saved settings, and into the comparison below.
                val version = settings.consentRequiredVersion ?: "2026-10-17"
                // The time is truncated to whole seconds before ISO_INSTANT formatting, so the
                // text carries no fraction: 12:30:45Z, not 12:30:45.123Z.
                val timestamp = DateTimeFormatter.ISO_INSTANT.format(Instant.now().truncatedTo(ChronoUnit.SECONDS))
                val request = ConsentRequest(version, vb.a_2.Q(text), consent.purposes, consent.age18, timestamp)
                val result = viewModel.container.authService.post(
                    "consent", token,
                    JsonFormat.json.encodeToString(ConsentRequest.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ConsentRequest>, request),
                    ConsentResponse.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ConsentResponse>, false
                )
                // Every path through the three result types ends with loading set back to false.
                when (result) {
                    is ApiSuccess<*> -> {
                        val repository = viewModel.container.dataStore
                        // p0.u1_2 receives the same version twice, first with 7 and then with 8.
                        // Both edits finish before the state is updated and onConsentGranted runs.
                        repository.sendRequest { app.ui2.HubPreferencesUpdater(version, 7).invoke(prefs.Prefs(it)) }
                        repository.sendRequest { app.ui2.HubPreferencesUpdater(version, 8).invoke(prefs.Prefs(it)) }
                        // The version check is a lexicographic String comparison. The extra flag
                        // is written only when extraConsent is also true.
                        if (consent.upgrade && version >= "2026-10-17") {
                            repository.sendRequest { it[PrefKeys.consentV3PermsPending] = true }
                        }
                        viewModel.state.update { it.copy(busy = false) }
                        viewModel.onConsentGranted()
                    }
                    is ApiHttpError -> {
                        val code = result.status
                        // A 401 signs out and shows a message through the container. It does not
                        // set the error field, and it returns before the generic handling below.
                        if (code == 401) {
                            viewModel.state.update { it.copy(busy = false) }
                            viewModel.container.unpairIfRevoked(true)
                            viewModel.container.notifier.publishValue("Este celular foi desconectado. Conecte de novo por este app.")
                            return Unit
                        }
                        // A server-supplied message wins. The fixed fallback text is used only
                        // when result.message is null.
                        var message = result.message
                            ?: "Algo deu errado do nosso lado. Tente de novo em um minutinho. Se continuar, fale com a gente."
                        // For 422 or 403, termsLoaded is cleared before reloadTerms is called.
                        // When the reload succeeds and the stored text is non-blank and differs
                        // from the text that was submitted, the error becomes a prompt to read
                        // again and the state text is replaced. That makes the next confirmation
                        // submit the new text.
                        if (code == 422 || code == 403) {
                            viewModel.termsLoaded = false
                            if (viewModel.reloadTerms()) {
                                var latest = viewModel.container.dataStore.fallbackApi.first().consentText
                                // Blank text counts as absent, so a blank reload never replaces
                                // the message or the shown text.
                                if (latest == null || latest.isBlank()) {
                                    latest = null
                                }
                                if (latest != null && latest != text) {
                                    message = "O texto da autoriza\u00e7\u00e3o foi atualizado. Leia de novo e confirme."
                                    viewModel.state.update { it.copy(consentText = latest) }
                                }
                            }
                        }
                        viewModel.state.update { it.copy(busy = false, error = message) }
                    }
                    is ApiNetworkError -> {
                        // A network failure always shows the fixed connection text. The branch
                        // does not retry.
                        viewModel.state.update {
                            it.copy(
                                busy = false,
                                error = "N\u00e3o foi poss\u00edvel falar com o servidor. Confira a internet e tente de novo."
                            )
                        }
                    }
                }
                return Unit
            }
            5 -> {
                val phone = p as String
                val viewModel = o as PairingViewModel
                // info and error are both cleared with loading set, so stale text from an earlier
                // attempt disappears before the new one starts.
                viewModel._state.update { it.copy(loading = true, info = null, error = null) }
                // PKCE verifier: 32 random bytes, URL-safe Base64 without padding.
                val bytes = ByteArray(32)
                Pkce.RANDOM.nextBytes(bytes)
                // 32 bytes encode to 43 URL-safe characters when padding is left off.
                val verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
                val deviceId: String? = try {
                    val tokenStore = viewModel.deps.tokenStore
                    // TokenStoreTask runs on the Default dispatcher with the verifier. A null key,
                    // or an IOException anywhere in this block, leaves deviceId null.
                    val pairingKey = withContext(
                        Dispatchers.Default,
                        TokenStoreTask(tokenStore, verifier, null, 0) as suspend CoroutineScope.() -> Any?
                    ) as String?
                    if (pairingKey == null) {
                        null
                    } else {
                        val repository = viewModel.deps.dataStore
                        // The install id is read first. After that, the settings edit stores the
                        // phone, the returned key and the current time in milliseconds.
                        val installId = repository.getOrCreateInstallId()
                        repository.sendRequest(SettingsChange(phone, pairingKey, System.currentTimeMillis(), 1))
                        installId
                    }
                } catch (e: IOException) {
                    null
                }
                // A null deviceId ends the branch with an error, and no pairing request is sent.
                if (deviceId == null) {
                    viewModel._state.update {
                        it.copy(
                            loading = false,
                            error = "N\u00e3o foi poss\u00edvel preparar a conex\u00e3o neste celular. Tente de novo."
                        )
                    }
                    return Unit
                }
                // The challenge comes from the verifier's UTF-8 bytes through vb.a_2.R.
                // PairStartRequest carries only the phone, deviceId and challenge, never the
                // verifier.
                val challenge = vb.a_2.R(verifier.toByteArray(Charsets.UTF_8))
                val request = PairStartRequest(1 or 2 or 4, phone, deviceId, challenge, null)
                val result = viewModel.deps.authService.post(
                    "pair/start", null,
                    JsonFormat.json.encodeToString(PairStartRequest.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<PairStartRequest>, request),
                    OkResponse.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<OkResponse>, false
                )
                // A single update maps the result. Success moves to the CODE step with an empty
                // code, codeSent true, and the server message or a fixed text. An HTTP error uses
                // the server message or a fallback that m0.f_2.f builds from the status code. A
                // network error uses the fixed connection text.
                viewModel._state.update { current ->
                    when (result) {
                        is ApiSuccess<*> -> current.copy(
                            code = "",
                            step = PairingStep.CODE,
                            codeSent = true,
                            loading = false,
                            info = (result.data as OkResponse).message
                                ?: "Se este n\u00famero tiver cadastro no Vitalis, o c\u00f3digo chega no WhatsApp em instantes."
                        )
                        is ApiHttpError -> current.copy(
                            loading = false,
                            error = result.message
                                ?: m0.f_2.f(result.status, "O servidor recusou o pedido (HTTP ", "). Tente mais tarde.")
                        )
                        is ApiNetworkError -> current.copy(
                            loading = false,
                            error = "N\u00e3o foi poss\u00edvel falar com o servidor. Confira a internet e tente de novo."
                        )
                    }
                }
                return Unit
            }
            6 -> {
                val viewModel = l as PhotoUploadViewModel
                val state = viewModel._state
                // Sending starts with the old message and the failed flag both cleared.
                state.update { it.copy(sending = true, message = null, failed = false) }
                val error = viewModel.uploadPhoto(m as Context, n_3 as Uri, o as String)
                // upload returns null on success or an error text. An error text is shown with
                // failed set, and the branch stops there.
                if (error != null) {
                    state.update { it.copy(sending = false, message = error, failed = true) }
                    return Unit
                }
                var viaWhatsApp = true
                try {
                    // whatsappLinked picks which of the two success texts is shown.
                    viaWhatsApp = viewModel.manager.dataStore.fallbackApi.first().hasPhoneNumber
                } catch (e: IOException) {
                    // Keeps the WhatsApp wording when the settings cannot be read.
                }
                val message = if (viaWhatsApp) {
                    "Foto enviada. A Lia responde no seu WhatsApp."
                } else {
                    "Foto enviada. A Lia responde na conversa."
                }
                // The state is replaced with a new PhotoUploadState that holds only the message,
                // rather than copied from the old one. After that, a is called on the c0.u_2 held
                // in p.
                state.value = PhotoUploadState(message, 0)
                (p as sb.a_2).a()
                return Unit
            }
            7 -> {
                val context = l as Context
                val preferences = m as AppPreferences
                // A result of 0 for either the fine or the coarse location permission is enough to
                // call updateLocation. Otherwise the location step is skipped, and the three
                // states are still filled.
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                    || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
                ) {
                    Backend.updateLocation(context)
                }
                // The first state becomes null when the key is absent, which keeps absent and
                // false distinct. The second state defaults to false.
                val prefs = preferences.prefs
                (n_3 as MutableState<Any?>).value =
                    if (prefs.contains("autorizado")) prefs.getBoolean("autorizado", false) else null
                (o as MutableState<Any?>).value = preferences.prefs.getBoolean("servidor_desligado", false)
                (p as MutableState<Any?>).value = preferences.summary()
                return Unit
            }
            8 -> {
                val offset = l as Animatable<Float, AnimationVector1D>
                val widthState = o as s0.c1_2
                // With a width of 400 the threshold is 160. An offset of 170 animates to 400 over
                // 160 ms and passes the card to the callback in m. An offset of 150 animates back
                // to 0 over 180 ms.
                val current = offset.value
                val width = widthState.h()
                // Past 40% of the width the card is dismissed, otherwise it snaps back.
                if (width > 0 && current >= width * 0.4f) {
                    // animateTo suspends until the animation ends. The callback therefore runs
                    // only after the card reaches full width, and the flag in p is cleared only
                    // after either animation has finished.
                    offset.animateTo(widthState.h().toFloat(), tween(160))
                    (m as (Any?) -> Unit)(n_3 as Card)
                } else {
                    offset.animateTo(0.0f, tween(180))
                }
                (p as MutableState<Any?>).value = false
                return Unit
            }
            // Branches 11, 13 to 19 and 21 cast receiver to the type their helper takes, so f must
            // be called with a matching receiver for those values of j.
            9 -> return v()
            10 -> return w()
            11 -> return x(receiver as CoroutineScope)
            12 -> return y()
            13 -> return z(receiver as String)
            14 -> return A(receiver as CoroutineScope)
            15 -> return B(receiver as e3_2)
            16 -> return C(receiver as CoroutineScope)
            17 -> return D(receiver as FlowCollector<Any?>)
            18 -> return E(receiver as String?)
            19 -> return F(receiver as String?)
            20 -> return G()
            21 -> return H(receiver as FlowCollector<Any?>)
            else -> {
                // Any j outside 0 to 21 lands here. o is the path appended after the API prefix,
                // and p is an optional body: a non-null body sends a POST and null sends a GET.
                val config = n_3 as ServiceConfig
                val token = config.tokenStore.read() ?: return null
                val baseUrl = config.baseUrlStore.read() as String
                val url = (baseUrl.trim().trimEnd('/') + "/api/app/v1/" + (o as String)).toHttpUrlOrNull()
                    ?: return null
                val builder = Request.Builder()
                builder.url(url)
                builder.header("Authorization", "Bearer $token")
                builder.header("X-Axis-App", config.appKey)
                builder.header("Accept", "application/json")
                val body = p as String?
                if (body != null) {
                    builder.post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
                } else {
                    builder.get()
                }
                return try {
                    config.httpClient.newCall(builder.build()).execute().use { response ->
                        val text = response.body!!.string()
                        // A value is returned only for status 200 with a body that PlanParser
                        // accepts, and the value is the pair of raw text and parsed plan. Any
                        // other status, an unparsable body, or an IOException gives null.
                        if (response.code == 200) {
                            val plan = PlanParser.parse(text)
                            if (plan != null) Pair(text, plan) else null
                        } else {
                            null
                        }
                    }
                } catch (e: IOException) {
                    null
                }
            }
        }
    }

    /**
     * Builds r.v0_2 from the scope and from n_3, o and p, passes it with m to r.h_2.j, and returns
     * Unit once that call returns.
     */
    private suspend fun A(scope: CoroutineScope): Any? {
        val gesture = r.v0_2(scope, n_3 as j2_2, o as c0.r_2, p as l2, null, 2)
        r.h_2.j(m as c2.c0_2, gesture)
        return Unit
    }

    /**
     * The first position is applied before the loop, and if c is already set on the s3 in latest,
     * nothing is awaited. Each pass does four things in order. It awaits the next s3 through the
     * s2_2 task 29 in a nested coroutineScope. It feeds that value to the two d2.d_2 values. It
     * merges any pending value from u3_2.e. Then it recomputes the position and updates node.a_3.
     * The loop stops when c becomes set.
     */
    private suspend fun B(scope: e3_2): Any? {
        val target = p as g3_2
        val latest = m as Ref.ObjectRef<Any?>
        val node = o as u3_2
        var position = target.i(target.e((latest.element as s3).a))
        var state = node.a_3
        state.g(state.e(scope.a(1, state.h(state.d(position)))))
        if ((latest.element as s3).c) {
            return Unit
        }
        while (true) {
            latest.element = coroutineScope(s2_2(node.f, null, 29) as suspend CoroutineScope.() -> Any?)
            val event = latest.element as s3
            // The packed Long holds two Float bit patterns. The high 32 bits go to g and the low
            // 32 bits go to h, each with b. For example, 0x3F800000_40000000 splits into 1.0f and
            // 2.0f.
            val tracker = node.e
            (tracker.g as d2.d_2).a(Float.fromBits((event.a shr 32).toInt()), event.b)
            (tracker.h as d2.d_2).a(Float.fromBits((event.a and 0xffffffffL).toInt()), event.b)
            val pending = u3_2.e(node.f)
            if (pending != null) {
                val pendingTracker = node.e
                (pendingTracker.g as d2.d_2).a(Float.fromBits((pending.a shr 32).toInt()), pending.b)
                (pendingTracker.h as d2.d_2).a(Float.fromBits((pending.a and 0xffffffffL).toInt()), pending.b)
                // A pending value is merged into latest through a before the position is
                // recomputed, so the update uses the merged value.
                latest.element = (latest.element as s3).a(pending)
            }
            position = target.i(target.e((latest.element as s3).a))
            state = node.a_3
            state.g(state.e(scope.a(1, state.h(state.d(position)))))
            if ((latest.element as s3).c) {
                return Unit
            }
        }
    }

    /**
     * Under lock c, the calling job is stored in d after three checks: a stored close cause, a
     * state at or below ShuttingDown, and a job already in d. Next, an apply observer is added to
     * g1.o_2.h and y is inserted into the shared set in u1_2.z. Then s is called for each o1_2
     * slot of the composers returned by D, and r.n_2 runs in a nested coroutineScope. The finally
     * block undoes these steps.
     */
    private suspend fun C(scope: CoroutineScope): Any? {
        val callingJob = scope.coroutineContext.job
        val recomposer = n_3 as u1_2
        synchronized(recomposer.c) {
            val closeCause = recomposer.e
            if (closeCause != null) {
                // A stored close cause is rethrown as is, before the state and running checks.
                throw closeCause
            }
            if ((recomposer.u.getValue() as r1_2) <= r1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            // Storing the job in d makes any second concurrent call fail with "already running"
            // until the finally block clears it.
            recomposer.d = s0.u1_2.Job(callingJob)
            if (recomposer.y() != null) {
                s0.l_2.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        val applyObserver = bc.w_2(26, recomposer)
        g1.o_2.e(g1.o_2.a)
        synchronized(g1.o_2.c) {
            // The list is replaced with a new collection under g1.o_2.c rather than changed in
            // place.
            g1.o_2.h = (g1.o_2.h as Collection<Any?>) + applyObserver
        }
        val unregister = b8.a_2(3, applyObserver)
        val info = recomposer.y
        // Adds this recomposer to the shared ordered set of running recomposers.
        while (true) {
            val current = u1_2.z.getValue() as x0.b_2
            var updated = current as a1.b_2
            val none = b1.b_2.a
            val links = updated.h
            if (!links.containsKey(info)) {
                if (updated.isEmpty()) {
                    // If info is missing, an empty value gets a1.b_2 with info in both end slots.
                    // Otherwise the old g entry is relinked to point at info, and info becomes the
                    // new g.
                    updated = a1.b_2(info, info, links.a(info, a1.a_2(none, none)))
                } else {
                    val last = updated.g
                    val lastLinks = links.get(last)!! as a1.a_2
                    updated = a1.b_2(
                        updated.f, info,
                        links.a(last, a1.a_2(lastLinks.a, info)).a(info, a1.a_2(last, none))
                    )
                }
            }
            // The loop repeats until h accepts the swap. If info was already present, updated is
            // the same object as current, and the loop ends without a write.
            if (current === updated || u1_2.z.h(current, updated)) {
                break
            }
        }
        try {
            // D is called while holding lock c, and the slot walk below runs after the lock is
            // released.
            val composers = synchronized(recomposer.c) {
                recomposer.D()
            }
            for (index in 0 until composers.size) {
                for (slot in (composers[index] as s0.p_2).k.h) {
                    val scopeHolder = slot as? o1_2
                    if (scopeHolder != null) {
                        scopeHolder.a?.s(scopeHolder, null)
                    }
                }
            }
            coroutineScope(r.n_2(o as t1_2, p as j2.q0_2, null, 10) as suspend CoroutineScope.() -> Any?)
        } finally {
            unregister.i()
            synchronized(recomposer.c) {
                // d is cleared only if it still holds this call's job, so a job stored by a later
                // run is left alone.
                if (recomposer.d?.job === callingJob) {
                    recomposer.d = null
                }
                if (recomposer.y() != null) {
                    s0.l_2.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            s0.d_2.b(recomposer.y)
        }
        return Unit
    }

    /**
     * The block in p is read once and emitted. After each call to f on appliedChanges it is read
     * again, so values 1, 1, 2 emit 1 and then 2. The loop has no exit and ends only through
     * cancellation or an exception. The finally block then passes appliedChanges to l, calls g on
     * the stored object, and clears reader.f.
     */
    private suspend fun D(collector: FlowCollector<Any?>): Any? {
        val block = p as () -> Any?
        val reader = d2_2()
        reader.f = c2_2()
        val appliedChanges = vb.a_2.a(1, 6, null)
        try {
            var last = reader.m(appliedChanges, block)
            collector.emit(last)
            // Re-reads the value after every applied change and emits it only when it differs.
            while (true) {
                appliedChanges.receive()
                val next = reader.m(appliedChanges, block)
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            (reader.f as h1.b_2?)?.l(appliedChanges)
            val manager = reader.f as h1.b_2?
            if (manager == null) {
                k1_2.b("Called dispose on a manager that has been disposed of")
            }
            manager!!.g()
            reader.f = null
        }
    }

    /**
     * Forwards to L on the client with the record type from n_3, the instants from o to p, the
     * receiver string and the sync's pageSize, and returns L's result unchanged.
     */
    private suspend fun E(text: String?): Any? {
        val sync = m as HealthSync
        return sync.repository.readRecordPage(n_3 as RecordType, o as Instant, p as Instant, text, sync.batchSize)
    }

    /**
     * Works like E, but calls K with the metric type from n_3.
     */
    private suspend fun F(text: String?): Any? {
        val sync = m as HealthSync
        return sync.repository.readRecordPage(n_3 as MetricType, o as Instant, p as Instant, text, sync.batchSize)
    }

    /**
     * Returns an HttpResult of body text and code. The code is -1 when no token is stored, and 0
     * when the URL cannot be built or the call throws IOException. Otherwise it is the real
     * status, with the body read for every status.
     */
    private suspend fun G(): Any? {
        val container = di.appContainer(n_3 as Context)
        val token = container.tokenStore.readToken() ?: return HttpResult(null, -1)
        val settings = container.dataStore.fallbackApi.first()
        val baseUrl = settings.serverUrl.trim().trimEnd('/')
        val request = try {
            val builder = Request.Builder()
            builder.url(baseUrl + "/api/app/v1/" + (o as String))
            builder.header("Authorization", "Bearer $token")
            builder.header("Accept", "application/json")
            // Only the part of the version string before the first '-' is sent. A string with no
            // '-' is sent whole.
            builder.header("X-Axis-Relogio", "celular/" + "1.18.31".substringBefore('-'))
            // With a null body the builder keeps OkHttp's default method, GET.
            val body = p as String?
            if (body != null) {
                builder.post(body.toRequestBody(Backend.jsonMediaType))
            }
            builder.build()
        } catch (e: IllegalArgumentException) {
            return HttpResult(null, 0)
        }
        return try {
            Backend.httpClient.newCall(request).execute().use { response ->
                val code = response.code
                HttpResult(response.body!!.string(), code)
            }
        } catch (e: IOException) {
            HttpResult(null, 0)
        }
    }

    /**
     * Emits page.a for each page. The next request copies the first five fields of f5.d_2 and adds
     * the returned token. The loop stops after emitting the page whose token is null, so a single
     * final page is still emitted.
     */
    private suspend fun H(collector: FlowCollector<Any?>): Any? {
        var request = o as f5.d_2
        val client = p as l4.b_2
        while (true) {
            val page = client.l(request) as g5.b_2
            collector.emit(page.a)
            val nextToken = page.b
            request = f5.d_2(request.a, request.b, request.c, request.d, request.e, nextToken, 0)
            if (nextToken == null) {
                return Unit
            }
        }
    }

    /**
     * If the source is listed in openSettingsSources, only the OPEN_HC_SETTINGS event is sent, and
     * permissions are not read. Otherwise the granted set is refreshed, with any exception other
     * than cancellation giving an empty set. The source is then stored, and the callback in p
     * receives id.g_2.O(source).
     */
    private suspend fun v(): Any? {
        val source = o as String
        val viewModel = n_3 as HealthViewModel
        val container = viewModel.container
        if (di.appContainer(container.context).dataStore.fallbackApi.first().deniedOnce.contains(source)) {
            viewModel._events.send(UiEvent.OPEN_HC_SETTINGS)
            return Unit
        }
        viewModel.grantedPermissions = try {
            container.health.getGrantedPermissions()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptySet()
        }
        viewModel.currentSource = source
        (p as (Any?) -> Unit)(id.g_2.O(source))
        return Unit
    }

    /**
     * The suggestion list is replaced, and the error cleared, only for a 200 that carries json.
     * Any other status, or a 200 with no json, sets the error to the response message or a fixed
     * text and leaves the old list in place. Items without a "texto" string are skipped, "tipo"
     * defaults to "curta", and "link" may be null.
     */
    private suspend fun w(): Any? {
        val loading = p as MutableState<Any?>
        val error = o as MutableState<Any?>
        try {
            val response = (l as AppContainer).api.pair(m as String, null)
            var c: String?
            if (response.status == 200) {
                val json = response.json
                if (json != null) {
                    val suggestions = n_3 as MutableState<Any?>
                    val items = ApiCalls.objectList(json, "sugestoes")
                    val list = ArrayList<Suggestion>()
                    for (item in items) {
                        val s = ApiCalls.stringField(item, "texto")
                        if (s != null) {
                            val tipo = ApiCalls.stringField(item, "tipo") ?: "curta"
                            list.add(Suggestion(tipo, s, ApiCalls.stringField(item, "link")))
                        }
                    }
                    suggestions.value = list
                    error.value = null
                } else {
                    c = response.mensagem
                    error.value = c ?: "As sugest\u00f5es ainda n\u00e3o ficaram prontas. Tente de novo."
                }
            } else {
                c = response.mensagem
                error.value = c ?: "As sugest\u00f5es ainda n\u00e3o ficaram prontas. Tente de novo."
            }
        } finally {
            // loading is reset in finally, so it clears even when the call throws, and the
            // exception still propagates.
            loading.value = null
        }
        return Unit
    }

    /**
     * Builds a session from node.f, a tracker and the value in p. The s2_2 task 12 is launched
     * with holder and tracker only when k0.e_2.a is true. The session is handed to the optional
     * callback in n_3, then kept in holder.c while node.a runs, and cleared afterwards even if
     * node.a fails.
     */
    private suspend fun x(scope: CoroutineScope): Any? {
        val holder = o as l0.b_2
        val node = m as j2.l0_2
        val view = node.f
        val tracker = l0.m_2(view)
        val session = l0.t_2(node.f, l0.a_2(p as l0.o_2), tracker)
        if (k0.e_2.a) {
            scope.launch(block = s2_2(holder, tracker, null, 12) as suspend CoroutineScope.() -> Unit)
        }
        (n_3 as ((Any?) -> Unit)?)?.invoke(session)
        // holder.c is set only after the callback returns, so the callback runs before the holder
        // exposes the session.
        holder.c = session
        try {
            node.a(session)
        } finally {
            holder.c = null
        }
        return Unit
    }

    /**
     * A null token skips submit. onDone still runs, whether or not submit was called.
     */
    private suspend fun y(): Any? {
        val client = l as app.main.AppHelper
        val onDone = p as () -> Unit
        try {
            val token = (client.appKey as StoredText).read()
            if (token != null) {
                client.submit(token, m as String, n_3 as String, o as String)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Only other exceptions are
            // swallowed by the next clause.
            throw e
        } catch (e: Exception) {
            // Failures are ignored; the callback still runs.
        } finally {
            onDone()
        }
        return Unit
    }

    /**
     * The label is looked up in the list from o before the IO work, so an id that is not in the
     * list leaves label null. The s2_2 task 17 runs on IO with the repository and the id. Only a
     * result of true writes the label into p, and that label can be null. The raw result is
     * returned either way.
     */
    private suspend fun z(choiceId: String): Any? {
        val choice = ((o as MutableState<Any?>).value as List<*>)
            .firstOrNull { (it as Choice).id == choiceId } as Choice?
        val label = choice?.label
        val repository = (n_3 as AppContainer).choices
        val result = withContext(
            Dispatchers.IO,
            s2_2(repository, choiceId, null, 17) as suspend CoroutineScope.() -> Any?
        )
        if (result == true) {
            (p as MutableState<Any?>).value = label
        }
        return result
    }
}
