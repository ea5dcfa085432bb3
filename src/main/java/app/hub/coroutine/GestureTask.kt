/*
 * The drag-gesture loop that SuspendTaskLambda case 0 launches beside the press loop: it reads the
 * pointer events of the c2.c0_2 input scope and reports start, drag, stop and cancel to the
 * GestureCallbacks. The pointer-input stand-in delivers no events, so the loop has nothing to read
 * and ends at once.
 */
package app.hub.coroutine

import kotlin.coroutines.Continuation

class GestureTask(
    @JvmField val state: c2.c0_2,
    @JvmField val callbacks: GestureCallbacks,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : sb.SuspendBlock<Any?>() {
    override suspend fun run(scope: Any?): Any? = Unit
}
