/*
 * Wraps a suspending lambda so each run call invokes it once.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HubRefreshTask(private val source: suspend () -> Unit) : (Any?, Continuation<Any?>) -> Any? {
    /** The form that LaunchHandler launches (the kind, 0 or 1, runs the same lambda). */
    constructor(source: suspend () -> Unit, completion: Continuation<*>?, kind: Int) : this(source)

    suspend fun run() { source() }

    /** Run as a launched block: the scope is unused. */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}
