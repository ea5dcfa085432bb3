/* Stand-in for DataStoreImpl's update lambda under its obfuscated name: runs the transform in the caller's context and writes a changed value (transformAndWrite). */
package e4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class a0_2(
    private val store: d0_2,
    private val callerContext: CoroutineContext,
    private val transform: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = store.transformAndWrite(transform as suspend (Any?) -> Any?, callerContext)
}
