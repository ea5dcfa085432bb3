/*
 * Runs one of many small suspend tasks chosen by taskId, casting payload to whatever type that
 * task expects, so a single function object can stand in for many different suspend blocks. invoke
 * is the only entry point: it dispatches on taskId, casts payload (or, for task 23, the receiver
 * argument) and returns the task's result, mapping every Unit result to Unit. The larger branches
 * parse JSON responses into Invite and WorkoutDay values and build login and account-deletion UI
 * state. The others drive frame-paced or interaction-collecting loops. create copies the three
 * constructor values into a fresh instance, and no other state is shared between calls.
 */
package app.hub.coroutine

import android.content.Context
import android.widget.Magnifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.datastore.preferences.core.Preferences

import app.ui.AccountViewModel as AccountDeletionViewModel
import app.ui.LoginStep2 as LoginStep
import app.ui.PairingViewModel2 as LoginViewModel
import androidx.collection.MutableObjectList as PressedSet
import app.hub.coroutine.StateHolder as InteractionNode
import app.hub.data.SettingsStore
import app.hub.drain.ChannelDrain
import app.hub.events.EventPump
import app.hub.foundation.Controller
import app.hub.foundation.GestureNode
import app.hub.foundation.PressNode
import app.hub.gestures.awaitGestures
import app.hub.invites.ApiClient
import app.invites.Invite
import app.invites.Invites as InviteJson
import app.work2.WorkerSuspendLambda as WorkerScopeBlock
import app.hub.coroutine.ResumableBlock
import app.pausa.PausaScheduler as Loader
import app.hub.locator.appContainer
import layer.HighlightLayer as LocalState
import app.hub.material.RippleHost
import app.health2.HttpFailure as ApiFailure
import app.health2.NetworkFailure as ApiNetworkError
import app.health2.ApiSuccess
import app.hub.pointer.PointerInputNode
import android.content.Context as PreferencesSource
import app.diagnostics2.conectorDataStore
import app.pageloader.ReorderController
import app.delegate2.TaggedDelegate
import app.hub.sheet.SheetAnimator
import app.alarms.AlarmScheduler as SyncTask
import app.pendencias.PendencyManager as UploadQueue
import kotlin.CharSequence as BannerMessage
import app.ui.copy
import app.pendencias.PendencyManager as RefreshJob
import androidx.work.CoroutineWorker as ScopedWorker
import app.timer.PlanLabel as Author
import app.timer.ExerciseTimer as Exercise
import app.timer.TreinoDeHoje as WorkoutDay
import app.hub.workout.WorkoutJson
import app.hub.workout.WorkoutRepository

import br.ia.axis360.conector.hub.HubActivity
import br.ia.axis360.conector.model.CodigoEnviadoResponse

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * payload is cast only inside invoke, so a payload of the wrong type throws ClassCastException
 * when the task runs, not when it is constructed. index is read only by updateCounter (task 26)
 * and defaults to 0.
 */
