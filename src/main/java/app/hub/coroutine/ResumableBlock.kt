/*
 * Routes every value of a collected flow into one of eleven behaviours picked by resumeIndex, with
 * capturedFirst and capturedSecond holding what that behaviour needs and cast back on each emit.
 * Some branches keep interaction lists and turn them into state: a bit mask, a press count or a
 * highlight alpha animation. Others filter or forward values to another collector, and the final
 * branch turns a Preferences snapshot into a LocalState. The casts only hold when the constructor
 * arguments match the chosen index, so a new use must pass captures of the types that branch
 * expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.hub.coroutine

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.datastore.preferences.core.Preferences
import app.health2.HttpClientHolder
import g7.o_2 as Batch
import br.ia.axis360.conector.model.PurposeLabelDto
import controls.Target
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import layer.HighlightLayer
import session.Session
import session.SessionSpecs
import app.diagnostics2.LocalState
import app.diagnostics2.PrefKeys
import app.diagnostics2.SessionRepository
import app.diagnostics2.SyncMode
import app.diagnostics2.SyncSettings
import app.diagnostics2.ThemePrefs
import app.axis.sync.AxisSyncManager as SyncManagerHolder
import app.ui.PairingViewModel2
import c7.c_2 as UploadItem
import upload.Uploader
import app.voice.ConversationUiState
import app.voice.Phase
import app.voice.VoiceSessionManager

/**
 * resumeIndex selects the branch in emit; any index outside 0 to 9 falls into the preferences
 * branch, so an unknown value is treated as a Preferences source.
 */
