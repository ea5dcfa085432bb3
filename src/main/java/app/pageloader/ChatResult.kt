/*
 * The producer of a lifecycle-aware collected state (collectAsStateWithLifecycle, kind 11 of this
 * lambda group): while the lifecycle is at least STARTED it collects the flow into the produced
 * state, and stops collecting below it.
 */
package app.pageloader

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class ChatResult(
    private val lifecycle: Lifecycle,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : sb.e_2 {
    private val body: suspend (ProduceStateScope<Any?>) -> Unit = { scope ->
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { scope.value = it }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
