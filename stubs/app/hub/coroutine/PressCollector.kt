/* Stand-in for foundation's press-tracking collector under the made-up name the decompile gives it: keeps the press in progress (first), the last release (second) and the last cancel (third) of the node's interactions. */
package app.hub.coroutine

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class PressCollector(
    private val first: Ref.ObjectRef<Any?>,
    private val second: Ref.ObjectRef<Any?>,
    private val third: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") node: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> first.element = value
            is PressInteraction.Release -> { second.element = value; first.element = null }
            is PressInteraction.Cancel -> { third.element = value; first.element = null }
        }
    }
}