class ResumableBlock(
    val resumeIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds the index 5 pass-through, where capturedFirst is the downstream collector and
     * capturedSecond is the side action run before each forward.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(5, downstream, action)

    /** Sets the press count of the index 9 collector (capturedFirst, a Ref.IntRef) to [count]. */
    fun applyCounter(count: Int) {
        (capturedFirst as Ref.IntRef).element = count
    }

    /**
     * Every branch runs in the caller's coroutine, so a suspending call here (emit to another
     * collector, snapTo, the predicate, upload) holds back the upstream until it returns; only the
     * branches that launch into a CoroutineScope return before their work finishes.
     */
    override suspend fun emit(value: Any?) {
        when (resumeIndex) {
            0 -> {
                val action = value as Interaction
                val tracker = capturedSecond as StateHolder
                // Mutable list of the interactions currently in effect; it is changed in place and
                // kept across emits, so the mask reflects the whole stream so far rather than only
                // the last value.
                val sink = capturedFirst as MutableObjectList<Interaction>
                when (action) {
                    is HoverInteraction.Enter,
                    is FocusInteraction.Focus,
                    is PressInteraction.Press -> {
                        sink.add(action)
                    }
                    is HoverInteraction.Exit -> {
                        // End events carry the start event they close, so removal is by that
                        // object; an Exit whose Enter was never seen removes nothing.
                        sink.remove(action.enter)
                    }
                    is FocusInteraction.Unfocus -> {
                        sink.remove(action.focus)
                    }
                    is PressInteraction.Release -> {
                        sink.remove(action.press)
                    }
                    is PressInteraction.Cancel -> {
                        sink.remove(action.press)
                    }
                }
                // Bit mask of active interactions: focus = 1, hover = 2, press = 4
                var mask = 0
                // The mask is rebuilt from the whole list every time, so releasing one of two
                // presses still leaves bit 4 set; focus plus press yields 1 or 4 = 5.
                sink.forEach { interaction ->
                    when (interaction) {
                        is HoverInteraction.Enter -> mask = mask or 2
                        is FocusInteraction.Focus -> mask = mask or 1
                        is PressInteraction.Press -> mask = mask or 4
                    }
                }
                // Runs after every interaction, including ones that left the list unchanged.
                tracker.flags.i(mask)
            }
            1 -> {
                // Each item is uploaded into the Batch held in capturedSecond, one at a time, and
                // the next value waits until upload returns.
                val item = value as UploadItem
                (capturedFirst as Uploader).upload(capturedSecond as Batch, item)
            }
            2 -> {
                val text = value as String?
                val holder = (capturedFirst as SyncManagerHolder).stateFlow
                // A null text is ignored; a non-null text only serves as the signal to drain the
                // pending value held in the holder's flow.
                if (text != null) {
                    val flow = holder.flow as MutableStateFlow<String?>
                    var previous: String?
                    // Take the pending value and clear it atomically
                    do {
                        // The loop rereads and retries until compareAndSet succeeds, so when two
                        // emits race only one of them receives the non-null value and the other
                        // sees null.
                        previous = flow.value
                    } while (!flow.compareAndSet(previous, null))
                    // The pending code is forwarded only while the holder's channel flag is false;
                    // when it is true the value has still been cleared and is dropped.
                    if (previous != null && !(holder.channel as StateFlow<Boolean>).value) {
                        (capturedSecond as PairingViewModel2).setCodeForTest(previous)
                    }
                }
            }
            3 -> {
                val retry = capturedFirst as suspend (Any?) -> Boolean
                // Values that fail retry.check are not forwarded and stop the whole collection, so
                // later upstream values are never seen.
                if (retry(value)) {
                    (capturedSecond as FlowCollector<Any?>).emit(value)
                } else {
                    // The exception carries this collector as its owner, which lets the
                    // surrounding collection tell its own early stop apart from an abort raised by
                    // another collector.
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                val predicate = capturedFirst as suspend (Any?) -> Boolean
                // Non-matching values are skipped; the first matching value is stored into the
                // ObjectRef and collection stops, so the ref holds the first match or keeps its
                // earlier content when nothing matches.
                if (predicate(value)) {
                    (capturedSecond as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                val next = capturedFirst as FlowCollector<Any?>
                (capturedSecond as suspend (Any?) -> Unit)(value)
                // The side action runs before forwarding, so downstream sees a value only after
                // the action for it has finished; an exception from the action keeps the value
                // from reaching next.
                next.emit(value)
            }
            6 -> {
                val action = value as ConversationUiState
                val scope = capturedSecond as VoiceSessionManager
                // Only these two closing phases are forwarded, and only when the manager reports
                // no running session; every other phase is dropped.
                if (action.phase == Phase.ENCERRADA || action.phase == Phase.PARADA) {
                    if (!scope.isSessionRunning()) {
                        (capturedFirst as FlowCollector<Any?>).emit(value)
                    }
                }
            }
            7 -> {
                val other = value as Offset
                val current = capturedFirst as Animatable<Offset, AnimationVector2D>
                // An animation runs only when both offsets are specified and the y coordinate
                // changes: from (0, 10) to (0, 20) it animates, but from (0, 10) to (5, 10) it
                // snaps because y is equal.
                if (current.value.isSpecified && other.isSpecified && current.value.y != other.y) {
                    (capturedSecond as CoroutineScope).launch {
                        // Launched so that emit returns at once; a later animateTo or snapTo on
                        // the same Animatable takes over from this animation.
                        current.animateTo(other)
                    }
                } else {
                    // snapTo suspends inside emit and is also taken when either offset is
                    // unspecified, jumping straight to the new value.
                    current.snapTo(other)
                }
            }
            8 -> {
                val action = value as Interaction
                val session = capturedFirst as Session
                // Press interactions bypass the highlight layer; they are applied to the session
                // only once it is ready and otherwise queued in arrival order.
                if (action is PressInteraction) {
                    if (session.ready) {
                        session.apply(action)
                    } else {
                        session.queue.add(action)
                    }
                } else {
                    val scope = capturedSecond as CoroutineScope
                    // The highlight layer is created lazily on the first non-press interaction,
                    // starting at alpha 0 with an empty list, and stored on the session so later
                    // emits reuse it.
                    val layer = session.layer ?: HighlightLayer().also { created ->
                        created.bounded = session.bounded
                        created.alphaProvider = session.alphaProvider
                        created.alpha = Animatable(0.0f)
                        created.interactions = ArrayList()
                        // Invalidates the session's drawing so the newly attached layer gets
                        // drawn.
                        invalidateDraw(session)
                        session.layer = created
                    }
                    val interactions = layer.interactions
                    // Any other interaction kind returns early from emit and leaves the layer
                    // untouched.
                    when (action) {
                        is HoverInteraction.Enter -> interactions.add(action)
                        is HoverInteraction.Exit -> interactions.remove(action.enter)
                        is FocusInteraction.Focus -> interactions.add(action)
                        is FocusInteraction.Unfocus -> interactions.remove(action.focus)
                        is DragInteraction.Start -> interactions.add(action)
                        is DragInteraction.Stop -> interactions.remove(action.start)
                        is DragInteraction.Cancel -> interactions.remove(action.start)
                        else -> return
                    }
                    // The highlight follows the most recently added interaction still active;
                    // after Hover then Focus the focus drives the alpha, and after Unfocus it
                    // falls back to the hover.
                    val newest = interactions.lastOrNull()
                    // Nothing animates when the newest interaction is the same object as before,
                    // so emits that do not change the end of the list start no animation.
                    if (layer.current != newest) {
                        if (newest != null) {
                            layer.alphaProvider.current()
                            // Target alphas are 0.08 for hover, 0.1 for focus and 0.16 for drag.
                            val targetAlpha = when (newest) {
                                is HoverInteraction.Enter -> 0.08f
                                is FocusInteraction.Focus -> 0.1f
                                is DragInteraction.Start -> 0.16f
                                else -> 0.0f
                            }
                            // Focus and drag use a 45 ms linear tween, while hover uses the
                            // session's default spec.
                            val spec = when (newest) {
                                is FocusInteraction.Focus,
                                is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                else -> SessionSpecs.defaultSpec
                            }
                            scope.launch {
                                layer.alpha.animateTo(targetAlpha, spec)
                            }
                        } else {
                            // When the list empties, the fade to zero uses a 150 ms linear tween
                            // only if the interaction last shown was a drag start, and the default
                            // spec otherwise.
                            val previous = layer.current
                            var spec = SessionSpecs.defaultSpec
                            if (previous !is HoverInteraction.Enter &&
                                previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start
                            ) {
                                spec = TweenSpec(durationMillis = 150, easing = LinearEasing)
                            }
                            scope.launch {
                                layer.alpha.animateTo(0.0f, spec)
                            }
                        }
                        // Recorded after the animation is launched, so the next emit compares
                        // against what is now being shown.
                        layer.current = newest
                    }
                }
            }
            9 -> {
                val action = value as Interaction
                val counter = capturedFirst as Ref.IntRef
                // Counts outstanding presses; a Press adds one and either Release or Cancel
                // removes one, so Press, Press, Release leaves 1 and the target stays active.
                if (action is PressInteraction.Press) {
                    counter.element++
                } else if (action is PressInteraction.Release) {
                    counter.element--
                } else if (action is PressInteraction.Cancel) {
                    counter.element--
                }
                val active = counter.element > 0
                val target = capturedSecond as Target
                // The flag and the measurement invalidation change only on a transition between a
                // zero and a positive count, not on every press.
                if (target.flag != active) {
                    target.flag = active
                    invalidateMeasurement(target)
                }
            }
            else -> {
                // Every emitted Preferences snapshot produces a complete new LocalState; missing
                // keys fall back to null or to the default written beside each read.
                val prefs = value as Preferences
                val repo = capturedSecond as SessionRepository
                val raw = prefs[PrefKeys.serverUrl] as String?
                val base = raw ?: repo.baseUrl
                // Only the presence of this key is recorded, so the state holds whether a token
                // exists, not its value.
                val token = prefs[stringPreferencesKey("token_enc")] != null
                val deviceId = prefs[PrefKeys.deviceId] as String?
                val phoneMasked = prefs[PrefKeys.phoneMasked] as String?
                val accountName = prefs[PrefKeys.accountName] as String?
                val emailMasked = prefs[PrefKeys.emailMasked] as String?
                val hasPhone = (prefs[PrefKeys.temNumero] as Boolean?) ?: true
                // hasPhone on the line above defaults to true when absent, while this flag and the
                // other boolean flags default to false.
                val identityConfirmed = (prefs[PrefKeys.identityConfirmed] as Boolean?) ?: false
                val consentAccepted = prefs[PrefKeys.consentAcceptedVersion] as String?
                val consentRequired = prefs[PrefKeys.consentRequiredVersion] as String?
                val consentRequiredFlag = (prefs[PrefKeys.consentRequired] as Boolean?) ?: false
                val consentText = prefs[PrefKeys.consentText] as String?
                val consentSha = prefs[PrefKeys.consentTextSha] as String?
                val consentLabelsRaw = prefs[PrefKeys.consentLabels] as String?
                val consentLabels = if (consentLabelsRaw != null) {
                    // A null, blank or unparsable label list becomes an empty map; only
                    // IllegalArgumentException is caught, so other parse errors propagate out of
                    // emit.
                    if (!consentLabelsRaw.isBlank()) {
                        try {
                            val parsed = HttpClientHolder.client.decodeFromString(
                                kotlinx.serialization.builtins.ListSerializer(PurposeLabelDto.`$serializer`.INSTANCE),
                                consentLabelsRaw,
                            ) as Iterable<PurposeLabelDto>
                            parsed.mapNotNull { label ->
                                val key = label.key
                                val text = label.label
                                // Labels with a missing or blank key or text are dropped; when two
                                // labels share a key, toMap keeps the later one.
                                if (key != null && !key.isBlank() && text != null && !text.isBlank()) {
                                    Pair(label.key, text)
                                } else {
                                    null
                                }
                            }.toMap()
                        } catch (ignored: IllegalArgumentException) {
                            emptyMap()
                        }
                    } else {
                        emptyMap()
                    }
                } else {
                    emptyMap()
                }
                val upgradeOffered = prefs[PrefKeys.consentUpgradeOffered] as String?
                val v3Pending = (prefs[PrefKeys.consentV3PermsPending] as Boolean?) ?: false
                val setupDone = (prefs[PrefKeys.setupDone] as Boolean?) ?: false
                val modeRaw = prefs[PrefKeys.bgMode] as String?
                val mode = if (modeRaw != null) {
                    // A stored mode name that matches no SyncMode entry falls back to UNSET, as
                    // does a missing one.
                    SyncMode.entries.firstOrNull { it.name == modeRaw } ?: SyncMode.UNSET
                } else {
                    SyncMode.UNSET
                }
                val autoSince = prefs[PrefKeys.autoSince] as Long?
                val batteryDone = (prefs[PrefKeys.batteryPromptDone] as Boolean?) ?: false
                val guideSeen = (prefs[PrefKeys.guideSeen] as Boolean?) ?: false
                val lastSuccess = prefs[PrefKeys.lastSuccessAt] as Long?
                val lastBgSuccess = prefs[PrefKeys.lastBgSuccessAt] as Long?
                val lastDeep = prefs[PrefKeys.lastDeepRefresh] as String?
                val periodic = (prefs[PrefKeys.cfgPeriodic] as Int?) ?: 60
                // Defaults when absent are periodic 60, window 3, deepDays 30, backfill 30 and
                // maxBatch 500.
                val window = (prefs[PrefKeys.cfgWindow] as Int?) ?: 3
                val deepDays = (prefs[PrefKeys.cfgDeep] as Int?) ?: 30
                val backfill = (prefs[PrefKeys.cfgBackfill] as Int?) ?: 30
                val maxBatch = (prefs[PrefKeys.cfgMaxBatch] as Int?) ?: 500
                val typesRaw = prefs[PrefKeys.cfgTypes] as String?
                val types = if (typesRaw != null) {
                    // Entries are trimmed and empty ones dropped, so "a, ,b," becomes [a, b].
                    typesRaw.split(',').map { it.trim() }.filter { it.length > 0 }
                } else {
                    emptyList<String>()
                }
                val settings = SyncSettings(periodic, window, deepDays, backfill, maxBatch, types)
                val periodicApplied = prefs[PrefKeys.appliedPeriodic] as Int?
                val updateRequired = (prefs[PrefKeys.updateRequired] as Boolean?) ?: false
                val downloadUrl = prefs[PrefKeys.downloadUrl] as String?
                val deniedOnce = (prefs[PrefKeys.deniedOnce] as Set<*>?) ?: emptySet<String>()
                val pendingPhone = prefs[PrefKeys.pendingPhone] as String?
                val pendingEmail = prefs[PrefKeys.pendingEmailEnc] as String?
                val pendingVerifier = prefs[PrefKeys.pendingVerifierEnc] as String?
                val pendingAt = prefs[PrefKeys.pendingAt] as Long?
                val lastOutcome = prefs[PrefKeys.lastOutcome] as String?
                val lastOutcomeAt = prefs[PrefKeys.lastOutcomeAt] as Long?
                val lastError = prefs[PrefKeys.lastError] as String?
                val lastErrorAt = prefs[PrefKeys.lastErrorAt] as Long?
                val lastPartial = prefs[PrefKeys.lastPartial] as String?
                val lastPartialAt = prefs[PrefKeys.lastPartialAt] as Long?
                val receivedJson = prefs[PrefKeys.receivedJson] as String?
                val themeRaw = prefs[PrefKeys.theme] as String?
                val theme = if (themeRaw != null) ThemePrefs.sanitize(themeRaw) else "escuro"
                // The stored theme is normalized and defaults to "escuro" when absent; the
                // LocalState arguments are positional, so their order must match the constructor's
                // parameters.
                val state = LocalState(
                    base, token, deviceId, phoneMasked, accountName, emailMasked, hasPhone, identityConfirmed,
                    consentAccepted, consentRequired, consentRequiredFlag, consentText, consentSha, consentLabels,
                    upgradeOffered, v3Pending, setupDone, mode, autoSince, batteryDone,
                    guideSeen, lastSuccess, lastBgSuccess, lastDeep, settings, periodicApplied, updateRequired,
                    downloadUrl, deniedOnce, pendingPhone, pendingEmail, pendingVerifier, pendingAt, lastOutcome,
                    lastOutcomeAt, lastError, lastErrorAt, lastPartial, lastPartialAt, receivedJson, theme,
                )
                (capturedFirst as FlowCollector<Any?>).emit(state)
            }
        }
    }
}
