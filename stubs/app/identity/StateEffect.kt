/*
 * Stand-in for the Compose runtime's produceState effect lambda under a made-up name: runs the
 * producer with a ProduceStateScope over the state, in the effect's coroutine scope.
 */
package app.identity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class StateEffect(
    private val producer: Function2<Any?, Any?, Any?>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : sb.e_2 {
    override fun f(scope: Any?, continuation: Any?): Any? =
        producer.invoke(ProduceScope(state, (scope as CoroutineScope).coroutineContext), continuation)

    private class ProduceScope<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<T>, MutableState<T> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
