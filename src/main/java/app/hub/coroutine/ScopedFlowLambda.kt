/*
 * Routes each emitted value to one of four jobs chosen by kind, casting the same four untyped
 * fields differently for each: starting or ending a session through b0_2, diffing IntArray
 * snapshots into sets of changed keys, restarting a child coroutine per value, or folding
 * interaction events into three counters copied onto a p.d0_2. The Ref holders carry state between
 * emits, so an instance serves one collection.
 */
package app.hub.coroutine

import app.hub.coroutine.b0_2
import app.hub.coroutine.k1_2
import ic.h_2
import ic.j_2
import ic.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class ScopedFlowLambda(
	private val holder: Any?,
	private val collector: Any?,
	private val keys: Any?,
	private val versions: Any?,
	private val kind: Int
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		when (kind) {
			0 -> { // starts the input session while enabled and focused, ends it otherwise
				val enabled = value as Boolean
				val storeState = keys as n0.r0_2
				val holder = holder as k1_2
				if (enabled && holder.b()) {
					b0_2.w(collector as z2.z_2, holder, storeState.n(), versions as z2.l_2, storeState.b)
				} else {
					b0_2.n(holder)
				}
				Unit
			}

			1 -> { // changedKeys collect
				collectChangedKeys(value as IntArray)
			}

			2 -> { // cancels the previous child job and launches a new one for the latest value
				val scope = collector as CoroutineScope
				@Suppress("UNCHECKED_CAST")
				val holder = holder as Ref.ObjectRef<Job?>
				// Joining after the cancel makes the old child finish before the next launch; on
				// the first value element is null and both calls are skipped.
				holder.element?.cancel(k_2("Child of the scoped flow was cancelled"))
				holder.element?.join()
				@Suppress("UNCHECKED_CAST")
				val block = h_2(keys as j_2<*, *>, versions as FlowCollector<*>, value, null) as suspend CoroutineScope.() -> Unit
				holder.element = scope.launch(
					start = CoroutineStart.UNDISPATCHED,
					block = block
				)
			}

			else -> { // counts press, hover and focus interactions and redraws when one of the states flips
				val event = value as t.j_2
				val flags = holder as Ref.IntRef
				val actuals = collector as Ref.IntRef
				val overrides = keys as Ref.IntRef
				when (event) {
					is t.m_2 -> ++flags.element
					is t.n_2 -> --flags.element
					is t.l_2 -> --flags.element
					is t.h_2 -> ++actuals.element
					is t.i_2 -> --actuals.element
					is t.d_2 -> ++overrides.element
					is t.e_2 -> --overrides.element
				}
				// A state is on while its counter is above zero: two m_2 events and one n_2 leave
				// flags at 1, so pressed stays true.
				val pressed = flags.element > 0
				val hovered = actuals.element > 0
				val focused = overrides.element > 0
				val facade = versions as p.d0_2
				var changed = false
				if (facade.u != pressed) {
					facade.u = pressed
					changed = true
				}
				if (facade.v != hovered) {
					facade.v = hovered
					changed = true
				}
				if (facade.w != focused) {
					facade.w = focused
					changed = true
				}
				if (!changed) return
				i2.l_2.m(facade)
			}
		}
	}

	/**
	 * The first call emits every key; later calls emit only keys whose entry at versions[i]
	 * differs between the stored and new arrays, and never an empty set. With versions [0, 2], old
	 * [1, 5, 7] and new [1, 6, 8], only the second key is emitted.
	 */
	suspend fun collectChangedKeys(value: IntArray) {
		@Suppress("UNCHECKED_CAST")
		val keys = keys as Array<String>
		@Suppress("UNCHECKED_CAST")
		val collector = collector as FlowCollector<Set<String>>

		@Suppress("UNCHECKED_CAST")
		val holder = holder as Ref.ObjectRef<IntArray?>
		if (holder.element == null) {
			collector.emit(keys.toSet())
		} else {
			val versions = versions as IntArray
			val changedKeys = mutableListOf<String>()
			keys.forEachIndexed { i, key ->
				if (checkNotNull(holder.element)[versions[i]] != value[versions[i]]) {
					changedKeys.add(key)
				}
			}
			if (changedKeys.isNotEmpty()) {
				collector.emit(changedKeys.toSet())
			}
		}
		holder.element = value
	}
}
