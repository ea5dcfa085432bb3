/*
 * Stand-in for androidx.datastore.core.DataStoreImpl under its obfuscated name: the members its
 * decompiled read/write lambdas call. The real DataStore does the app's storage; this one keeps
 * the value in memory.
 */
package app.datastore

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

open class d0_2(initial: Any?) {
    /** The version counter (a() = current version, b.f = the AtomicInteger). */
    class Coordinator {
        @JvmField val b = aa.b1_2().also { it.f = AtomicInteger(0) }

        fun a(): Int = (b.f as AtomicInteger).get()

        private val mutex = Mutex()

        /** lock(block): runs the block under the store's lock. */
        suspend fun lock(block: suspend () -> Any?): Any? = mutex.withLock { block() }

        /** lock(block), called with an explicit continuation. */
        @Suppress("UNCHECKED_CAST")
        fun b(block: Any?, continuation: Continuation<Any?>): Any? {
            val locked: suspend () -> Any? = { lock(block as suspend () -> Any?) }
            return locked.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    /** The in-memory cache (w = tryUpdate). */
    class Cache(@JvmField var current: d_2) {
        fun w(state: d_2) {
            current = state
        }

        /** currentState. */
        fun s(): Any? = current
    }

    private val coordinator = Coordinator()

    @JvmField val m = Cache(d_2(initial?.hashCode() ?: 0, 0, initial))

    /** coordinator. */
    fun i(): Coordinator = coordinator

    /** readDataFromFileOrDefault(). */
    fun j(): Any? = m.current.b

    /** writeData(value, updateCache): the new version. */
    fun k(value: Any?, updateCache: Boolean): Int {
        val version = (coordinator.b.f as AtomicInteger).incrementAndGet()
        if (updateCache) m.w(d_2(value?.hashCode() ?: 0, version, value))
        return version
    }

    /** transformAndWrite(transform, callerContext): the transform runs in the caller's context; a changed value is written. */
    suspend fun transformAndWrite(transform: suspend (Any?) -> Any?, callerContext: CoroutineContext): Any? {
        val data = h(this, true)
        val newValue = withContext(callerContext) { transform(data.b) }
        check((data.b?.hashCode() ?: 0) == data.c) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        if (data.b != newValue) k(newValue, true)
        return newValue
    }

    companion object {
        /** readAndInitOrPropagateAndThrowFailure(store): the in-memory store is always read, so nothing to do. */
        @JvmStatic
        fun f(store: d0_2, continuation: Continuation<Any?>): Any? = Unit

        /** handleUpdate(store, update): runs the update's transform and completes its ack with the outcome. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun d(store: d0_2, update: e4.n0_2, continuation: Continuation<Any?>): Any? {
            val handle: suspend () -> Any? = {
                runCatching {
                    store.i().lock { store.transformAndWrite(update.a as suspend (Any?) -> Any?, update.d) }
                }.fold({ update.b.deferred.complete(it) }, { update.b.deferred.completeExceptionally(it) })
                Unit
            }
            return handle.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** readState(store, requireLock). */
        @JvmStatic
        fun h(store: d0_2, requireLock: Boolean): d_2 = store.m.current
    }
}
