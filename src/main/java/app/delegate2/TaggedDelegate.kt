/*
 * Implements many unrelated interfaces in one class, where each role works only if nullableBd
 * holds the matching object and kind records which constructor chose that object. Every interface
 * method casts nullableBd to the type it needs, so calling a method from another role fails with a
 * ClassCastException. The constructors set kind and nullableBd together, and methods then read or
 * change the shared object: the state flow for kind 5, the pointer map used by produce, the spline
 * fling used by the decay methods. Only toString and get(index) branch on kind themselves.
 */
package app.delegate2

import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.os.Parcel
import android.os.RemoteException
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase
import animation.AnimationSpecs
import animation.DecayAnimation
import animation.DecaySpec
import animation.FloatSpec
import animation.SpringSpec
import animation.VectorValues
import animation.createAnimationState
import config.Trackers
import connection.ConnectionPlanner
import connection.ExchangeLocator
import connection.PooledConnection
import constraints.ConstraintsConfig
import constraints.NetworkConstraintController
import controllers.ConstraintController
import controllers.TrackerController
import coords.PositionCalculator
import diagnostics.LayoutErrors
import errors.RangeErrors
import events.SyncEvent
import fling.FlingPhysics
import fling.FrictionDefaults
import fling.SplineCurve
import fling.SplineFling
import gestures.ScrollReceiver
import java.io.IOException
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import layout.EdgeAligner
import lifecycle.Releasable
import longcollections.LongArrayList
import longcollections.LongKeyMap
import node.LayoutNode
import node.NodeOrdering
import node.NodeSet
import pointer.PointerChange
import pointer.PointerChangeBatch
import pointer.PointerInputData
import pointer.PointerSnapshot
import popup.PopupPlacer
import profile.CallbackOptions
import profile.ResultCallback
import providers.ValueProvider
import retained.ManagedValuesStore
import retained.ValuesStoreOwner
import runtimeerrors.RuntimeErrors
import scroll.FlingHandler
import scroll.FlingResult
import scroll.animateDecay
import sqlite.ConnectionFactory
import sqlite.DbConnection
import sqlitecompat.SupportDbConnection
import sqlitehelper.OpenHelper
import state.StateFactory
import store.DataState
import store.FailedState
import store.FinalState
import store.InvalidState
import store.StoreState
import store.UninitializedState
import store.ValueStore
import sync.SyncSession
import tasks.SuccessListener
import tasks.TaskCompleteListener
import tasks.TaskCompletion
import tasks.TaskContinuation
import tasks.TaskHandle
import trackers.ConstraintTracker
import units.LayoutDir
import units.PixelOffset
import units.PixelRect
import units.ScreenDensity
import wearable.WearableService
import wearable.WearableServiceProxy

/**
 * Multi-purpose implementation whose behaviour is selected by [kind]; [nullableBd] holds the
 * object the selected behaviour works on.
 */
