/* Stand-in for the compose runtime's recompose-and-apply loop (the suspend lambda runRecomposeAndApplyChanges runs) under its obfuscated name: with the real Recomposer driving the composition here, the loop only waits until its scope is cancelled. */
package r

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class n_2(
    @JvmField val runner: Any?,
    @JvmField val clock: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : sb.SuspendBlock<Any?>() {
    override suspend fun run(scope: Any?): Any? = awaitCancellation()
}
