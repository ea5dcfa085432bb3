/*
 * R8-merged group of suspend lambdas ([kind] selects the body), run by l0_2's branches: kind 12
 * is compose ui's cursor-anchor monitor of a text input session (no input method here, so it has
 * nothing to watch), kind 29 waits for a drag node's next event on its channel, kind 17 is the
 * app's choice selection on IO.
 */
package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

class s2_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : sb.SuspendBlock<Any?>() {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, null)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second)

    override suspend fun run(scope: Any?): Any? = when (kind) {
        12 -> Unit
        17 -> (first as choices.ChoiceStore).select(second as String)
        29 -> (first as ReceiveChannel<*>).receive()
        else -> throw NotImplementedError("app.sync3.s2_2 kind $kind has no body yet")
    }
}