open class TaggedDelegate(val kind: Int,
                          var nullableBd: Any?) : TaskCompleteListener, ExchangeLocator, Releasable,
        ConnectionFactory, ValueStore, ValuesStoreOwner, AnimationSpecs, DecaySpec, PopupPlacer,
        ValueProvider, TaskContinuation, ResultCallback, SuccessListener, FlingHandler {

    constructor(source: TaskSource, options: CallbackOptions) : this(6, source)

    constructor(openHelper: OpenHelper) : this(9, openHelper)

    /**
     * Kind 16 wraps the density in a spline fling with the scroll friction; durationNanos,
     * targetValue, velocityFromNanos and valueFromNanos all read their estimates from it.
     */
    constructor(density: ScreenDensity) : this(16, SplineFling(FrictionDefaults.SCROLL_FRICTION, density))

    constructor(workDatabase: WorkDatabase) : this(10, workDatabase)

    /**
     * Kind 3 starts with a null payload and replaces it with a list of constraint controllers once
     * the list is built.
     */
    constructor(trackers: Trackers) : this(3, null) {
        val sdkLevel = ConstraintsConfig.sdkLevel
        // The three tracker controllers come first in trackers' primary, secondary and tertiary
        // order, and the network controller is appended after them.
        val list = arrayListOf<ConstraintController>(
                TrackerController(trackers.primaryTracker as ConstraintTracker, 0),
                TrackerController(trackers.secondaryTracker as ConstraintTracker),
                TrackerController(trackers.tertiaryTracker as ConstraintTracker, 2))
        // The connectivity system service is fetched from the trackers' context and cast straight
        // to ConnectivityManager, so the context must be able to provide it.
        val context = trackers.context as Context
        val systemService = context.getSystemService("connectivity")
        val manager = systemService as ConnectivityManager
        list.add(NetworkConstraintController(manager))
        nullableBd = list
    }

    /**
     * Kind 7 stores a LongArrayList; a null array gives an empty list.
     */
    constructor(values: LongArray?) : this(7, null) {
        val list: LongArrayList
        if (values != null) {
            // The input is copied first, so later writes to the caller's array do not reach the
            // list.
            val copy = values.copyOf()
            list = LongArrayList(copy.size)
            // inserts the copied values at the end of the list
            val index = list.size
            if (index < 0) {
                RangeErrors.indexOutOfBounds("")
            }
            if (copy.size != 0) {
                val required = copy.size + index
                val content = list.content
                // Capacity grows to the larger of the required size and one and a half times the
                // current capacity; for example, content of 4 with 10 required grows to max(10, 6)
                // = 10.
                if (content.size < required) {
                    list.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val current = list.content
                val end = list.size
                if (index != end) {
                    current.copyInto(current, copy.size + index, index, end)
                }
                copy.copyInto(current, index, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = LongArrayList()
        }
        nullableBd = list
    }

    /**
     * Chooses the payload from kind; kinds 8 and 24 leave it null, and any kind not listed gets an
     * empty LongKeyMap, which is the map produce expects.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            // Kind 5 starts in the uninitialized state, which updateState always replaces with the
            // first state it is given.
            5 -> nullableBd = MutableStateFlow<StoreState>(UninitializedState)
            8 -> {
            }
            // Kind 11 keeps nodes ordered by NodeOrdering.COMPARATOR; add and remove work on this
            // set.
            11 -> nullableBd = NodeSet(NodeOrdering.COMPARATOR)
            14 -> {
                val store = ManagedValuesStore()
                nullableBd = store
                // The store is started only once: the entered flag makes any second attempt throw,
                // and a disposed store is neither checked nor started.
                if (!store.disposed) {
                    if (store.entered) {
                        RuntimeErrors.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.start()
                    store.entered = true
                }
            }
            // Kind 22 holds a mutable state that starts as false.
            22 -> nullableBd = StateFactory.mutableState(false)
            24 -> nullableBd = null
            else -> nullableBd = LongKeyMap()
        }
    }

    /**
     * Kind 18 builds one spring spec per vector dimension, all sharing the same damping ratio and
     * stiffness; get(index) hands them out by dimension.
     */
    constructor(vector: VectorValues, dampingRatio: Float, stiffness: Float) : this(18, null) {
        val count = vector.size()
        nullableBd = Array(count) { i -> SpringSpec(dampingRatio, stiffness, vector.get(i)) }
    }

    /**
     * Both value store methods pass straight through to the ValueStore given to the primary
     * constructor.
     */
    override fun data(): Flow<Any?> {
        return (nullableBd as ValueStore).data()
    }

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        return (nullableBd as ValueStore).updateData { transform(it) }
    }

    /**
     * The parcel is recycled in finally, so it is returned to the pool even when transact throws,
     * and a RemoteException from the call is dropped without being reported.
     */
    override fun release() {
        val service = nullableBd as WearableService
        try {
            val proxy: com.google.android.gms.internal.wearable.a_2 = service as WearableServiceProxy
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken(proxy.f)
            try {
                // one-way call with transaction code 2
                proxy.e.transact(2, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            // a failed remote call is ignored
        }
    }

    /**
     * Counts down the latch given to the primary constructor, so a thread waiting on it is
     * released once the task completes, whatever its outcome.
     */
    override fun onComplete(task: TaskHandle) {
        (nullableBd as CountDownLatch).countDown()
    }

    /**
     * Each call opens the helper's writable database again and wraps it in a new connection.
     */
    override fun open(fileName: String): DbConnection {
        return SupportDbConnection((nullableBd as OpenHelper).openWritable())
    }

    /**
     * Keeps trying plans until one connects or the planner's call is canceled. A canceled call
     * ends with an IOException carrying the message "Canceled".
     */
    override fun find(): PooledConnection {
        var firstException: IOException? = null
        while (!(nullableBd as ConnectionPlanner).call.canceled) {
            try {
                val plan = (nullableBd as ConnectionPlanner).plan()
                if (!plan.isReady()) {
                    // A plan that is not ready tries TCP first; TLS and the steps after it run
                    // only if TCP neither failed nor returned a follow-up plan.
                    var result = plan.connectTcp()
                    if (result.nextPlan == null && result.throwable == null) {
                        result = plan.connectTlsEtc()
                    }
                    val nextPlan = result.nextPlan
                    val throwable = result.throwable
                    // The failure is thrown here so that an IOException reaches the catch below; a
                    // throwable of any other type leaves find directly.
                    if (throwable != null) {
                        throw throwable
                    }
                    // A follow-up plan goes to the front of the deferred queue so it is the next
                    // one tried, ahead of plans already waiting.
                    if (nextPlan != null) {
                        (nullableBd as ConnectionPlanner).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                // The first IOException is kept and later ones are attached to it as suppressed,
                // so the caller sees every failed attempt in one exception.
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                // Only when the planner has no next plan is the collected failure thrown;
                // otherwise the loop tries again.
                if (!(nullableBd as ConnectionPlanner).hasNext(null)) {
                    throw firstException
                }
            }
        }
        throw IOException("Canceled")
    }

    override fun planner(): ConnectionPlanner {
        return nullableBd as ConnectionPlanner
    }

    override fun get(): Any? {
        return nullableBd
    }

    /**
     * Takes the exponent deceleration / (DECELERATION_RATE - 1) and scales e to it by 1000 to get
     * milliseconds, truncates, then multiplies by 1,000,000 to get nanoseconds; an exponent of 0
     * gives 1000 ms, or 1,000,000,000 ns.
     */
    override fun durationNanos(velocity: Float): Long {
        return (Math.exp((nullableBd as SplineFling).deceleration(velocity) / (FlingPhysics.DECELERATION_RATE - 1.0)) * 1000.0).toLong() * 1000000L
    }

    /**
     * A threshold of 0 means any nonzero velocity counts as moving for this decay.
     */
    override fun velocityThreshold(): Float {
        return 0.0f
    }

    /**
     * Every success refreshes the session handler; the result is cast to SyncEvent but not used.
     */
    override fun onSuccess(result: Any?) {
        val event = result as SyncEvent?
        (nullableBd as SyncSession).handler.refresh()
    }

    /**
     * Passes the task's outcome to the completion, as a Location result on success or as its
     * exception on failure, and returns null.
     */
    override fun then(task: TaskHandle): Any? {
        val completion = nullableBd as TaskCompletion
        if (task.isSuccessful()) {
            completion.setResult(task.getResult() as Location?)
        } else {
            // A failed task must carry an exception; a null one throws a NullPointerException
            // here.
            completion.setException(task.getException()!!)
        }
        return null
    }

    override fun targetValue(initialValue: Float, velocity: Float): Float {
        val calculator = nullableBd as SplineFling
        val deceleration = calculator.deceleration(velocity)
        val rate = FlingPhysics.DECELERATION_RATE
        val coefficient = calculator.friction * calculator.physicalCoefficient
        // Distance is e raised to rate / (rate - 1) times the deceleration, scaled by friction
        // times the physical coefficient; it is always positive, and the sign comes from velocity.
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        return Math.signum(velocity) * distance + initialValue
    }

    override fun onResultReceived(code: Int, data: Any?) {
        // these result codes carry a Throwable as data
        if (code == 6 || code == 7 || code == 8) {
            val error = data as Throwable?
        }
        (nullableBd as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Each axis is aligned on its own and then packed back, with x in the high 32 bits and y in
     * the low 32 bits. The offset comes from the stored function on every call. With anchor left
     * 10 and offset x 5, x is aligned from 15 against the popup and window widths, and the layout
     * direction matters only for x.
     */
    override fun calculatePosition(anchorBounds: PixelRect, windowSize: Long, layoutDirection: LayoutDir, popupContentSize: Long): Long {
        val offset = ((nullableBd as Function0<*>).invoke() as PixelOffset).packedValue
        // x is packed in the high 32 bits, y in the low 32 bits
        return (EdgeAligner.align(anchorBounds.left + (offset shr 32).toInt(), (popupContentSize shr 32).toInt(),
                (windowSize shr 32).toInt(), layoutDirection == LayoutDir.Ltr).toLong() shl 32) or
                (EdgeAligner.align(anchorBounds.top + (offset and 0xffffffffL).toInt(), (popupContentSize and 0xffffffffL).toInt(),
                        (windowSize and 0xffffffffL).toInt(), true).toLong() and 0xffffffffL)
    }

    override fun velocityFromNanos(velocity: Float, playTimeNanos: Long): Float {
        // Integer division drops sub-millisecond time, so 1,999,999 ns counts as 1 ms.
        val playTimeMillis = playTimeNanos / 1000000L
        val estimate = (nullableBd as SplineFling).estimate(velocity)
        val duration = estimate.duration
        // The play-time fraction is elapsed milliseconds over the estimated duration; for example,
        // 150 ms into a 300 ms fling gives 0.5. It is not clamped, so a play time past the
        // duration gives a fraction above 1.
        val velocityCoefficient = SplineCurve.evaluate(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(estimate.initialVelocity) * velocityCoefficient * estimate.distance / duration * 1000.0f
    }

    /**
     * Position is the start value plus the estimated distance, scaled by the spline's distance
     * coefficient at the same play-time fraction and signed by the initial velocity.
     */
    override fun valueFromNanos(initialValue: Float, velocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val estimate = (nullableBd as SplineFling).estimate(velocity)
        val duration = estimate.duration
        // A duration of 0 treats the fling as already finished.
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = estimate.distance
        return Math.signum(estimate.initialVelocity) * distance * SplineCurve.evaluate(fraction).distanceCoefficient + initialValue
    }

    /**
     * The decay animation starts at 0 with the given velocity and targets the distance's magnitude
     * in the velocity's direction, so distance -80 with positive velocity becomes +80.
     */
    override suspend fun performFling(scope: ScrollReceiver, distance: Float, velocity: Float, onProgress: (Float) -> Unit): FlingResult {
        val state = createAnimationState(0.0f, velocity)
        val abs = Math.abs(distance)
        return animateDecay(scope, Math.signum(velocity) * abs, distance, state, nullableBd as DecayAnimation, onProgress) as FlingResult
    }

    /**
     * Only attached nodes may be added; an unattached node throws before the set is touched.
     */
    fun add(node: LayoutNode) {
        if (!node.isAttached()) {
            LayoutErrors.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (nullableBd as NodeSet).add(node)
    }

    /** The kind 5 state flow, under the name SuspendTaskLambda2 task 25 reads it by. */
    val settingsHolder: MutableStateFlow<*> get() = nullableBd as MutableStateFlow<*>

    /** The time SuspendTaskLambda2 task 25 hands on with its settings edit; 0 until set. */
    @JvmField var timestamp: Long = 0L

    /**
     * Reads the current value of the kind 5 state flow.
     */
    fun currentState(): StoreState {
        return (nullableBd as MutableStateFlow<*>).value as StoreState
    }

    /** Width in the high 32 bits, height in the low 32 bits. */
    fun packedSize(): Long {
        val magnifier = nullableBd as Magnifier
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    /**
     * Only kind 11 describes its payload, the node set; every other kind uses the default object
     * description.
     */
    override fun toString(): String {
        return when (kind) {
            11 -> (nullableBd as NodeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Turns one input event into a batch of pointer changes, and uses the stored map to remember
     * where each pressed pointer was last seen.
     */
    fun produce(event: PointerInputEvent, positionCalculator: PositionCalculator): PointerChangeBatch {
        val previous = nullableBd as LongKeyMap
        val pointers = event.pointers as List<*>
        val changes = LongKeyMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as PointerInputData
            val id = data.id
            // Only pointers that were down in an earlier event have a snapshot, because released
            // pointers are removed below.
            val snapshot = previous.get(id) as PointerSnapshot?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports itself as its own previous sample and
            // counts as previously up, so its first change is a fresh press.
            if (snapshot == null) {
                previousTime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousTime = snapshot.uptime
                previousDown = snapshot.down
                // Snapshots store screen positions, so the previous position is mapped to local
                // coordinates on every event, which keeps it correct if the layout has moved since
                // then.
                previousPosition = positionCalculator.screenToLocal(snapshot.position)
            }
            val changeId = data.id
            changes.set(changeId, PointerChange(changeId, data.uptime, data.position, data.down, data.pressure,
                    previousTime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta,
                    data.originalEventPosition, data.activeHover, data.extraData))
            val down = data.down
            // Pressed pointers are remembered with their screen position and lifted ones are
            // forgotten; pointers missing from this event keep their old snapshot.
            if (down) {
                previous.set(id, PointerSnapshot(data.uptime, data.positionOnScreen, down))
            } else {
                previous.remove(id)
            }
        }
        return PointerChangeBatch(changes, event)
    }

    /**
     * Like add, removal requires an attached node; it returns whether the node was in the set.
     */
    fun remove(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            LayoutErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (nullableBd as NodeSet).remove(node)
    }

    /**
     * Updates the flow with compare-and-set and retries if another writer changed the value
     * between the read and the set.
     */
    fun updateState(newState: StoreState) {
        @Suppress("UNCHECKED_CAST")
        val stateFlow = nullableBd as MutableStateFlow<StoreState>
        var current: StoreState
        var next: StoreState
        do {
            current = stateFlow.value
            next = current
            // Failed and uninitialized states are always replaced by the new state.
            if (current !is FailedState && current != UninitializedState) {
                if (current !is DataState) {
                    // A final state is never replaced; continue jumps to the loop test with next
                    // equal to current, so the compare-and-set writes the same value back and ends
                    // the loop.
                    if (current is FinalState) {
                        continue
                    }
                    if (current is InvalidState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                // only a newer version replaces existing data
                if (newState.version <= current.version) {
                    // Example: current data at version 3 stays when the new state is at version 3,
                    // and is replaced by one at version 4.
                    continue
                }
            }
            // Reached when the current state is failed, uninitialized or older data.
            next = newState
        } while (!stateFlow.compareAndSet(current, next))
    }

    /**
     * Source center packs x and y as float bits, x in the high 32 bits and y in the low 32 bits,
     * and the magnifier is shown at that point.
     */
    fun show(sourceCenter: Long, magnifierCenter: Long) {
        (nullableBd as Magnifier).show(Float.fromBits((sourceCenter shr 32).toInt()), Float.fromBits((sourceCenter and 0xffffffffL).toInt()))
    }

    /**
     * Kind 18 returns the spring spec for that dimension and throws for an index outside the
     * vector size; every other kind returns its payload as a single spec for all indexes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): FloatSpec {
        return when (kind) {
            18 -> (nullableBd as Array<SpringSpec>)[index]
            else -> nullableBd as FloatSpec
        }
    }
}
