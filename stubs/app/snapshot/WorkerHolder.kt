/*
 * Stand-ins under made-up names for compose runtime's SnapshotStateObserver and its per-callback
 * scope maps: reads are recorded per scope; applied changes wait in a queue until drainChanges
 * moves every scope that read a changed object into its map's invalidated set.
 */
package app.snapshot

import app.identity.SubscriptionSet

class WorkerHolder {
    @JvmField val lock = Any()
    @JvmField var sending = false
    @JvmField val scopeMaps = ScopeMaps()
    private val pending = ArrayDeque<Set<Any>>()

    /** Queues the objects a snapshot apply changed. */
    fun notifyChanges(changed: Set<Any>) {
        synchronized(lock) { pending.addLast(changed) }
    }

    /** Applies the queued changes; true when some scope was invalidated. */
    fun drainChanges(): Boolean {
        var invalidated = false
        while (true) {
            val changed = synchronized(lock) { pending.removeFirstOrNull() } ?: return invalidated
            synchronized(lock) {
                for (i in 0 until scopeMaps.size) {
                    if ((scopeMaps.content[i] as ScopeMap).invalidateReaders(changed)) invalidated = true
                }
            }
        }
    }
}

class ScopeMaps {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun add(map: ScopeMap) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = map
    }
}

class ScopeMap(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField val invalidated = SubscriptionSet()
    private val readers = HashMap<Any, MutableSet<Any>>()

    fun recordRead(scope: Any, value: Any) {
        readers.getOrPut(value) { LinkedHashSet() }.add(scope)
    }

    fun invalidateReaders(changed: Set<Any>): Boolean {
        var any = false
        for (value in changed) {
            readers[value]?.forEach { if (invalidated.add(it)) any = true }
        }
        return any
    }
}
