/*
 * Adapts one stored delegate object to many unrelated callback and interface roles, and each
 * method casts `delegate` to the one type it needs. The constructors choose what the delegate
 * holds: either a grid of keyframe segments, or an empty collection, counter, region or
 * diagnostics sender picked by a type code. The graphics helpers change a Matrix taken from the
 * delegate and read two 32-bit floats packed into one Long. The voice socket callbacks and the
 * completion, location and lookup hooks forward to the delegate. Each method only works when the
 * delegate holds the matching type, and any other type fails at the cast.
 */
package app.delegate

import android.content.Context
import android.graphics.Region
import android.os.Handler
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.view.View
import android.view.autofill.AutofillManager

import com.google.android.gms.location.LocationResult

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock

import app.callbacks.Acceptor
import app.callbacks.DispatchTask
import app.callbacks.ResultReceiver
import app.coroutines.Completer
import app.datastore.LookupKey
import app.datastore.LookupSource
import app.delegate2.TaggedDelegate
import app.di.ScopedProvider
import app.diagnostics.AxisTracker
import app.diagnostics.DiagnosticsSender
import app.diagnostics2.AppHelpers
import kotlinx.coroutines.flow.MutableStateFlow as ObservableState
import app.geometry.IntBounds
import app.geometry.Offset
import app.graphics.GraphicsChecks
import app.graphics.Matrix
import app.http.HttpResponse
import app.http.SocketHandle
import app.hub.coroutine.ScopedFlowLambda
import app.identity.ComposeUtils
import app.identity.StateHolder
import app.identity.Step
import app.link.VoiceChannelCallback
import app.loading.PendingStep
import app.loading.ReadyStep
import app.location.LocationResultListener
import app.workout.VectorSpec as AppHelper
import app.media.MediaGate
import app.pageloader.ResponseParser
import app.result.ResultKt
import app.socket.SocketClient
import app.support.Defaults
import app.tasks.CompletionListener
import app.tasks.CompletionSource
import app.tasks.Task
import app.ui.InspectableValueKt
import app.units.Dp
import app.voice.ConversationReducer as ConversationState
import app.voice.VoiceChannel
import app.voice.VoiceSession
import app.wear.Payload
import app.workout.Interpolator
import app.workout.Keyframe
import app.workout.KeyframeTrack
import app.workout.Segment
import app.workout.Track
import app.workout.VersionState
import telemetry.client.ClientTelemetryProxy
import telemetry.client.ClientTelemetryServiceClient

