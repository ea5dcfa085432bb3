/*
 * Runs about thirty different two-argument suspend bodies from one class. stateId picks which body
 * invokeSuspend runs, and label records where inside that body the last suspension happened. A
 * template is built with its captured values in primaryArg and secondaryArg. invoke asks create
 * for a fresh copy bound to the caller's completion, then starts that copy with a Unit result.
 * Each body then finishes at once, or returns COROUTINE_SUSPENDED after storing its next label and
 * is later resumed with the awaited value. The bodies do unrelated jobs: broadcast handling, store
 * updates, flow forwarding, consent and permission steps, and email and phone code requests.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.lifecycle

import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import br.ia.axis360.conector.model.EmailStartRequest
import br.ia.axis360.conector.model.NumeroStartRequest
import br.ia.axis360.conector.model.OkResponse
import app.hub.coroutine.ResumableBlock
import app.hub.coroutine.SuspendTaskLambda2
import app.sync2.BackoffPolicy
import app.diagnostics2.SessionRepository as MeasuredScaleFactor
import app.timer.TimerState as BoundState
import app.timer.AssistantController as DiagnosticsReporter
import app.ui.ConsentViewModel
import app.ui.ContextEventHandler
import app.ui.EmailLinkUiState
import app.ui.EmailLinkViewModel
import app.ui.SyncViewModel as HealthSyncViewModel
import app.ui.IntentLauncher
import app.ui.LoginStep
import app.ui.ResultHandler as PermissionLauncher
import app.ui.PermissionScope
import app.ui.PhoneAuthUiState
import app.ui.PairingViewModel as PhoneNumber
import app.ui.ScreenStep as PhoneStatus
import app.ui.copy
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import app.axis.sync.AxisSyncManager as SyncHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.diagnostics2.PrefKeys
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import app.ui2.HubPreferencesUpdater as SetRequest
import app.pageloader.ResponseParser as ReadRequest
import app.health2.ApiSuccess
import app.health2.HttpClientHolder
import app.health2.HttpFailure
import app.health2.NetworkFailure
import app.connector.PainelViewModel as TokenSource

// Several suspend lambda bodies share this class; stateId selects the body.
class MultiStateSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the current body: 0 means not started, and 1 to 3 name the suspending
     * call the body is waiting on. Every body checks it on entry and throws the "resume before
     * invoke" IllegalStateException for any value it does not expect. It must be set before each
     * suspending call, or the resumed run would land in the wrong branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and passed unchanged by create, so every copy runs the same body as
     * the template it came from.
     */
    @JvmField
    val stateId: Int

    /**
     * Its type depends on stateId and is only cast where a body reads it, so a value of the wrong
     * type shows up as a ClassCastException when that body runs, not when it is built.
     */
    @JvmField
    val primaryArg: Any?

    @JvmField
    var secondaryArg: Any? = null

    /**
     * For bodies that capture one value. super(2, ...) declares arity 2. secondaryArg stays null
     * here until create fills it from the invocation's first argument; stateId 11 never gets that
     * argument.
     */
    constructor(primaryArg: Any?, completion: Continuation<*>?, stateId: Int) : super(2, completion as Continuation<Any?>?) {
        this.stateId = stateId
        this.primaryArg = primaryArg
    }

    /**
     * For bodies that capture two values. Arguments are stored in the same slots create reads them
     * from, so a copy sees the same captures as its template.
     */
    constructor(secondaryArg: Any?, primaryArg: Any?, completion: Continuation<*>?, stateId: Int) : super(2, completion as Continuation<Any?>?) {
        this.stateId = stateId
        this.secondaryArg = secondaryArg
        this.primaryArg = primaryArg
    }

    /**
     * Used only for stateId 9. The block goes into secondaryArg and the current value into
     * primaryArg, which is the layout body 9 reads.
     */
    constructor(block: Function2<Any?, Any?, Any?>, current: e4.d_2, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.stateId = 9
        this.secondaryArg = block
        this.primaryArg = current
    }

    /**
     * Used for stateIds 14 and 15. The block goes into primaryArg, the opposite slot from the
     * stateId 9 constructor, and bodies 14 and 15 read it from there.
     */
    constructor(block: Function2<Any?, Any?, Any?>, secondaryArg: Any?, completion: Continuation<*>?, stateId: Int) : super(2, completion as Continuation<Any?>?) {
        this.stateId = stateId
        this.primaryArg = block
        this.secondaryArg = secondaryArg
    }

    /**
     * p2 is the caller's continuation. A fresh copy is built for every call, so the template's
     * label is never advanced and the template can be invoked again. For stateIds 0 to 18 and 20
     * to 27, the copy's outcome is returned: a finished value or COROUTINE_SUSPENDED. For 19, 28
     * and 29 the outcome is dropped; for example, stateId 19 always reports COROUTINE_SUSPENDED to
     * the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
        return when (this.stateId) {
            in 0..18, in 20..27 -> outcome
            // the remaining bodies never complete normally
            else -> COROUTINE_SUSPENDED
        }
    }

    /**
     * value is the lambda's first argument. Only stateIds 0, 3, 6, 7, 10 and 25 to 28 keep it, by
     * writing it into the copy's secondaryArg; the others drop it and reuse the captured values.
     * For example, create(x, c) on a stateId 3 template gives a copy with the same primaryArg,
     * secondaryArg set to x, and label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any stateId not listed here, such as 30 or -1, produces a copy with stateId 29 and runs
        // the default body.
        val created = when (this.stateId) {
            0 -> MultiStateSuspendLambda(primaryArg, completion, 0).also { it.secondaryArg = value }
            // Arguments are passed as (secondaryArg, primaryArg) to match the two-value
            // constructor's parameter order, so each field ends up in its original slot.
            1 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 1)
            2 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 2)
            3 -> MultiStateSuspendLambda(primaryArg, completion, 3).also { it.secondaryArg = value }
            4 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 4)
            5 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 5)
            6 -> MultiStateSuspendLambda(primaryArg, completion, 6).also { it.secondaryArg = value }
            7 -> MultiStateSuspendLambda(primaryArg, completion, 7).also { it.secondaryArg = value }
            8 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 8)
            // The casts restore the types the stateId 9 constructor asks for; they fail only if
            // the template was built with other values.
            9 -> MultiStateSuspendLambda(secondaryArg as Function2<Any?, Any?, Any?>, primaryArg as e4.d_2, completion)
            10 -> MultiStateSuspendLambda(primaryArg, completion, 10).also { it.secondaryArg = value }
            // Only primaryArg is copied. Body 11 uses secondaryArg for itself, to keep the
            // consumer while it waits for a message.
            11 -> MultiStateSuspendLambda(primaryArg, completion, 11)
            12 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 12)
            13 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 13)
            // Goes through the block-first constructor so the block stays in primaryArg, where
            // bodies 14 and 15 read it.
            14 -> MultiStateSuspendLambda(primaryArg as Function2<Any?, Any?, Any?>, secondaryArg, completion, 14)
            15 -> MultiStateSuspendLambda(primaryArg as Function2<Any?, Any?, Any?>, secondaryArg, completion, 15)
            16 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 16)
            17 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 17)
            18 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 18)
            19 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 19)
            20 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 20)
            21 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 21)
            22 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 22)
            23 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 23)
            24 -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 24)
            25 -> MultiStateSuspendLambda(primaryArg, completion, 25).also { it.secondaryArg = value }
            26 -> MultiStateSuspendLambda(primaryArg, completion, 26).also { it.secondaryArg = value }
            27 -> MultiStateSuspendLambda(primaryArg, completion, 27).also { it.secondaryArg = value }
            28 -> MultiStateSuspendLambda(primaryArg, completion, 28).also { it.secondaryArg = value }
            else -> MultiStateSuspendLambda(secondaryArg, primaryArg, completion, 29)
        }
        return created as Continuation<Unit>
    }

    /**
     * Every body follows the same steps. At label 0 it calls result.getOrThrow(), so a failure
     * handed to the first run is rethrown. It sets label before the suspending call and returns
     * COROUTINE_SUSPENDED if that call suspends. When resumed at the matching label, getOrThrow
     * rethrows any exception the awaited call finished with.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.stateId) {
            // Body 0 runs the captured block with the invocation's argument as receiver and always
            // completes with Unit, dropping the block's own result.
            0 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val scope = secondaryArg
                    val block = primaryArg as Function2<Any?, Any?, Any?>
                    label = 1
                    // label is 1 before the block runs, so if the block suspends and later resumes
                    // this continuation, the label 1 branch returns Unit.
                    if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                return Unit
            }
            // Body 1 builds a c0.h0_2 from primaryArg and 1, and passes it to r.q3_2.d together
            // with the scope argument. It completes with Unit once that call returns.
            1 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val scope = secondaryArg as c2.c0_2
                    val handler = c0.h0_2(primaryArg as n0.r0_2, 1)
                    label = 1
                    if (r.q3_2.d(scope, handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                return Unit
            }
            // Body 2 waits on ec.y_2.i with 1000L first. Only after that call returns or resumes
            // does it pass c7.b_2(7) to primaryArg's l, so the send always comes after the wait.
            2 -> {
                if (label == 0) {
                    result.getOrThrow()
                    label = 1
                    if (ec.y_2.i(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                y6.j_2.b()
                c7.m_2.a
                (primaryArg as gc.s_2).l(c7.b_2(7))
                return Unit
            }
            // Body 3 adds a new d7.a_2 for this source to the controller's tracker, then waits on
            // z6.t_2.h with the source and a bc.j_2 built from the controller and that state.
            3 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val source = secondaryArg as gc.t_2
                    val controller = primaryArg as d7.b_2
                    val state = d7.a_2(controller, source)
                    val tracker = controller.a
                    // Adding the state, checking the set size, and doing first-member setup all
                    // happen under tracker.c. Callers that lock the same object cannot interleave
                    // with this, so two states cannot both see a size of 1.
                    synchronized(tracker.c) {
                        // add returns false for a state equal to one already in tracker.d; such a
                        // state is neither set up nor given the current value.
                        if (tracker.d.add(state)) {
                            // A size of exactly 1 means the set just went from empty to one
                            // member. Only then is tracker.e recomputed and tracker.f registered
                            // on tracker.b. For example, when a third state joins, the size is 3
                            // and it only receives the existing tracker.e.
                            if (tracker.d.size == 1) {
                                tracker.e = tracker.b()
                                y6.j_2.b()
                                e7.f_2.a
                                Objects.toString(tracker.e)
                                y6.j_2.b()
                                e7.e_2.a
                                tracker.b.registerReceiver(tracker.f, tracker.a())
                            }
                            // Each new member gets tracker.e right away, inside the lock, so it
                            // starts from the same value the other members hold.
                            state.a(tracker.e)
                        }
                    }
                    val onClose = bc.j_2(6, primaryArg as d7.b_2, state)
                    label = 1
                    if (z6.t_2.h(source, onClose, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                return Unit
            }
            // Body 4 reads the queue's current value once, when the body starts, and hands it with
            // the action string to sender.uploadDaily. Values put in the queue after that point
            // are not part of this upload. A failure from the upload is rethrown on resume.
            4 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val retryer = secondaryArg as BackoffPolicy
                    val sender = retryer.sender
                    val action = primaryArg as br.ia.axis360.conector.model.SyncRequest
                    val batch = retryer.queue.get()
                    label = 1
                    if ((suspend { sender.uploadDaily(action, batch) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                return Unit
            }
            // Body 5 runs a SuspendTaskLambda2 for the context through ec.y_2.G with 8000L.
            // pendingResult.finish() runs once on every path that gets past the start. An
            // Exception falls through to the finish at the end; any other Throwable finishes first
            // and is then rethrown.
            5 -> {
                // Read before the label check, so the first run and the resumed run can both
                // finish the same broadcast.
                val pendingResult = secondaryArg as BroadcastReceiver.PendingResult
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: Exception) {
                        // failures and timeouts are ignored; the broadcast is still finished
                    } catch (th: Throwable) {
                        pendingResult.finish()
                        throw th
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val task = SuspendTaskLambda2(primaryArg as Context, 3)
                        label = 1
                        // The outcome's value is never used; only whether it is
                        // COROUTINE_SUSPENDED matters. On resume, the label 1 branch picks up from
                        // here.
                        val outcome = ec.y_2.G(8000L, task, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Exception) {
                        // failures and timeouts are ignored; the broadcast is still finished
                    } catch (th: Throwable) {
                        pendingResult.finish()
                        throw th
                    }
                }
                pendingResult.finish()
                return Unit
            }
            // Body 6 wraps the captured function in SendBatchHelper with 4 and passes it to
            // store.update. It returns Unit if the update finishes at once and COROUTINE_SUSPENDED
            // if it suspends. On resume it returns Unit whatever the update produced.
            6 -> {
                var suspendStoneState: Any? = Unit
                val function1 = secondaryArg as Function1<Any?, Any?>?
                if (label == 0) {
                    result.getOrThrow()
                    val store = (primaryArg as MeasuredScaleFactor)
                    // The field is cleared before the possible suspension, so the suspended
                    // continuation no longer holds the function; the local function1 already has
                    // it.
                    secondaryArg = null
                    label = 1
                    val updateResult = (suspend { store.sendRequest(function1 as Function1<androidx.datastore.preferences.core.MutablePreferences, Any?>) }).startCoroutineUninterceptedOrReturn(this)
                    if (updateResult === COROUTINE_SUSPENDED) suspendStoneState = COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                return suspendStoneState
            }
            // Body 7 passes the captured list and the invocation's argument to id.g_2.f, and
            // completes with Unit once that call finishes.
            7 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val api = secondaryArg as e4.k_2
                    val migrations = primaryArg as List<*>
                    label = 1
                    if (id.g_2.f(migrations, api, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                return Unit
            }
            // Body 8 branches on the value from store.m.s(). For an e4.d_2 it delegates straight
            // to store.i().b and returns that result (label 1). For an e4.p0_2 or e4.w0_2 that is
            // request.c itself, it first waits on e4.d0_2.f (label 2) and then delegates the same
            // way (label 3). An e4.m0_2 throws its b, an e4.o0_2 throws IllegalStateException, and
            // anything else throws eb.f_2(0).
            8 -> {
                val request = primaryArg as e4.n0_2
                val store = secondaryArg as e4.d0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = store.m.s()
                        if (state is e4.d_2) {
                            label = 1
                            // The delegate's return value, which may be COROUTINE_SUSPENDED, is
                            // passed straight through. When resumed at label 1, the resumed value
                            // is returned unchanged.
                            return store.i().b(e4.a0_2(store, request.d, request.a as Function2<Any?, Any?, Any?>, null), this)
                        }
                        if (state !is e4.p0_2 && state !is e4.w0_2) {
                            if (state is e4.m0_2) throw state.b
                            if (state is e4.o0_2) throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            throw eb.f_2(0)
                        }
                        // The check is by identity. Only the exact instance stored in request.c
                        // goes on; any other state of these two kinds has its b thrown.
                        if (state !== request.c) throw (state as e4.p0_2).b
                        label = 2
                        // On resume at label 2, control leaves the when and reaches the second
                        // delegation below.
                        if (e4.d0_2.f(store, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> return result.getOrThrow()
                    2 -> result.getOrThrow()
                    3 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Uses the same arguments as the label 1 path. label 3 makes a resume return the
                // delegate's value as is.
                label = 3
                return store.i().b(e4.a0_2(store, request.d, request.a as Function2<Any?, Any?, Any?>, null), this)
            }
            // Body 9 calls the block with the b of the captured e4.d_2, read when the body starts.
            // The lambda's result is the block's result, either returned directly or delivered on
            // resume.
            9 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val block = secondaryArg as Function2<Any?, Any?, Any?>
                    val current = (primaryArg as e4.d_2).b
                    label = 1
                    return block.invoke(current, this)
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return result.getOrThrow()
            }
            // Body 10 passes the invocation's argument and the captured store to e4.d0_2.d, and
            // completes with Unit once that call finishes.
            10 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val update = secondaryArg as e4.n0_2
                    val store = primaryArg as e4.d0_2
                    label = 1
                    if (e4.d0_2.d(store, update, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                return Unit
            }
            // Body 11 is a loop driven by the AtomicInteger in actor.j.f. Each pass receives a
            // message from actor.i, passes it to actor.h, then decrements the counter, and the
            // loop stops when the counter reaches 0. For example, a counter of 3 handles three
            // messages and then returns Unit. The counter must be positive at the start, or "Check
            // failed." is thrown.
            11 -> {
                val actor = primaryArg as za.r_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                    } else {
                        // Resumed at label 1, so result is the message just received. The consumer
                        // is read back from secondaryArg because locals do not survive a
                        // suspension.
                        val consumer = secondaryArg as Function2<Any?, Any?, Any?>
                        val message = result.getOrThrow()
                        secondaryArg = null
                        label = 2
                        if (consumer.invoke(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Both resume paths end here after the consumer finishes. Reaching 0 ends the
                    // body; any other value goes back into the loop for the next message.
                    if (((actor.j as aa.b1_2).f as AtomicInteger).decrementAndGet() == 0) return Unit
                } else {
                    result.getOrThrow()
                    if (((actor.j as aa.b1_2).f as AtomicInteger).get() <= 0) throw IllegalStateException("Check failed.")
                }
                do {
                    ec.y_2.j((actor.g as kotlinx.coroutines.CoroutineScope).coroutineContext)
                    val consumer = actor.h as Function2<Any?, Any?, Any?>
                    val queue = actor.i as gc.e_2
                    // The consumer is kept in the field before the receive can suspend, so the
                    // label 1 resume can still reach it.
                    secondaryArg = consumer
                    label = 1
                    val message = queue.f(this)
                    if (message === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // Cleared once the message is in hand, so the field does not hold the consumer
                    // while the consumer itself runs.
                    secondaryArg = null
                    label = 2
                    if (consumer.invoke(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } while (((actor.j as aa.b1_2).f as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }
            // Body 12 waits on e6.j0_2.b for the captured tracker. The captured Function0 runs
            // after that call whether it returns, resumes, or throws; a Throwable is rethrown
            // after it runs.
            12 -> {
                val finish = primaryArg as Function0<Any?>
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (th2: Throwable) {
                        finish.invoke()
                        throw th2
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val tracker = secondaryArg as e6.j0_2
                        label = 1
                        if (e6.j0_2.b(tracker, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (th2: Throwable) {
                        finish.invoke()
                        throw th2
                    }
                }
                finish.invoke()
                return Unit
            }
            // Body 13 returns a Boolean. It is true when the loaded pending set contains the
            // operation, or when the preferences lack it. It is false only when the preferences
            // contain the operation and the pending set does not. For example, an operation stored
            // in the preferences with an empty pending set gives false.
            13 -> {
                val bounds = primaryArg as BoundState
                val diag = secondaryArg as DiagnosticsReporter
                val cache = diag.prefs as SharedPreferences
                val pending: Any?
                if (label == 0) {
                    result.getOrThrow()
                    val current = bounds.operation
                    // An operation missing from the preferences is marked pending before the
                    // pending set is loaded, so the mark is made before the load starts.
                    if (!cache.contains(current)) {
                        diag.markPending(bounds)
                    }
                    label = 1
                    // pending is either the loaded set, or COROUTINE_SUSPENDED, in which case the
                    // set arrives through result on resume.
                    pending = (suspend { diag.loadSavedSets() }).startCoroutineUninterceptedOrReturn(this)
                    if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else pending = result.getOrThrow()
                var b = false
                if (!(pending as Set<*>).contains(bounds.operation)) {
                    if (!cache.contains(bounds.operation)) {
                        b = true
                    }
                } else {
                    b = true
                }
                return b
            }
            // Body 14 runs the captured block with the invocation's argument and returns whatever
            // the block returns, directly or on resume.
            14 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val arg = primaryArg as Function2<Any?, Any?, Any?>
                    val scope = secondaryArg
                    label = 1
                    return arg.invoke(scope, this)
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return result.getOrThrow()
            }
            // Body 15 reads the ObjectRef's element when the body starts, not when the template
            // was built, so any change to the ref before invoke is seen. The block's result
            // becomes the lambda's result.
            15 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val view = primaryArg as Function2<Any?, Any?, Any?>
                    val bypass = (secondaryArg as Ref.ObjectRef<*>).element
                    label = 1
                    return view.invoke(bypass, this)
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return result.getOrThrow()
            }
            // Body 16 builds a ContextEventHandler from the context with 0 and hands it to the
            // view model's events.a. It completes with Unit only after that call returns.
            16 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val events = (secondaryArg as ConsentViewModel).events
                    val handler = ContextEventHandler(primaryArg as Context, 0)
                    label = 1
                    if ((suspend { events.collect(handler) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                return Unit
            }
            // Body 17 first waits on a settings update with ReadRequest(16). It then calls the
            // launcher, and requestPermissions runs only when the launcher returns false.
            17 -> {
                val policy = secondaryArg as ConsentViewModel
                if (label == 0) {
                    result.getOrThrow()
                    val settings = policy.container.dataStore
                    label = 1
                    if ((suspend { settings.sendRequest { it[PrefKeys.batteryPromptDone] = true } }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                // The launcher's result is cast to Boolean, so a launcher that returns anything
                // else throws here.
                if (!((primaryArg as IntentLauncher).invoke() as Boolean)) {
                    policy.requestPermissions()
                }
                return Unit
            }
            // Body 18 loads the granted health permissions, stores them with the requested set and
            // the BACKGROUND scope, then launches a request for one background permission.
            18 -> {
                val summary = secondaryArg as ConsentViewModel
                // A failure delivered to the first run is rethrown here. A label 1 resume is
                // allowed through and its result is only read inside the try below.
                if (label == 0) result.getOrThrow()
                else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                val healthPermissions: Set<String> = try {
                    val loaded: Any?
                    if (label == 0) {
                        val permissions = summary.container.deviceInfo
                        label = 1
                        // A failure from getGranted is caught by the same catch, whether
                        // getGranted throws right away or the failure arrives on resume through
                        // getOrThrow.
                        loaded = (suspend { permissions.getGrantedPermissions() }).startCoroutineUninterceptedOrReturn(this as Continuation<Set<String>>)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        loaded = result.getOrThrow()
                    }
                    loaded as Set<String>
                } catch (th: Exception) {
                    // a failed lookup counts as nothing granted
                    emptySet()
                }
                // All three view model fields are set before launch is called, and launch receives
                // the same one-element set stored in requestedPermissions.
                summary.grantedPermissions = healthPermissions
                val requested = setOf("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")
                summary.requestedPermissions = requested
                summary.permissionScope = PermissionScope.BACKGROUND
                (primaryArg as PermissionLauncher).launch(requested)
                return Unit
            }
            // Body 19 never finishes normally. The first run registers a ResumableBlock with
            // transport.f.a and always returns COROUTINE_SUSPENDED, whatever that call returns. A
            // later resume either rethrows a delivered failure or throws eb.f_2(0). This matches
            // invoke treating stateId 19 as never complete.
            19 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    throw eb.f_2(0)
                }
                result.getOrThrow()
                val syncer = secondaryArg as SyncHolder
                val transport = syncer.stateFlow.events as hc.i0_2
                val payment = ResumableBlock(2, syncer, primaryArg)
                label = 1
                transport.f.a(payment, this)
                return COROUTINE_SUSPENDED
            }
            // Body 20 has three waits: reading the session token (label 1), posting the email
            // start request (label 2), and the view model's HTTP failure handler (label 3). Every
            // uiState change rereads uiState.value and retries until uiState.h accepts the copy
            // made from the value just read.
            20 -> {
                val code = primaryArg as String
                val viewModel = secondaryArg as EmailLinkViewModel
                val response: Any?
                when (label) {
                    0, 1 -> {
                        val readResult: Any?
                        if (label == 1) {
                            readResult = result.getOrThrow()
                        } else {
                            result.getOrThrow()
                            val session = viewModel.repository.tokenStore
                            label = 1
                            readResult = (suspend { session.readToken() }).startCoroutineUninterceptedOrReturn(this)
                            if (readResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        // With no token, an error is set and the body ends before any network call
                        // is made; loading is left as it was.
                        val account = readResult as String?
                        if (account == null) {
                            val uiState = viewModel.stateFlow
                            var region: Any?
                            do {
                                region = uiState.value
                            } while (!uiState.h(region, (region as EmailLinkUiState).copy(error = "Este celular não está conectado.")))
                            return Unit
                        }
                        val uiState = viewModel.stateFlow
                        var region: Any?
                        do {
                            region = uiState.value
                        } while (!uiState.h(region, (region as EmailLinkUiState).copy(loading = true, error = null)))
                        val call = viewModel.repository.authService
                        val request = EmailStartRequest(code)
                        label = 2
                        // The captured string goes into the JSON body, and the token is passed as
                        // the second argument. The reply must be ApiSuccess, HttpFailure or
                        // NetworkFailure; any other result throws eb.f_2(0).
                        response = (suspend { call.post(
                            "conta/email/start",
                            account,
                            HttpClientHolder.client.encodeToString(EmailStartRequest.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<EmailStartRequest>, request),
                            OkResponse.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<OkResponse>,
                            false,
                            ) }).startCoroutineUninterceptedOrReturn(this
                        )
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> response = result.getOrThrow()
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                when (response) {
                    is ApiSuccess<*> -> {
                        val uiState = viewModel.stateFlow
                        var region: Any?
                        var updated: EmailLinkUiState
                        do {
                            region = uiState.value
                            // When the server's OkResponse has no message, the fixed message is
                            // shown.
                            val message = (response.data as OkResponse).message
                                ?: "Se o e-mail estiver certo, o código chega em instantes. Confira também o spam."
                            // Moves to the CODE step, stores the submitted email from primaryArg,
                            // clears any old code, and ends loading.
                            updated = (region as EmailLinkUiState).copy(
                                step = LoginStep.CODE,
                                email = code,
                                code = "",
                                loading = false,
                                message = message
                            )
                        } while (!uiState.h(region, updated))
                        return Unit
                    }
                    is HttpFailure -> {
                        // label 3 makes a resume after handleHttpFailure just return Unit.
                        label = 3
                        if ((suspend { viewModel.handleError(response) }).startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) return Unit
                        return COROUTINE_SUSPENDED
                    }
                    is NetworkFailure -> {
                        // A network failure ends loading and shows the connection error; the step
                        // does not change.
                        val uiState = viewModel.stateFlow
                        var region: Any?
                        do {
                            region = uiState.value
                        } while (!uiState.h(
                                region,
                                (region as EmailLinkUiState).copy(
                                    loading = false,
                                    error = "Não foi possível falar com o servidor. Confira a internet e tente de novo."
                                )
                            ))
                        return Unit
                    }
                    else -> throw eb.f_2(0)
                }
            }
            // Body 21 updates tick from remainingSeconds on each pass and stops with Unit once
            // tick.h() is 0 or below. Otherwise it waits on ec.y_2.i with 1000L and loops. Labels
            // 0 and 1 enter the same loop, so a resume rereads the remaining seconds instead of
            // reusing an earlier value.
            21 -> {
                val tick = primaryArg as s0.c1_2
                if (label != 0 && label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                do {
                    tick.i((secondaryArg as TokenSource).cooldownSecondsRemaining())
                    if (tick.h() <= 0) return Unit
                    label = 1
                } while (ec.y_2.i(1000L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Body 22 does the same as body 16 for HealthSyncViewModel, but builds the handler
            // with 1 instead of 0.
            22 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val flow = (secondaryArg as HealthSyncViewModel).events
                    val handler = ContextEventHandler(primaryArg as Context, 1)
                    label = 1
                    if ((suspend { flow.collect(handler) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                return Unit
            }
            // Body 23 passes the captured string and 4 in a SetRequest to the holder's settings,
            // and completes with Unit after the update.
            23 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val store = (secondaryArg as SyncHolder).dataStore
                    val context = primaryArg as String
                    label = 1
                    if ((suspend { store.update { SetRequest(context, 4).invoke(prefs.Prefs(it)) } }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                return Unit
            }
            // Body 24 is the phone version of body 20, posting to the number start path. Unlike
            // body 20, it sets loading before the token read, so the null-token path turns loading
            // off again. Its HTTP failure message includes the status code; for example, code 429
            // puts "HTTP 429" in the text.
            24 -> {
                val number = secondaryArg as PhoneNumber
                val response: Any?
                when (label) {
                    0, 1 -> {
                        val readResult: Any?
                        if (label == 1) {
                            readResult = result.getOrThrow()
                        } else {
                            result.getOrThrow()
                            val uiState = number.stateFlow
                            var state: Any?
                            do {
                                state = uiState.value
                            } while (!uiState.h(state, (state as PhoneAuthUiState).copy(loading = true, message = null, error = null)))
                            val session = number.repository.tokenStore
                            label = 1
                            readResult = (suspend { session.readToken() }).startCoroutineUninterceptedOrReturn(this)
                            if (readResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        val account = readResult as String?
                        if (account == null) {
                            val uiState = number.stateFlow
                            var state: Any?
                            do {
                                state = uiState.value
                            } while (!uiState.h(
                                    state,
                                    (state as PhoneAuthUiState).copy(loading = false, error = "Este celular não está conectado.")
                                ))
                            return Unit
                        }
                        val call = number.repository.authService
                        // primaryArg holds the phone number string that is sent; secondaryArg
                        // holds the view model.
                        val request = NumeroStartRequest(primaryArg as String)
                        label = 2
                        response = (suspend { call.post(
                            "conta/numero/start",
                            account,
                            HttpClientHolder.client.encodeToString(NumeroStartRequest.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<NumeroStartRequest>, request),
                            OkResponse.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<OkResponse>,
                            false,
                            ) }).startCoroutineUninterceptedOrReturn(this
                        )
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> response = result.getOrThrow()
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                when (response) {
                    is ApiSuccess<*> -> {
                        val uiState = number.stateFlow
                        var state: Any?
                        var updated: PhoneAuthUiState
                        do {
                            state = uiState.value
                            // Fixed message used when the server's OkResponse has no message.
                            val message = (response.data as OkResponse).message
                                ?: "Enviamos um código para o número novo. Ele vale 10 minutos."
                            updated = (state as PhoneAuthUiState).copy(
                                step = PhoneStatus.CODE,
                                code = "",
                                loading = false,
                                message = message
                            )
                        } while (!uiState.h(state, updated))
                        return Unit
                    }
                    is HttpFailure -> {
                        // The message is built before the handler call and passed to
                        // PhoneNumber.handleHttpFailure; label 3 makes a resume return Unit.
                        val message = "Não foi possível pedir o código agora (HTTP ${response.status}). Tente mais tarde."
                        label = 3
                        if (PhoneNumber.handleApiError(number, response, message, this) !== COROUTINE_SUSPENDED) return Unit
                        return COROUTINE_SUSPENDED
                    }
                    is NetworkFailure -> {
                        // A network failure ends loading and shows the connection error; the step
                        // does not change.
                        val uiState = number.stateFlow
                        var state: Any?
                        do {
                            state = uiState.value
                        } while (!uiState.h(
                                state,
                                (state as PhoneAuthUiState).copy(
                                    loading = false,
                                    error = "Não foi possível falar com o servidor. Confira a internet e tente de novo."
                                )
                            ))
                        return Unit
                    }
                    else -> throw eb.f_2(0)
                }
            }
            // Body 25 passes the invocation's argument, as collector, to the captured flow's d,
            // and completes with Unit after it.
            25 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val collector = secondaryArg as gc.t_2
                    val flow = primaryArg as ic.e_2
                    label = 1
                    if (flow.d(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                return Unit
            }
            // Body 26 passes the invocation's argument to the captured flow's h, and completes
            // with Unit after it.
            26 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val downstream = secondaryArg as hc.i_2
                    val flow = primaryArg as ic.f_2
                    label = 1
                    if (flow.h(downstream, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                return Unit
            }
            // Body 27 passes the value captured at invocation to the captured hc.i_2's n, and
            // completes with Unit once it is accepted.
            27 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val value1 = secondaryArg
                    val cons = primaryArg as hc.i_2
                    label = 1
                    if (cons.n(value1, ib.c_2.of(this)) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                return Unit
            }
            // Body 28 builds an ec.h_2 from vb.a_2.A(this) and calls its v. It then calls
            // initial.c() and replaces inputs.b with a z2.d0_2 built from inputs and initial. It
            // attaches a c2.e0_2 built from the session and owner before waiting on pending.u().
            28 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val session = secondaryArg
                    val owner = primaryArg as j2.l0_2
                    secondaryArg = session
                    label = 1
                    val pending = ec.h_2(1, vb.a_2.A(this))
                    pending.v()
                    val inputs = owner.g
                    val initial = inputs.a
                    // initial.c() runs before inputs.b is replaced, so the z2.d0_2 is built after
                    // that call.
                    initial.c()
                    val toRemove = z2.d0_2(inputs, initial)
                    inputs.b.set(toRemove)
                    pending.x(c2.e0_2(2, session, owner))
                    if (pending.u() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                // Whether the wait finishes at once or resumes later, the body ends by throwing
                // eb.f_2(0); it never returns a value.
                throw eb.f_2(0)
            }
            else -> {
                // Body 29, also used for any unknown stateId, passes an e4.u_2 built from
                // primaryArg with 2 to the captured flow's a.
                if (label == 0) {
                    result.getOrThrow()
                    val flow = secondaryArg as hc.t0_2
                    val collector = e4.u_2(2, primaryArg)
                    label = 1
                    if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()
                // After that call returns or resumes, the body always throws eb.f_2(0). This
                // matches invoke reporting COROUTINE_SUSPENDED for this stateId.
                throw eb.f_2(0)
            }
        }
    }
}
