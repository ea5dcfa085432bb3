/*
 * Runs one suspend action chosen by kind on target with a stored float. Kind 0 passes the float to
 * target's e. Kind 1 computes a key from the current key, i() and the float, and falls back to the
 * current key when b.j rejects it. Any other kind scrolls and returns the vertical distance
 * consumed, while kinds 0 and 1 return Unit.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset

class FloatSuspendLambda(
    private val kind: Int,
    private val target: Any,
    private var value: Float,
) : sb.SuspendBlock<Any?>() {
    /** The form ScrollChangeHandler launches: (target, value, completion, kind). */
    constructor(target: Any, value: Float, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, target, value)

    override suspend fun run(input: Any?): Any {
        when (kind) {
            0 -> (target as n.c_2).e(value)
            1 -> {
                val owner = target as p0.a5_2
                val draggableState = owner.d
                val anchorKey = draggableState.c.value
                val targetValue = draggableState.c(draggableState.i(), value, anchorKey)
                if (draggableState.b.j(targetValue) as Boolean) {
                    draggableState.a(targetValue, MutatePriority.Default, q0.d_2(draggableState, value, null))
                } else {
                    draggableState.a(anchorKey, MutatePriority.Default, q0.d_2(draggableState, value, null))
                }
            }
            else -> {
                // The input must be a Number or the cast throws; it replaces the stored float.
                value = (input as Number).toFloat()
                val candidate = target as p2.c_2
                val scrollBy = checkNotNull(candidate.a.d.f.g(q2.m_2.e) as (suspend (Offset) -> Offset)?)
                candidate.a.d.e(q2.u_2.w) as q2.k_2

                // Scrolls vertically by the given delta and reports the distance actually consumed.
                return scrollBy(Offset(0f, value)).y
            }
        }
        return Unit
    }
}
