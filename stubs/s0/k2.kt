/* Stand-in for the Compose runtime's produceState effect lambda under its obfuscated name: run as a LaunchedEffect, it hands the producer a ProduceStateScope over the state. */
package s0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.CoroutineContext

class k2(
    private val producer: Any?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : sb.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = state as MutableState<Any?>
        val context = (scope as CoroutineScope).coroutineContext
        val produceScope = object : ProduceStateScope<Any?>, MutableState<Any?> by target {
            override val coroutineContext: CoroutineContext = context

            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
                try {
                    awaitCancellation()
                } finally {
                    onDispose()
                }
            }
        }
        return (producer as Function2<Any?, Any?, Any?>).invoke(produceScope, continuation)
    }
}
