/*
 * Stand-in for androidx.datastore.core.DataStoreImpl under its obfuscated name: the members its
 * decompiled read/write lambdas call. The real DataStore does the app's storage; this one keeps
 * the value in memory.
 */
package app.datastore

import java.util.concurrent.atomic.AtomicInteger

open class d0_2(initial: Any?) {
    /** The version counter (a() = current version, b.f = the AtomicInteger). */
    class Coordinator {
        @JvmField val b = aa.b1_2().also { it.f = AtomicInteger(0) }

        fun a(): Int = (b.f as AtomicInteger).get()
    }

    /** The in-memory cache (w = tryUpdate). */
    class Cache(@JvmField var current: d_2) {
        fun w(state: d_2) {
            current = state
        }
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

    companion object {
        /** readState(store, requireLock). */
        @JvmStatic
        fun h(store: d0_2, requireLock: Boolean): d_2 = store.m.current
    }
}