class ScreenController(
    var `delegate`: Any? = null
) : LookupSource, Acceptor, Interpolator, Track, CompletionListener, ScopedProvider<Any?>, ResultReceiver {

    /**
     * Builds one row of segments for each gap between neighbouring times, so times of size n give
     * n - 1 rows, and stores the resulting grid as the delegate.
     */
    constructor(
        kinds: IntArray,
        times: FloatArray,
        values: Array<FloatArray>
    ) : this() {
        val segments = arrayOfNulls<Array<Segment?>>(times.size - 1)
        // over and under carry over from one gap to the next, so a kind code that is not 0 to 5
        // reuses the previous gap's mode.
        var over = 1
        var under = 1
        var i = 0
        while (i < segments.size) {
            val kind: Int = kinds[i]
            if (kind == 0) {
                under = 3
            } else if (kind == 1) {
                over = 1
                under = over
            } else if (kind == 2) {
                over = 2
                under = over
            } else if (kind == 3) {
                // Kind 3 flips between 1 and 2 on each use. For example, kinds [3, 3] give under =
                // 2 for the first gap and then under = 1 for the second.
                over = if (over == 1) 2 else 1
                under = over
            } else if (kind == 4) {
                under = 4
            } else if (kind == 5) {
                under = 5
            }
            val pointsc: FloatArray = values[i]
            val pointsd: FloatArray = values[i + 1]
            val timec = times[i]
            val timed = times[i + 1]
            // Each segment takes an (x, y) pair from the start values and the same pair from the
            // end values. Four floats give len = 4 / 2 + 0 = 2 segments.
            val len = pointsc.size / 2 + pointsc.size % 2
            val currentSegments = arrayOfNulls<Segment>(len)
            var j = 0
            while (j < len) {
                // Segment i spans times[i] to times[i + 1], so values needs one more entry than
                // kinds uses.
                currentSegments[j] = Segment(
                    under,
                    timec,
                    timed,
                    pointsc[j * 2],
                    pointsc[j * 2 + 1],
                    pointsd[j * 2],
                    pointsd[j * 2 + 1]
                )
                j++
            }
            segments[i] = currentSegments
            i++
        }
        this@ScreenController.delegate = segments
    }

    /**
     * Type codes 2, 5, 6 and 26 pick a specific holder, and every other code falls back to an
     * empty HashMap.
     */
    constructor(type: Int, flag: Boolean) : this() {
        `delegate` = when (type) {
            2 -> LinkedHashSet<Any?>()
            5 -> DiagnosticsSender()
            6 -> AtomicInteger(0)
            26 -> Region()
            else -> HashMap<Any?, Any?>()
        }
    }

    override fun isDone(): Boolean {
        (`delegate` as AppHelper)::class.java
        return false
    }

    /**
     * Sends the Payload from the delegate as a one-way binder call with code 1. The parcel holds
     * the interface token, then 0 for a null payload, or 1 followed by the payload's own parcel
     * form.
     */
    override fun accept(client: Any?, source: Any?) {
        val service = client as ClientTelemetryServiceClient
        val callback: CompletionSource = source as CompletionSource
        val proxy: ClientTelemetryProxy = service.p() as ClientTelemetryProxy
        val data: Payload? = `delegate` as Payload?
        val _data: Parcel = Parcel.obtain()
        val _reply = null
        _data.writeInterfaceToken(proxy.f)
        if (data == null) {
            _data.writeInt(0)
        } else {
            _data.writeInt(1)
            data.writeToParcel(_data, 0)
        }
        // The finally block returns the parcel to the pool even when transact throws. The callback
        // only receives its null result after transact returns normally.
        try {
            proxy.e.transact(1, _data, _reply, 1)
        } finally {
            _data.recycle()
        }
        callback.setResult(null)
    }

    override fun get(index: Int): Keyframe {
        return `delegate` as KeyframeTrack
    }

    suspend fun emitAndAwait(state: ScopedFlowLambda) {
        (`delegate` as ObservableState<*>).collect(state)
    }

    fun notifyVisibilityChanged(
        view: View,
        parentSessionId: Int,
        resync: Boolean
    ) {
        (`delegate` as AutofillManager).notifyViewVisibilityChanged(
            view,
            parentSessionId,
            resync
        )
    }

    /**
     * Places the rotation between a translation to the pivot and the reverse translation, so the
     * rotation is taken about the pivot and not about the origin. For example, a pivot of (10, 20)
     * gives translate(10, 20), rotate, translate(-10, -20).
     */
    fun rotateAroundPivot(angle: Float, pivot: Long) {
        val data = `delegate` as androidx.lifecycle.a1_2
        val concat: Matrix = data.h()
        // The pivot packs x in the high 32 bits and y in the low 32 bits.
        val x_ = (pivot shr 32).toInt()
        // Masking keeps only the low 32 bits, which are the raw bits of y.
        val y_ = (pivot and 0xffffffffL).toInt()
        concat.translate(Float.fromBits(x_), Float.fromBits(y_))
        concat.rotate(angle)
        concat.translate(-Float.fromBits(x_), -Float.fromBits(y_))
    }

    override fun lookup(key: LookupKey): Any? {
        return (`delegate` as ResponseParser).invoke(key)
    }

    fun onWebSocketOpen(
        webSocket: SocketHandle?,
        response: HttpResponse?
    ) {
        // The socket is stored on the channel before the attachment check, so it is kept even when
        // no owner is attached. Only the analytics event is skipped in that case.
        val channel: VoiceChannel = `delegate` as VoiceChannel
        channel.socket = webSocket
        val holder: VoiceChannelCallback = channel.callback
        if (!holder.isAttached()) {
            return
        }
        (holder.owner as VoiceSession).analytics.markElapsed("ws")
    }

    fun setRegionBounds(r: IntBounds) {
        val region = `delegate` as Region
        region.set(r.left, r.top, r.right, r.bottom)
    }

    fun onWebSocketFailure(
        webSocket: SocketClient,
        t: Exception?,
        response: HttpResponse?
    ) {
        val send: VoiceChannel = `delegate` as VoiceChannel
        // The flag can switch from false to true only once, so only the first failure is handled
        // and any later call returns at once.
        if (!send.opened.compareAndSet(false, true)) {
            return
        }
        val callback: VoiceChannelCallback = send.callback
        val fail: Int? = response?.code
        val action: VoiceSession = callback.owner as VoiceSession
        // The actions are chosen while holding the session lock, and handleActions runs after the
        // lock is released, so the handlers never run inside it.
        val actions = synchronized(action.lock) {
            // A detached callback, or a true result from clearSocket, yields no actions.
            // handleActions still runs below with the empty list.
            if (!callback.isAttached() || action.releasePersistentSocket()) {
                emptyList<Any?>()
            } else {
                val conversationState: ConversationState = action.state
                if (conversationState.connected) {
                    conversationState.endingEvents()
                } else {
                    // The connectivity message is only chosen when there was no HTTP response and
                    // the error was an unknown-host, connect or timeout exception. An
                    // UnknownHostException with a null response gives the first message, while any
                    // response, such as a 503, gives the generic one.
                    ConversationState.endWithError(
                        conversationState,
                        if (fail == null && (t is UnknownHostException || t is ConnectException || t is SocketTimeoutException)) {
                            "Sem conexão com a internet. Confira o Wi-Fi ou os dados do celular."
                        } else {
                            "A conversa por voz não está disponível agora."
                        }
                    )
                }
            }
        }
        (callback.owner as VoiceSession).handleActions(actions as List<app.voice.ChatSuccess>)
    }

    fun translateBy(x: Float, y: Float) {
        (`delegate` as androidx.lifecycle.a1_2).h().translate(x, y)
    }

    /**
     * Shrinks the stored size by the insets and moves the origin to the top-left inset. For
     * example, a size of 100 x 50 with insets 10, 5, 10, 5 becomes 80 x 40, followed by
     * translate(10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val data = `delegate` as androidx.lifecycle.a1_2
        val concat: Matrix = data.h()
        val width = Float.fromBits((data.k() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((data.k() and 0xffffffffL).toInt()) - (bottom + top)
        // Packs the new width into the high and the new height into the low 32 bits.
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // Insets larger than the size give a negative width or height, and NaN also fails these >=
        // checks. The failure is reported, but the new size is still stored.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            GraphicsChecks.reportInvalid("Width and height must be greater than or equal to zero")
        }
        data.A(size)
        concat.translate(left, top)
    }

    fun scaleAroundPivot(scaleX: Float, scaleY: Float, pivot: Long) {
        val data = `delegate` as androidx.lifecycle.a1_2
        val concat: Matrix = data.h()
        val x_ = (pivot shr 32).toInt()
        val y_ = (pivot and 0xffffffffL).toInt()
        concat.translate(Float.fromBits(x_), Float.fromBits(y_))
        concat.scale(scaleX, scaleY)
        concat.translate(-Float.fromBits(x_), -Float.fromBits(y_))
    }

    override fun evaluate(
        first: VersionState,
        second: VersionState,
        third: VersionState
    ): Long {
        return (`delegate` as AppHelper).calculateMaxValue(first, second, third)
    }

    override fun onComplete(task: Task) {
        val exception: Exception? = task.getException()
        if (exception == null) {
            // A canceled task that has no exception completes the Completer with a null result.
            if (task.canceled) {
                (`delegate` as Completer<Any?>).setResult(null)
                return
            } else {
                (`delegate` as Completer<Any?>).setException(task.getResult())
                return
            }
        }
        (`delegate` as Completer<Any?>).setException(ResultKt.createFailure(exception))
    }

    fun onServiceConnected(binder: IBinder?) {
        // The map's monitor is held for the whole scan of its entries.
        synchronized(`delegate` as HashMap<*, *>) {
            binder?.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService")
            ServiceStub()
            // Any registered entry fails: a non-null value cannot be cast, a null one cannot be called.
            for (entry in (`delegate` as HashMap<*, *>).entries) {
                if (entry.value != null) {
                    throw ClassCastException()
                }
                try {
                    throw NullPointerException()
                } catch (e: RemoteException) {
                    entry.key.toString()
                }
            }
            return
        }
    }

    /**
     * Returns a ready step at once when the gate state is 1. Otherwise it returns a holder that
     * starts at false and is driven by a PendingStep listener.
     */
    fun subscribe(): Step {
        val instance: MediaGate = MediaGate.getInstance()
        if (instance.getState() == 1) {
            return ReadyStep(true)
        }
        val holder: StateHolder<Boolean> = ComposeUtils.stateOf(false)
        val listener: PendingStep = PendingStep(holder, this)
        (instance.lock as ReadWriteLock).writeLock().lock()
        try {
            // The state is checked again under the write lock because it may have changed after
            // the unlocked read above. For states 1 and 2 the listener is not queued, and a
            // DispatchTask is posted to the gate's handler instead.
            if (instance.state != 1 && instance.state != 2) {
                instance.listeners.add(listener)
            } else {
                val handler: Handler = instance.handler
                val targetState = instance.state
                handler.post(DispatchTask(Arrays.asList(listener), targetState, null))
            }
        } finally {
            (instance.lock as ReadWriteLock).writeLock().unlock()
        }
        return holder
    }

    /**
     * Builds a new instance from the Context held inside the TaggedDelegate, with fresh Defaults
     * and AppHelpers on each call.
     */
    override fun get(): Any? {
        val context: Context = (`delegate` as TaggedDelegate).nullableBd as Context
        val defaults: Defaults = Defaults()
        val instance: AppHelpers = AppHelpers()
        return androidx.lifecycle.a1_2(context, defaults, instance, 21)
    }

    override fun deliverResult(listener: Any?) {
        (listener as LocationResultListener).onResult(`delegate` as LocationResult)
    }

    fun incrementTableVersions(tableIds: Set<Int>) {
        // An empty set returns early without reading or replacing the state.
        if (tableIds.isEmpty()) {
            return
        }
        val data: ObservableState<IntArray> = `delegate` as ObservableState<IntArray>
        // Optimistic update: it builds a new array from a snapshot and retries if another writer
        // replaced the value in the meantime. The snapshot itself is never mutated, so
        // compareAndSet compares against unchanged contents.
        while (true) {
            val value = data.value
            val current = value as IntArray
            val updated = IntArray(current.size)
            var idx = 0
            while (idx < current.size) {
                // Ids outside the array's range are never matched, so they are ignored. For
                // example, [3, 7, 1] with ids {0, 2, 9} becomes [4, 7, 2].
                updated[idx] = if (tableIds.contains(idx)) {
                    current[idx] + 1
                } else {
                    current[idx]
                }
                idx++
            }
            if (data.compareAndSet(value, updated)) {
                break
            }
        }
    }

    override fun interpolateAtTime(
        x: Long,
        first: VersionState,
        second: VersionState,
        third: VersionState
    ): VersionState {
        return (`delegate` as AppHelper).computeVelocity(x, first, second, third)
    }

    fun getMaxVelocity(maxVelocity: Long): Long {
        val tracker: DiagnosticsSender = `delegate` as DiagnosticsSender
        // A zero, negative or NaN component is reported, but the velocities are still computed.
        if (!(Offset.getX(maxVelocity) > 0.0f) || !(Offset.getY(maxVelocity) > 0.0f)) {
            InspectableValueKt.reportInvalid(
                "maximumVelocity should be a positive value. You specified=" +
                    Offset.format(maxVelocity)
            )
        }
        // Each axis is resolved by its own tracker, and the two results are packed back into one
        // Long.
        return Dp.pack(
            (tracker.holder as AxisTracker).velocityFor(Offset.getX(maxVelocity)),
            (tracker.store as AxisTracker).velocityFor(Offset.getY(maxVelocity))
        )
    }

    override fun interpolate(
        first: VersionState,
        second: VersionState,
        third: VersionState
    ): VersionState {
        return (`delegate` as AppHelper).computeEndVelocity(first, second, third)
    }

    override fun extrapolateAtTime(
        x: Long,
        first: VersionState,
        second: VersionState,
        third: VersionState
    ): VersionState {
        return (`delegate` as AppHelper).computeValue(x, first, second, third)
    }
}