class SuspendTaskLambda2(
    private val payload: Any?,
    private val taskId: Int,
    private val index: Int = 0,
) : sb.SuspendBlock<Any?>() {

    /**
     * Task 23: each pass suspends for one frame with an empty callback, so it only waits frames
     * and returns once the scope is no longer active. Its scope comes from the receiver of invoke,
     * not from payload.
     */
    suspend fun pollUntilIdle(scope: CoroutineScope) {
        while (scope.isActive) {
            withFrameNanos { }
        }
    }

    /**
     * Task 24: asks the hub session from the activity's app container to refresh, then returns
     * Unit.
     */
    suspend fun loadHubState(activity: HubActivity) {
        appContainer(activity).hotwordSession.refresh()
    }

    /**
     * Task 25: casts settingsHolder's current value to SettingsStore and applies a TimestampEdit
     * carrying the delegate's timestamp. A holder value of any other type throws.
     */
    suspend fun sendTimestamp(state: TaggedDelegate) {
        (state.settingsHolder.value as SettingsStore).update(TimestampEdit(7, state.timestamp))
    }

    /**
     * Task 26: passes the constructor's index to applyCounter, so instances built without an index
     * pass 0.
     */
    fun updateCounter(holder: ResumableBlock) {
        holder.applyCounter(index)
    }

    /**
     * Task 2: runs the node's invoke with its PointerInputEventHandler as receiver, so the
     * handler's scope is in effect while the node body runs. It returns Unit once that finishes.
     */
    suspend fun runCapturedTask(): Any? {
        val node = payload as PointerInputNode
        val handler: PointerInputEventHandler = node.pointerInputEventHandler
        with(handler) { node.invoke() }
        return Unit
    }

    /**
     * Task 15: replaces holder.store only when the whole response parses. A null response, a
     * non-200 status, an "ok" that is not true, or a parse exception all leave the stored list
     * untouched.
     */
    suspend fun fetchInvites(holder: ApiClient): Any? {
        holder.get("acompanhamentos/convites", null)?.let { (status, body) ->
            if (status == 200) {
                // An "ok" response without a "convites" array yields an empty list, and that empty
                // list does overwrite the store. Entries rejected by buildInvite are dropped one
                // at a time rather than failing the whole batch.
                val invites = try {
                    val root = InviteJson.format.parseToJsonElement(body).jsonObject
                    // Comparing booleanOrNull to true treats a missing, null or non-boolean "ok"
                    // the same as false.
                    if (root["ok"]?.jsonPrimitive?.booleanOrNull == true) {
                        (root["convites"] as? JsonArray)
                            ?.mapNotNull { invite -> buildInvite(invite as? JsonObject) }
                            ?: emptyList()
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
                if (invites != null) {
                    holder.store.value = invites
                }
            }
        }
        return Unit
    }

    /**
     * Returns null, which drops the entry, unless it has an id matching InviteJson.idPattern, a
     * non-blank "nome" and a non-blank "autorizacao"."texto". Every text field is trimmed before
     * the blank check.
     */
    private fun buildInvite(obj: JsonObject?): Invite? {
        val root = obj ?: return null
        val id = root["id"]?.jsonPrimitive?.contentOrNull?.takeIf { InviteJson.idPattern.matches(it) } ?: return null
        val patientName = root["nome"]?.jsonPrimitive?.contentOrNull?.trim()?.takeIf(String::isNotEmpty) ?: return null
        val auth = root["autorizacao"] as? JsonObject
        val authText = auth?.get("texto")?.jsonPrimitive?.contentOrNull?.trim()?.takeIf(String::isNotEmpty) ?: return null
        // A missing or blank "tipo_rotulo" falls back to "profissional". "registro" and "clinica"
        // are optional and stay null when blank.
        val targetLabel = root["tipo_rotulo"]?.jsonPrimitive?.contentOrNull?.trim()?.takeIf(String::isNotEmpty)
            ?: "profissional"
        val professional = root["registro"]?.jsonPrimitive?.contentOrNull?.trim()?.takeIf(String::isNotEmpty)
        val clinic = root["clinica"]?.jsonPrimitive?.contentOrNull?.trim()?.takeIf(String::isNotEmpty)
        // Only the name is shortened, to its first 80 characters: a 100-character "nome" keeps
        // characters 0 to 79. The other texts are stored at full length.
        return Invite(
            id,
            patientName.take(80),
            targetLabel,
            professional,
            clinic,
            authText,
        )
    }

    /**
     * Task 18: never returns normally. It waits for one event before the first pass, then for each
     * event waits one frame and updates the platform Magnifier if one is attached. With no
     * magnifier attached it skips the frame wait, and a null eventChannel skips the event waits.
     */
    suspend fun pumpMagnifier(holder: Controller): Nothing {
        holder.eventChannel?.receive()
        while (true) {
            if (holder.magnifier != null) {
                withFrameMillis { }
                // magnifier is read again after the frame wait because it can change while
                // suspended, and its platform object is cast to android.widget.Magnifier.
                holder.magnifier?.let {
                    (it.nullableBd as Magnifier).update()
                }
            }
            holder.eventChannel?.receive()
        }
    }

    /**
     * Task 19: animates alpha to 0 with Animatable's default spring and suspends until it finishes
     * or is cancelled.
     */
    suspend fun animateAlpha(state: LocalState) {
        (state.alpha as Animatable<Float, *>).animateTo(0f)
    }

    /**
     * Task 20: hands every interaction from the host's source to an InteractionCollector built
     * with 9 and an empty ObjectRef, for as long as the flow emits.
     */
    suspend fun launchDispatch(holder: Any?) {
        val host = holder as RippleHost
        host.interactionSource.interactions.collect(ResumableBlock(9, Ref.IntRef(), host))
    }

    /**
     * Task 27: suspends until settle returns, then returns Unit.
     */
    suspend fun awaitHub(holder: ReorderController): Any? {
        holder.settle()
        return Unit
    }

    /**
     * Task 0: runs WorkerScopeBlock in a new coroutineScope, so this call returns only after every
     * child the block launches has completed.
     */
    private suspend fun runWorkerScope(worker: ScopedWorker) {
        coroutineScope { WorkerScopeBlock(worker, 7).invoke(this) }
    }

    /**
     * Task 1: creates a fresh PressedSet on each call, so tracking starts empty whenever
     * collection restarts.
     */
    private suspend fun collectInteractions(node: InteractionNode) {
        val pressed = PressedSet<Any?>()
        node.source.interactions.collect(ResumableBlock(0, pressed, node))
    }

    private suspend fun initializeContainer(context: Context) {
        appContainer(context).initialize()
    }

    /**
     * Task 6: returns null for no response, a non-200 status, an "ok" that is not true, or any
     * exception while parsing. Otherwise it returns a WorkoutDay even when "dia" is absent, with
     * an empty exercise list and a null author, message and targets.
     */
    private suspend fun loadWorkoutDay(repository: WorkoutRepository): WorkoutDay? {
        val response = repository.fetchToday(null) ?: return null
        val (status, body) = response
        if (status != 200) return null
        return try {
            val root = WorkoutJson.json.parseToJsonElement(body).jsonObject
            if (root["ok"]?.jsonPrimitive?.booleanOrNull != true) return null
            // A missing "ativo" counts as active. "descanso_padrao_s" defaults to 60 and is passed
            // to WorkoutDay unclamped, unlike the per-exercise rest.
            val active = root["ativo"]?.jsonPrimitive?.booleanOrNull ?: true
            val defaultRest = root["descanso_padrao_s"]?.jsonPrimitive?.intOrNull ?: 60
            val day = root["dia"] as? JsonObject
            val exercisesArray = day?.get("exercicios") as? JsonArray
            val exercises = exercisesArray?.mapNotNull { element ->
                val item = element as? JsonObject ?: return@mapNotNull null
                // Exercises without a non-blank name are skipped.
                val name = item["nome"]?.jsonPrimitive?.contentOrNull?.trim() ?: ""
                if (name.isEmpty()) return@mapNotNull null
                val series = item["series"]?.jsonPrimitive?.intOrNull
                var reps = item["reps"]?.jsonPrimitive?.contentOrNull
                val seconds = item["segundos"]?.jsonPrimitive?.intOrNull
                val seriesReps = item["series_reps"]?.jsonPrimitive?.contentOrNull
                val heartRate = item["fc_alvo"] as? JsonObject
                // Heart-rate bounds are kept only when both lie in 40..230 and min <= max. For
                // example, min 120 with max 100 makes both null.
                val heartRateMin = heartRate?.get("min")?.jsonPrimitive?.intOrNull?.takeIf { it in 40..230 }
                val heartRateMax = heartRate?.get("max")?.jsonPrimitive?.intOrNull?.takeIf { it in 40..230 }
                val heartRateValid = heartRateMin != null && heartRateMax != null && heartRateMin <= heartRateMax
                val title = name.take(60)
                // A missing series counts as 3, and any value is forced into 1..20, so 0 becomes 1
                // and 50 becomes 20. hasSeries still records whether the field was present.
                val seriesCount = (series ?: 3).coerceIn(1, 20)
                // With no "reps" text, a "segundos" value such as 45 becomes "45 s". With neither
                // field, reps is the empty string.
                if (reps == null) {
                    reps = seconds?.let { "$it s" } ?: ""
                }
                // Rest falls back to the day default and is clamped to 5..600 seconds. For
                // example, 2 becomes 5, and a day default of 900 becomes 600 here.
                val rest = (item["descanso_s"]?.jsonPrimitive?.intOrNull ?: defaultRest).coerceIn(5, 600)
                val hasSeries = series != null
                val seriesRepsText = seriesReps?.take(40)
                val planRest = item["descanso_do_plano"]?.jsonPrimitive?.booleanOrNull == true
                // Load is trimmed, dropped if blank and cut to 20 characters. A target effort
                // outside 0..10 becomes null.
                val load = item["carga"]?.jsonPrimitive?.contentOrNull?.trim()?.takeIf(String::isNotEmpty)?.take(20)
                val effort = item["pse_alvo"]?.jsonPrimitive?.intOrNull?.takeIf { it in 0..10 }
                Exercise(
                    title,
                    seriesCount,
                    reps,
                    rest,
                    hasSeries,
                    seriesRepsText,
                    planRest,
                    load,
                    effort,
                    if (heartRateValid) heartRateMin else null,
                    if (heartRateValid) heartRateMax else null,
                )
            } ?: emptyList()
            // Maps each done exercise's untrimmed name to its series count, defaulting to 0. If a
            // name repeats, toMap keeps its last entry.
            val doneToday = (root["feitos_hoje"] as? JsonArray)?.mapNotNull { element ->
                val item = element as? JsonObject ?: return@mapNotNull null
                val name = item["nome"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                name to (item["series_feitas"]?.jsonPrimitive?.intOrNull ?: 0)
            }?.toMap() ?: emptyMap()
            val authorObj = day?.get("autor") as? JsonObject
            // An author without a non-blank name makes author null, which also suppresses the
            // message below.
            val author = authorObj?.let { obj ->
                val name = obj["nome"]?.jsonPrimitive?.contentOrNull?.trim()?.takeIf(String::isNotEmpty)
                    ?: return@let null
                val shortName = name.take(80)
                val label = obj["tipo_rotulo"]?.jsonPrimitive?.contentOrNull?.trim()?.takeIf(String::isNotEmpty)
                    ?: "profissional"
                Author(shortName, label)
            }
            val focus = day?.get("foco")?.jsonPrimitive?.contentOrNull
            // The message is only shown when an author is present
            val message = if (author != null && day != null) {
                day["mensagem"]?.jsonPrimitive?.contentOrNull?.trim()?.takeIf(String::isNotEmpty)?.take(200)
            } else {
                null
            }
            // Day-level targets outside their ranges are dropped rather than clamped: effort
            // 0..10, zone 1..5, duration 1..600 minutes.
            val targetEffort = day?.get("pse_alvo")?.jsonPrimitive?.intOrNull?.takeIf { it in 0..10 }
            val targetZone = day?.get("fc_zona_alvo")?.jsonPrimitive?.intOrNull?.takeIf { it in 1..5 }
            val targetDuration = day?.get("duracao_alvo_min")?.jsonPrimitive?.intOrNull?.takeIf { it in 1..600 }
            WorkoutDay(
                active,
                defaultRest,
                focus,
                exercises,
                doneToday,
                author,
                message,
                targetEffort,
                targetZone,
                targetDuration,
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Task 8: without a device token it only sets an error and sends nothing. Otherwise it sets
     * loading and posts an empty JSON object to start deletion.
     */
    private suspend fun requestAccountDeletion(viewModel: AccountDeletionViewModel) {
        val container = viewModel.container
        val state = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<app.ui.UiState2>
        val token = container.pairingStore.getToken()
        if (token == null) {
            state.update { it.copy(loading = false, error = "Este celular n\u00e3o est\u00e1 conectado.") }
            return
        }
        state.update { it.copy(loading = true, error = null) }
        val result = container.authService.post(
            "conta/apagar/start",
            token,
            "{}",
            CodigoEnviadoResponse.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CodigoEnviadoResponse>,
            false,
        )
        when (result) {
            is ApiSuccess<*> -> {
                // A non-blank destination replaces the server message with a text naming it, and
                // any channel other than "whatsapp" is worded as e-mail. A blank destination keeps
                // the server message, and the generic hint applies only when that message is null.
                // The code field is cleared for a fresh entry.
                state.update { current ->
                    val response = result.data as CodigoEnviadoResponse
                    val channel = response.canal
                    val destination = response.destino
                    var message = response.message
                    if (destination != null && !destination.isBlank()) {
                        message = if (channel == "whatsapp") {
                            "Mandamos o c\u00f3digo para o WhatsApp ${destination}. Ele vale 10 minutos."
                        } else {
                            "Mandamos o c\u00f3digo para o e-mail ${destination}. Ele vale 10 minutos."
                        }
                    } else if (message == null) {
                        message = "Se o e-mail estiver certo, o c\u00f3digo chega em instantes. Confira tamb\u00e9m o spam."
                    }
                    current.copy(step = app.ui.LoginResultHolder.CODE, code = "", loading = false, info = message, error = null)
                }
            }
            is ApiFailure -> viewModel.handleFailure(result)
            is ApiNetworkError -> state.update {
                // A network error clears loading and sets a retry message, leaving info unchanged.
                it.copy(
                    loading = false,
                    error = "N\u00e3o foi poss\u00edvel falar com o servidor. Confira a internet e tente de novo.",
                )
            }
        }
    }

    /**
     * Task 9: reads the first settings snapshot and checks whether a pending code is still fresh,
     * and a pending phone code takes precedence over an e-mail code. For example, with
     * pendingSince 12 minutes ago the phone code is still awaited (720000 < 900000 ms), but the
     * e-mail code is not (720000 > 600000 ms).
     */
    private suspend fun restoreLogin(viewModel: LoginViewModel): Any? {
        val container = viewModel.deps
        val settings = container.dataStore.fallbackApi.first()
        val now = System.currentTimeMillis()
        val pendingPhone = settings.pendingPhone
        val deviceId = settings.serverUrl
        val pendingSince = settings.pendingAt
        val challenge = settings.pendingVerifierEnc
        // A WhatsApp code stays valid for 15 minutes, an e-mail code for 10
        val awaitingWhatsApp = pendingPhone != null && challenge != null && pendingSince != null &&
            now - pendingSince < 900000L
        val pendingEmail = settings.pendingEmailEnc
        val maskedEmail = if (!awaitingWhatsApp && pendingEmail != null && challenge != null && pendingSince != null &&
            now - pendingSince < 600000L
        ) {
            container.pairingStore.decrypt(pendingEmail)
        } else {
            null
        }
        // On the PANEL step only the device id and the flags change, so the visible step stays
        // put. On any other step the step becomes CODE, CODE_EMAIL or INICIO, and the entered code
        // is cleared.
        viewModel._state.update { current ->
            if (current.step == LoginStep.PANEL) {
                current.copy(
                    serverUrl = deviceId,
                    hasPending = awaitingWhatsApp,
                    hasPendingEmail = maskedEmail != null,
                    busy = false,
                )
            } else {
                current.copy(
                    serverUrl = deviceId,
                    phone = settings.pendingPhone ?: current.phone,
                    code = "",
                    step = if (awaitingWhatsApp) {
                        LoginStep.CODE
                    } else if (maskedEmail != null) {
                        LoginStep.CODE_EMAIL
                    } else {
                        LoginStep.INICIO
                    },
                    hasPending = awaitingWhatsApp,
                    email = maskedEmail ?: current.email,
                    hasPendingEmail = maskedEmail != null,
                    loading = false,
                    busy = false,
                    info = if (awaitingWhatsApp) {
                        "Digite o c\u00f3digo que chegou no seu WhatsApp."
                    } else if (maskedEmail != null) {
                        "Digite o c\u00f3digo que chegou no seu e-mail."
                    } else {
                        null
                    },
                    error = null,
                )
            }
        }
        return Unit
    }

    /**
     * Task 11: if a banner is showing at the start, clears it after 5 seconds. A banner replaced
     * during the wait is cleared too, and cancellation during the delay leaves it shown.
     */
    private suspend fun clearBannerLater(state: MutableState<BannerMessage?>) {
        if (state.value != null) {
            delay(5000L)
            state.value = null
        }
    }

    /**
     * Task 13: uses only the first emitted Preferences and returns an empty map if the flow ends
     * without emitting.
     */
    private suspend fun readPreferences(source: PreferencesSource): Map<Preferences.Key<*>, Any> {
        val preferences = source.conectorDataStore.data.firstOrNull()
        return preferences?.asMap() ?: emptyMap()
    }

    /**
     * Task 16: the three empty ObjectRefs are created once and passed to PressCollector with 3, so
     * they persist for the whole collection.
     */
    private suspend fun collectPresses(node: PressNode) {
        val first = Ref.ObjectRef<Any?>()
        val second = Ref.ObjectRef<Any?>()
        val third = Ref.ObjectRef<Any?>()
        node.interactionSource.interactions.collect(PressCollector(first, second, third, node, 3))
    }

    /**
     * Task 22: runs ChannelDrain over the pump's channel in a new coroutineScope and returns
     * whatever that block produces.
     */
    private suspend fun drainChannel(pump: EventPump): Any? {
        return coroutineScope(ChannelDrain(pump.channel, null, 29))
    }

    /**
     * Runs for task 28 and any taskId not listed in invoke. It springs the state to 0 with
     * stiffness 400 and treats values within 0.5 of the target as settled.
     */
    private suspend fun settleSheet(animator: SheetAnimator) {
        @Suppress("UNCHECKED_CAST")
        val state = animator.state as AnimationState<Float, AnimationVector1D>
        state.animateTo(
            0f,
            spring(stiffness = 400f, visibilityThreshold = 0.5f),
            sequentialAnimation = true,
        )
    }

    /**
     * Only task 23 reads receiver, and every other task ignores it. The trailing let maps a Unit
     * result to Unit and passes other results through, so callers get a WorkoutDay?, a preferences
     * map, the awaited Deferred value, or Unit.
     */
    override suspend fun run(receiver: Any?): Any? {
        return when (taskId) {
            0 -> runWorkerScope(payload as ScopedWorker)
            1 -> collectInteractions(payload as InteractionNode)
            2 -> runCapturedTask()
            3 -> initializeContainer(payload as Context)
            4 -> (payload as SyncTask).runSync()
            5 -> (payload as UploadQueue).drainQueue()
            6 -> loadWorkoutDay(payload as WorkoutRepository)
            // Task 7 returns the Deferred's value, and await rethrows whatever the Deferred failed
            // with.
            7 -> (payload as Deferred<*>).await()
            8 -> requestAccountDeletion(payload as AccountDeletionViewModel)
            9 -> restoreLogin(payload as LoginViewModel)
            10 -> (payload as Loader).loadState()
            11 -> {
                @Suppress("UNCHECKED_CAST")
                clearBannerLater(payload as MutableState<BannerMessage?>)
            }
            // Task 12 collects the flow to completion and discards every value.
            12 -> (payload as Flow<*>).collect()
            13 -> readPreferences(payload as PreferencesSource)
            // Task 14 runs the stored block and discards its result.
            14 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as suspend () -> Any?).invoke()
                Unit
            }
            15 -> fetchInvites(payload as ApiClient)
            16 -> collectPresses(payload as PressNode)
            // Task 17 passes null as the second argument to awaitGestures.
            17 -> awaitGestures(payload as GestureNode, null)
            18 -> pumpMagnifier(payload as Controller)
            19 -> animateAlpha(payload as LocalState)
            20 -> launchDispatch(payload)
            21 -> (payload as RefreshJob).refresh()
            22 -> drainChannel(payload as EventPump)
            23 -> pollUntilIdle(receiver as CoroutineScope)
            24 -> loadHubState(payload as HubActivity)
            25 -> sendTimestamp(payload as TaggedDelegate)
            26 -> updateCounter(payload as ResumableBlock)
            27 -> awaitHub(payload as ReorderController)
            else -> settleSheet(payload as SheetAnimator)
        }.let { result -> if (result is kotlin.Unit) Unit else result }
    }

    /**
     * Builds a new instance from the same three values. payload is shared by reference, not
     * duplicated.
     */
    fun create(): SuspendTaskLambda2 {
        return SuspendTaskLambda2(this.payload, this.taskId, this.index)
    }
}
