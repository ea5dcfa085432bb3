/*
 * Serves as the composer context for a sub-composition. Composition, invalidation, movable-content
 * and frame calls go to parent.parentContext, while the constructor values answer the hash-key and
 * information queries. It keeps its own registered composers in slots and, once
 * recordInspectionTable has been called, a set of recorded tables. Unregistering a composer or
 * calling dispose removes that composer's slot table from each recorded table. startComposing and
 * doneComposing must come in pairs, since they raise and lower the parent's childrenComposing
 * count.
 */
package app.identity

import app.collection.SlotMap
import app.frames.FrameTask
import app.messaging.MessageWrapper
import app.persistent.PersistentLocalMap
import kotlin.coroutines.CoroutineContext

/**
 * Context for a sub-composition; most calls are passed on to the parent composer's context.
 */
class ComposerWrapper(
    @JvmField val parent: GapComposer,
    @JvmField val timeoutMillis: Long,
    @JvmField val shouldThrottle: Boolean,
    @JvmField val dispatchDelay: Boolean,
    wrapper: MessageWrapper
) : ComposerBase() {

    /**
     * Created on the first recordInspectionTable call. While it is null, unregistering skips the
     * table cleanup.
     */
    @JvmField
    var observers: HashSet<MutableSet<Any?>>? = null

    @JvmField
    val slots: SlotMap = SlotMap()

    /**
     * Starts from the empty persistent map; localValues casts its value, so it must hold a
     * LocalValueMap.
     */
    @JvmField
    val lazyState: LazyState = LazyState(PersistentLocalMap.EMPTY, StatePolicies.DEFAULT)

    override fun composeInitial(composition: ContinuationDispatcher, content: Function2<Any?, Any?, Any?>) {
        parent.parentContext.composeInitial(composition, content)
    }

    override fun composeInitialPaused(
        composition: ContinuationDispatcher,
        observer: RecomposeObserver,
        content: Function2<Any?, Any?, Any?>
    ): SlotMap =
        parent.parentContext.composeInitialPaused(composition, observer, content)

    override fun doneComposing() {
        parent.childrenComposing--
    }

    override fun collectingCallByInformation(): Boolean = parent.parentContext.collectingCallByInformation()

    /**
     * These three answers come straight from the constructor values, not from the parent.
     */
    override fun collectingParameterInformation(): Boolean = shouldThrottle
    override fun collectingSourceInformation(): Boolean = dispatchDelay
    override fun compoundHashKey(): Long = timeoutMillis
    override fun composition(): ManagedComposition = parent.composition

    override fun localValues(): LocalValueMap {
        return lazyState.value as LocalValueMap
    }

    override fun effectContext(): CoroutineContext = parent.parentContext.effectContext()
    override fun isStateless(): Boolean = parent.parentContext.isStateless()

    /**
     * Invalidates the parent's own composition as well as the given one, both through the parent
     * context.
     */
    override fun invalidate(composition: ContinuationDispatcher) {
        val parent = this.parent
        parent.parentContext.invalidate(parent.composition)
        parent.parentContext.invalidate(composition)
    }

    override fun resolveMovableState(reference: MovableReference): MovableState? =
        parent.parentContext.resolveMovableState(reference)

    override fun recomposePaused(
        composition: ContinuationDispatcher,
        observer: RecomposeObserver,
        invalidated: SlotMap
    ): SlotMap =
        parent.parentContext.recomposePaused(composition, observer, invalidated)

    /**
     * Because the tables are held in a HashSet, a table recorded twice is kept once.
     */
    override fun recordInspectionTable(table: MutableSet<Any?>) {
        var tables = observers
        if (tables == null) {
            tables = HashSet()
            observers = tables
        }
        tables.add(table)
    }

    override fun registerComposer(composer: GapComposer) {
        slots.add(composer)
    }

    override fun deletedMovableContent(reference: RemovedReference) {
        parent.parentContext.deletedMovableContent(reference)
    }

    override fun registerComposition(composition: ContinuationDispatcher) {
        parent.parentContext.registerComposition(composition)
    }

    override fun scheduleFrameEndCallback(task: FrameTask): FrameCallbackHandle =
        parent.parentContext.scheduleFrameEndCallback(task)

    override fun startComposing() {
        parent.childrenComposing++
    }

    /**
     * A null composer is ignored. Each recorded table drops this composer's slot table before the
     * composer leaves slots.
     */
    override fun unregisterComposer(composer: GapComposer?) {
        val tables = observers
        if (tables != null && composer != null) {
            for (table in tables) {
                table.remove(composer.slotTable)
            }
        }
        if (composer != null) {
            slots.remove(composer)
        }
    }

    override fun unregisterComposition(composition: ContinuationDispatcher) {
        parent.parentContext.unregisterComposition(composition)
    }

    /**
     * Does nothing when no composers are registered. Otherwise it clears slots even when no tables
     * were recorded, and observers stays in place.
     */
    fun dispose() {
        val slots = this.slots
        if (slots.isNotEmpty()) {
            val tables = observers
            if (tables != null) {
                // Walks the occupied slots of the open-addressing set, eight per metadata word,
                // and drops each registered composer's table from the recorded tables.
                val elements = slots.elements
                val metadata = slots.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var word = metadata[i]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for each word before lastIndex and 7 on it. A byte below
                            // 128 marks an occupied slot at element (i shl 3) + j.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((0xffL and word) < 128L) {
                                    val composer = elements[(i shl 3) + j] as GapComposer
                                    for (table in tables) {
                                        table.remove(composer.slotTable)
                                    }
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            }
            slots.clear()
        }
    }
}
