/* Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its obfuscated name: a real MutableStateFlow plus the obfuscated member names. */
package hc

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class v0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, t0_2 {
    /** compareAndSet(expect, update). */
    fun h(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    /** updateState(expect, update): a null expect sets the value (the value setter). */
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }

    /** tryEmit(value): a state flow takes every value at once. */
    fun j(value: Any?): Boolean {
        flow.value = value
        return true
    }

    /** value = v. */
    fun i(value: Any?) {
        flow.value = value
    }
}
